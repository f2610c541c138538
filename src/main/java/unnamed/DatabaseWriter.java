package unnamed;

/** The restart entry StatusScreenContent 4 calls; its body is not in the first commit. */
public final class DatabaseWriter {
    private DatabaseWriter() {
    }

    public static void render(DatabaseHandle handle, String text, boolean flag, f61 onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210621);
        composer.endRestartGroup();
    }
}
