package unnamed;

/**
 * j guards q against attaching twice. ON_DESTROY clears it and unregisters, so q may be called
 * again afterwards.
 */
public final class q33 implements su1, AutoCloseable {
    public boolean j;
    public final String h;
    public final p33 i;

    public q33(String h, p33 i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(vu1 source, nu1 event) {
        if (event == nu1.ON_DESTROY) {
            j = false;
            source.g().f(this);
        }
    }

    /**
     * This registers i.b.l under key h. A second call while still attached goes to rt0.o instead.
     */
    public final void q(xu1 lifecycle, br2 registry) {
        if (!j) {
            j = true;
            lifecycle.a(this);
            e80 provider = (e80) i.b.l;
            registry.p(h, provider);
            return;
        }
        rt0.o("Already attached to lifecycleOwner");
    }
}
