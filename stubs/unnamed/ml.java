// Stands in for an R8-merged class of Compose's two-argument lambdas under the obfuscated name ml.
package unnamed;

/** Merged lambdas; 0 is spacedBy's default alignment (the group at the start). */
public class ml extends ArrangementAlignment implements v61 {
    public ml(int id) {
        super(id);
    }

    @Override
    public Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
