/*
 * Holds a shared default ArrayHolder built with argument 0.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ArrayHolder DEFAULT = new ArrayHolder(0);
}
