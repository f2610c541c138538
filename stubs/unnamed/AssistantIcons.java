// Stands in for material-icons' Icons.Filled.AutoAwesome under the name AssistantIcons.
package unnamed;

/** The icon of talking to Claude. */
public final class AssistantIcons {
    private AssistantIcons() {
    }

    public static IconVector assistantIcon() {
        return ModifierHelpers.sparkleIcon();
    }
}
