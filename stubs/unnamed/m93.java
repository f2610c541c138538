// Stands in for kotlinx.coroutines' SemaphoreImpl under its obfuscated name m93.
package unnamed;

/** A semaphore; {@code c} releases a permit. */
public class m93 {
    private final java.util.concurrent.Semaphore permits;

    public m93(int count) {
        this.permits = new java.util.concurrent.Semaphore(count);
    }

    public void c() {
        permits.release();
    }
}
