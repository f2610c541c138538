package unnamed;

/** A parameter type of the composable {@link Dispatcher#dispatch} restarts; nothing in the first commit makes one. */
public interface Session {
}
