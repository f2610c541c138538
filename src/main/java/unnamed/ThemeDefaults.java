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

    // The same fields under the names ContentLambda2 reads them by (with three of the dialect names below).
    public static final gb0 constructor = baseValue;
    public static final ai setLocals = secondPreset;
    public static final h4 attachNode = sharedValue;

    // The same fields under the names ScreenContentLambda reads them by.
    public static final ComposeNodeFactory CONSTRUCTOR = baseValue;
    public static final NodeSetter SET_MODIFIER = firstPreset;
    public static final NodeSetter SET_LOCAL_MAP = secondPreset;
    public static final NodeSetter SET_MEASURE_POLICY = thirdPreset;
    public static final NodeSetter SET_COMPOSITE_KEY = fourthPreset;
    public static final ViewConfigSetter SET_INIT = sharedValue;

    /** The same constructor and setters under the names of the UiComposer and Composer dialects. */
    public static final gb0 Factory = baseValue;
    public static final gb0 nodeConstructor = baseValue;
    public static final ai SetMeasurePolicy = thirdPreset;
    public static final ai setMeasurePolicy = thirdPreset;
    public static final ai SetLocalMap = secondPreset;
    public static final ai setResolvedStyle = secondPreset;
    public static final ai SetKeyHash = fourthPreset;
    public static final ai setCompositeKeyHash = fourthPreset;
    public static final h4 ApplyUpdate = sharedValue;
    public static final h4 setVerticalResolver = sharedValue;
    public static final ai SetModifier = firstPreset;
    public static final ai setModifier = firstPreset;
}
