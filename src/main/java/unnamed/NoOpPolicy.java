/*
 * Policy with no members of its own, shared through a single static instance.
 */
package unnamed;

public final class NoOpPolicy implements Policy {
    public static final NoOpPolicy instance = new NoOpPolicy();
}
