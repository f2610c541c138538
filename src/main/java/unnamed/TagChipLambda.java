/*
 * Re-runs the tag chip composable with the label, colour and flags it was first called with, when
 * the composer recomposes that scope.
 */
package unnamed;

/** The restart lambda of {@link ConversationComposables#renderTagChip}. */
public final class TagChipLambda implements TwoArgFunction {
    private final int changed;
    private final int defaults;
    private final long color;
    private final String label;

    public TagChipLambda(int changed, int defaults, long color, String label) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are passed on with their lowest bit set, and the incoming flags argument
        // is not used.
        ConversationComposables.renderTagChip(label, color, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
