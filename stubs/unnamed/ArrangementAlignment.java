// Stands in for an R8-merged Function2 class holding spacedBy's alignment lambdas (de-obfuscated ArrangementAlignment).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged (remaining space, layout direction) -> offset lambdas; 0 puts the group at the start. */
public class ArrangementAlignment implements Function2<Object, Object, Object> {
    private final int id;

    public ArrangementAlignment(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (id == 0) return 0;
        throw new IllegalStateException("ArrangementAlignment " + id);
    }
}
