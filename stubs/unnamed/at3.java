// Stands in for material3's time picker internals (obfuscated at3): the clock display's pieces.
package unnamed;

/** k TimeSelector, e DisplaySeparator (and, as a field, its width), r isAfternoon; see {@link TimePickerKt}. */
public final class at3 {
    public static final float e = 24.0f;

    private at3() {
    }

    public static void k(s52 modifier, int value, ct3 state, int selection, is3 colors, na0 composer, int changed) {
        TimePickerKt.TimeSelector((Modifier) modifier, value, (TimePickerKt.TimePickerState) state, selection, composer);
    }

    public static void e(s52 modifier, na0 composer, int changed) {
        TimePickerKt.DisplaySeparator((Modifier) modifier, composer);
    }

    public static boolean r(ct3 state) {
        return state.e() >= 12;
    }
}
