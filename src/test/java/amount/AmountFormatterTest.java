/*
 * Checks that AmountFormatter turns integer cents into two-decimal text and back, rejects text
 * with non-digits, and cuts a timestamp down to the start of its year and of its month.
 */
package amount;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class AmountFormatterTest {

    @Test
    public void formatsAndParsesCents() {
        assertEquals("12.50", AmountFormatter.format(1250));
        assertEquals("-12.50", AmountFormatter.formatAmount(-1250));
        assertEquals("0.05", AmountFormatter.format(5));
        assertEquals(1250, AmountFormatter.parse("12.5"));
        assertEquals(-1250, AmountFormatter.parse(AmountFormatter.format(-1250)));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsTextThatIsNoAmount() {
        AmountFormatter.parse("12a");
    }

    @Test
    public void startsOfYearAndMonth() {
        // Months count from zero, so 7 is August; the added 123 ms checks that milliseconds are
        // cut as well.
        long t = new GregorianCalendar(2023, 7, 15, 13, 45, 10).getTimeInMillis() + 123;
        assertEquals(new GregorianCalendar(2023, 0, 1).getTimeInMillis(), AmountFormatter.toYearStart(t));
        assertEquals(new GregorianCalendar(2023, 7, 1).getTimeInMillis(), AmountFormatter.toMonthTime(t));
    }
}
