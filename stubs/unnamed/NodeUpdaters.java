// Stands in for Compose's ComposeUiNode.Companion under the name NodeUpdaters.
package unnamed;

/** Alias of {@link ThemeDefaults} with this dialect's field names. */
public final class NodeUpdaters {
    public static final ComposeNodeFactory CONSTRUCTOR = ThemeDefaults.baseValue;
    public static final NodeSetter SET_MEASURE_POLICY = ThemeDefaults.thirdPreset;
    public static final NodeSetter SET_LOCALS = ThemeDefaults.secondPreset;
    public static final NodeSetter SET_KEY_HASH = ThemeDefaults.fourthPreset;
    public static final NodeSetter SET_MODIFIER = ThemeDefaults.firstPreset;
    public static final ViewConfigSetter SET_VIEW_CONFIG = ThemeDefaults.sharedValue;

    private NodeUpdaters() {
    }
}
