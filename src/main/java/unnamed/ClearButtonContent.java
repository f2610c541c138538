package unnamed;

/** The label of the delete dialog's confirm button (ScreenContentLambda 25). */
public final class ClearButtonContent {
    public static final ComposableFunction LABEL = OnboardingViews.label(-1856367406, "Delete");

    private ClearButtonContent() {
    }
}
