/*
 * Immutable pair of a dl1 and any object, both stored as given.
 */
package unnamed;

public final class PairHolder {

    public final dl1 first;

    public final Object second;

    public PairHolder(dl1 first, Object second) {
        this.first = first;
        this.second = second;
    }
}
