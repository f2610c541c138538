package unnamed;

import java.time.YearMonth;

/** The calendar's month switcher: the month shown ("yyyy-MM", this month at first) and loading a month. */
public abstract class TextInput extends CloseableViewModel {
    public final ResultCallback<String> state = new ResultCallback<>(YearMonth.now().toString());

    public abstract void setText(String month);
}
