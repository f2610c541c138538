// An R8-merged class (obfuscated cd) holding material3's buttons and the app's voice onboarding step.
package unnamed;

/**
 * a Button, d OutlinedButton, g TextButton (as {@link ButtonKt}; shape, colours, elevation, border
 * and padding are drawn by its defaults), h the onboarding step offering the voice profile.
 */
public final class cd {
    private cd() {
    }

    public static void a(f61 onClick, s52 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, r80 content, na0 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }

    public static void d(f61 onClick, s52 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            r80 content, na0 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }

    public static void g(f61 onClick, s52 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, r80 content,
            na0 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * The onboarding step after the permissions (OnboardingViewModel step 7), offering the voice
     * profile: both callbacks move on (the first commit has no body for it; its profile screen
     * records the sample). Default-mask bits 2 and 3 are the flag and view model it takes.
     */
    public static void h(f61 onDone, f61 onSkip, boolean flag, Object viewModel, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1470203613);
        UiComponents.onboardingStep("Voice profile", "You can record a short voice sample later from your profile, so your own voice is told apart.",
                "Continue", onDone, "Skip for now", onSkip, composer, 0, 0);
        composer.endRestartGroup();
    }
}
