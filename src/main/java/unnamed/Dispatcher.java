package unnamed;

/**
 * The target of {@link SuspendInvoker}'s last kind: the restart of a composable whose body the
 * first commit does not hold and that nothing in it builds, so it cannot be run.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Session first, Request second, Object third, Object fourth, Transition fifth, Composer composer, int changed) {
        throw new UnsupportedOperationException("no composable of the app restarts through this kind");
    }
}
