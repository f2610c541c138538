// Stands in for Compose's ComposeUiNode.Companion under the name NodeSetters.
package unnamed;

/** Alias of {@link ThemeDefaults} with the two dialects' field names it is read by. */
public final class NodeSetters {
    public static final NodeFactory Constructor = gb0.r;
    public static final NodeFactory constructor = gb0.r;
    public static final NodeSetter SetMeasurePolicy = ThemeDefaults.thirdPreset;
    public static final NodeSetter measurePolicy = ThemeDefaults.thirdPreset;
    public static final NodeSetter SetResolvedCompositionLocals = ThemeDefaults.secondPreset;
    public static final NodeSetter localMap = ThemeDefaults.secondPreset;
    public static final NodeSetter SetCompositeKeyHash = ThemeDefaults.fourthPreset;
    public static final NodeSetter keyHash = ThemeDefaults.fourthPreset;
    public static final NodeAction CheckNode = h4.w;
    public static final ViewConfigSetter initializer = ThemeDefaults.sharedValue;
    public static final NodeSetter SetModifier = ThemeDefaults.firstPreset;
    public static final NodeSetter modifier = ThemeDefaults.firstPreset;

    private NodeSetters() {
    }
}
