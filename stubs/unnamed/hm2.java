// Stands in for Compose's PathNode (obfuscated hm2).
package unnamed;

/** Alias of {@link PathSegment}. */
public abstract class hm2 extends PathSegment {
    protected hm2(int flags) {
        super(flags);
    }
}
