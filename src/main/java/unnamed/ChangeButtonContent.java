package unnamed;

/** The label of ScreenContentLambda 4's text button. */
public final class ChangeButtonContent {
    public static final ComposableFunction LABEL = OnboardingViews.label(-1369834592, "Change");

    private ChangeButtonContent() {
    }
}
