// Stands in for ml (R8-merged Compose lambdas; ml(0) is Arrangement.spacedBy's alignment) under the name RoundedCorner.
package unnamed;

/** Alias of {@link ml}. */
public class RoundedCorner extends ml {
    public RoundedCorner(int id) {
        super(id);
    }
}
