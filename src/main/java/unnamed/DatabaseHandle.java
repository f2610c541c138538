package unnamed;

/** What StatusScreenContent 4's restart entry ({@link DatabaseWriter#render}) takes; the screen behind it is not in the first commit. */
public final class DatabaseHandle {
}
