/*
 * Builds a modifier during composition from p52.a. It remembers a single d82, passes it with h to
 * gg1.a, and chains a p40 built from the same d82 together with i, j and k. The W and p(false)
 * calls bracket the work as one group.
 */
package unnamed;

public final class q40 implements w61 {
    public final jg1 h;
    public final boolean i;
    public final o13 j;
    public final f61 k;

    public q40(jg1 h, boolean i, o13 j, f61 k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changed) {
        na0 composer = (na0) composerArg;
        composer.W(-1525724089);
        Object remembered = composer.L();
        // The d82 is created only when the slot holds ha0.a. Later passes reuse it, so gg1.a and
        // p40 always share one instance.
        if (remembered == ha0.a) {
            remembered = new d82();
            composer.h0(remembered);
        }
        d82 interactionSource = (d82) remembered;
        s52 indicated = gg1.a(p52.a, interactionSource, h);
        o13 j = this.j;
        f61 k = this.k;
        boolean i = this.i;
        s52 result = indicated.c(new p40(interactionSource, null, false, i, null, j, k));
        composer.p(false);
        return result;
    }
}
