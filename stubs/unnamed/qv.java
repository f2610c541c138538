// Stands in for an R8-merged class holding Compose's Alignment.Companion constants and the
// coroutine context keys of Job and CoroutineExceptionHandler (obfuscated qv).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** j..x: the alignments in Alignment.Companion's order; E and N: the context keys. */
public final class qv {
    public static final BiasAlignment j = BiasAlignment.TopStart;
    public static final BiasAlignment k = new BiasAlignment(0, -1);
    public static final BiasAlignment l = new BiasAlignment(1, -1);
    public static final BiasAlignment m = new BiasAlignment(-1, 0);
    public static final BiasAlignment n = BiasAlignment.Center;
    public static final BiasAlignment o = new BiasAlignment(1, 0);
    public static final BiasAlignment p = new BiasAlignment(-1, 1);
    public static final BiasAlignment q = new BiasAlignment(0, 1);
    public static final BiasAlignment r = new BiasAlignment(1, 1);
    public static final BiasAlignment s = BiasAlignment.Top;
    public static final BiasAlignment t = BiasAlignment.CenterVertically;
    public static final BiasAlignment u = new BiasAlignment(-1, 1);
    public static final BiasAlignment v = BiasAlignment.Start;
    public static final BiasAlignment w = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment x = new BiasAlignment(1, -1);
    public static final Object E = CoroutineExceptionHandler.Key;
    public static final Object N = Job.Key;

    private qv() {
    }
}
