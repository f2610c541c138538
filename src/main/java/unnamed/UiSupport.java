package unnamed;

/**
 * The restart entry of a container composable (ScreenContentLambda 9; its body is not in the
 * first commit), and the change log ScreenContentLambda 18 writes to.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static void surfaceContainer(Modifier modifier, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(693309613);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 9, modifier, onChange));
    }

    /** Records that the item (a {@link Delta} or {@link Dispose}) was applied at the index. */
    public static void trackChange(Holder holder, int index, Object item) {
        holder.changes.add(new Object[] {index, item});
    }
}
