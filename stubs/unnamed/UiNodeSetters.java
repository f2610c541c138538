// Stands in for Compose's ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

/** Alias of {@link ThemeDefaults} with this dialect's field names. */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ThemeDefaults.baseValue;
    public static final NodeSetter SET_MEASURE_POLICY = ThemeDefaults.thirdPreset;
    public static final NodeSetter SET_LOCALS = ThemeDefaults.secondPreset;
    public static final NodeSetter SET_KEY_HASH = ThemeDefaults.fourthPreset;
    public static final NodeCheck NODE_CHECK = ThemeDefaults.sharedValue;
    public static final NodeSetter SET_MODIFIER = ThemeDefaults.firstPreset;

    public static final NodeFactory factory = ThemeDefaults.baseValue;
    public static final NodeSetter setPolicy = ThemeDefaults.thirdPreset;
    public static final NodeSetter setLocals = ThemeDefaults.secondPreset;
    public static final NodeSetter setKeyHash = ThemeDefaults.fourthPreset;
    public static final NodeInitializer applyDefaults = ThemeDefaults.sharedValue;
    public static final NodeSetter setModifier = ThemeDefaults.firstPreset;

    private UiNodeSetters() {
    }
}
