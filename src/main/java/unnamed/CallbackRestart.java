/*
 * Re-runs one onboarding step when the composer restarts its scope. It replays the stored continue
 * callback and changed flags, and id chooses which UiComponents step to call. Ids 7 to 12 map to
 * their steps, and any other id falls to the notifications step.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambdas of the onboarding steps (R8 merged them; {@code id} picks the step) that take one callback. */
public final class CallbackRestart implements v61 {
    private final f61 onContinue;
    private final int changed;
    private final int id;

    public CallbackRestart(f61 onContinue, int changed, int id) {
        this.onContinue = onContinue;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object f(Object c, Object flags) {
        na0 composer = (na0) c;
        // changed | 1 sets the force bit on the saved flags before they are adjusted and handed to
        // the step.
        int updated = cq1.F(changed | 1);
        switch (id) {
            case 7: UiComponents.welcomeStep(onContinue, composer, updated); break;
            case 8: UiComponents.backgroundLocationStep(onContinue, composer, updated); break;
            case 9: UiComponents.microphoneStep(onContinue, composer, updated); break;
            case 10: UiComponents.locationStep(onContinue, composer, updated); break;
            case 11: UiComponents.batteryOptimizationStep(onContinue, composer, updated); break;
            case 12: UiComponents.disclosureStep(onContinue, composer, updated); break;
            default: UiComponents.notificationsStep(onContinue, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
