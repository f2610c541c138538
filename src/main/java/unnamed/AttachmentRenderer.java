package unnamed;

/** The restart entry of a composable of an entry's view model and two callbacks (UiLambdas 9); its body is not in the first commit. */
public final class AttachmentRenderer {
    private AttachmentRenderer() {
    }

    public static void renderAttachment(ContentLambda content, LevelCallback callback, AttachmentViewModel attachment, Composer composer, int changed) {
        composer.startRestartGroup(-1338419247);
        composer.endRestartGroup().updateScope(new UiLambdas(content, callback, attachment, 0, 9));
    }
}
