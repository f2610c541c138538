// Stands in for foundation's Spacer under the name EditCommand.
package unnamed;

/** Alias of {@link SpacerKt}. */
public final class EditCommand {
    private EditCommand() {
    }

    public static void spacer(na0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer);
    }
}
