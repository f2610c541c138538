/*
 * Every instance equals every other and hashes to 29791. Loading the class calls l04.x with 1, 2
 * and 3.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && getClass() == other.getClass());
    }

    @Override
    public final int hashCode() {
        return 29791;
    }

    static {
        l04.x(1);
        l04.x(2);
        l04.x(3);
    }
}
