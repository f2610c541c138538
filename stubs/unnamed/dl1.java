// Stands in for kotlinx.coroutines' Job under its obfuscated name dl1.
package unnamed;

import java.util.concurrent.CancellationException;

/** b isActive, x getCancellationException. */
public interface dl1 {
    boolean b();

    CancellationException x();
}
