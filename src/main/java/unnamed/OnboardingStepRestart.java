/*
 * Re-invokes UiComponents.onboardingStep with the arguments captured when the step last composed,
 * so that Compose can redraw that step by itself.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of {@link UiComponents#onboardingStep}. */
public final class OnboardingStepRestart implements v61 {
    /**
     * These are the step's arguments, kept as passed and handed back unchanged on each restart.
     */
    private final String title, body, primaryLabel, secondaryLabel;
    private final f61 onPrimary, onSecondary;
    private final int changed, defaults;

    public OnboardingStepRestart(String title, String body, String primaryLabel, f61 onPrimary, String secondaryLabel, f61 onSecondary,
            int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets the low bit of changed before passing it through cq1.F. defaults is forwarded
        // untouched.
        UiComponents.onboardingStep(title, body, primaryLabel, onPrimary, secondaryLabel, onSecondary, (na0) composer, cq1.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
