// Stands in for an R8-merged lambda of foundation's selection container (obfuscated ff0): its key handler.
package unnamed;

/** Copies nothing and consumes no keys: the stand-in's fields offer no text selection. */
public final class ff0 implements h61 {
    public ff0(aq3 manager, int id) {
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
