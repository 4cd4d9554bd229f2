package app.scope;

/**
 * Selects which products to include.
 */
public enum ProductScope {
    /**
     * Reordering these constants changes their ordinal() values and compareTo ordering.
     */
    ALL,
    COMMERCIAL_ONLY,
    FUND_ONLY,
    GROUP_ONLY
}
