// Stands in for the calendar's year-month arithmetic (java.time).
package unnamed;

import java.time.YearMonth;

/** Year-month strings ("yyyy-MM") moved by whole months. */
public final class DateUtil {
    private DateUtil() {
    }

    /** For example (-1, "2024-01") gives "2023-12". */
    public static String addMonthToYearMonth(int months, String yearMonth) {
        return YearMonth.parse(yearMonth).plusMonths(months).toString();
    }
}
