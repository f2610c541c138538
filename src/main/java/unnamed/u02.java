package unnamed;

/**
 * An R8-merged class (obfuscated u02) holding the onboarding step composables under their
 * obfuscated names, in the order OnboardingViewModel shows them (their bodies are in
 * {@link UiComponents}), and a menu's two labels.
 */
public final class u02 {
    /**
     * The two-entry overflow menu's labels (ScreenContentLambda kind 11). Its caller is not in the
     * first commit; these are the snooze choices its reminder texts offer.
     */
    public static final r80 f = CommonViews.label("Snooze 1h");
    public static final r80 g = CommonViews.label("Snooze 24h");

    private u02() {
    }

    public static void s(f61 onContinue, na0 composer, int changed) {
        UiComponents.welcomeStep(onContinue, composer, changed);
    }

    public static void j(f61 onContinue, na0 composer, int changed) {
        UiComponents.disclosureStep(onContinue, composer, changed);
    }

    public static void n(f61 onContinue, na0 composer, int changed) {
        UiComponents.microphoneStep(onContinue, composer, changed);
    }

    public static void m(f61 onContinue, na0 composer, int changed) {
        UiComponents.notificationsStep(onContinue, composer, changed);
    }

    public static void o(f61 onContinue, na0 composer, int changed) {
        UiComponents.locationStep(onContinue, composer, changed);
    }

    public static void e(f61 onContinue, na0 composer, int changed) {
        UiComponents.backgroundLocationStep(onContinue, composer, changed);
    }

    public static void f(f61 onContinue, na0 composer, int changed) {
        UiComponents.batteryOptimizationStep(onContinue, composer, changed);
    }
}
