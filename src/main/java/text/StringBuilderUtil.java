package text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /**
     * A builder holding the sign and the currency symbol, e.g. "-¥", for the amount to follow.
     */
    public static StringBuilder createWithPrefix(String sign, String currency) {
        return new StringBuilder(sign).append(currency);
    }
}
