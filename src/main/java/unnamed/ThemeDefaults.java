package unnamed;

/**
 * Holds fixed defaults. Every field is a static final reference, assigned once when the class is
 * loaded.
 */
public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final gb0 baseValue = gb0.r;

    public static final o4 alternateValue = o4.u;

    public static final ai firstPreset = ai.r;
    public static final ai secondPreset = ai.s;
    public static final ai thirdPreset = ai.q;

    public static final ai fourthPreset = ai.p;

    public static final h4 sharedValue = h4.w;
}
