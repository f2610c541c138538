// Stands in for an R8-merged Function1 (obfuscated dq3) of foundation's text-field magnifier: it records the proxy region.
package unnamed;

import kotlin.Unit;

/** Stores the reported region's position in the shared state. */
public final class dq3 implements h61 {
    private final g92 region;

    public dq3(vo0 density, g92 region, int id) {
        this.region = region;
    }

    @Override
    public Object invoke(Object position) {
        region.setValue(position);
        return Unit.INSTANCE;
    }
}
