package unnamed;

public final class DispatchLambda extends tp1 implements v61 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The int i is not stored; only i2 selects the kind.
     */
    public DispatchLambda(Object obj, Object obj2, v61 function, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Kinds 0 to 3 treat the first argument as a composer. Any other kind treats it as a
        // float.
        int i = this.kind;
        Object obj = composer;
        ky3 unit = ky3.a;
        final Object obj2 = this.third;
        final Object obj3 = this.second;
        final Object obj4 = this.first;

        switch (i) {
            case 0:
                na0 composerObj0 = (na0) obj;
                int intValue = ((Number) changed).intValue();
                // Runs the call or skips it based on the low two bits of changed. For example,
                // changed=2 gives (2&3)==2, so false is passed as the second argument.
                if (composerObj0.O(intValue & 1, (intValue & 3) != 2)) {
                    hb0.a((qc) obj4, (kh) obj3, (v61) obj2, composerObj0, 0);
                } else {
                    composerObj0.R();
                }
                return unit;
            case 1:
                na0 composerObj1 = (na0) obj;
                ((Number) changed).intValue();
                q94.d((f61) obj4, (cq0) obj3, (r80) obj2, composerObj1, cq1.F(385));
                return unit;
            case 2:
                na0 composerObj2 = (na0) obj;
                ((Number) changed).intValue();
                hb0.a((lj2) obj4, (kh) obj3, (v61) obj2, composerObj2, cq1.F(1));
                return unit;
            case 3:
                na0 composerObj3 = (na0) obj;
                ((Number) changed).intValue();
                qq1.a((la2) obj4, (j33) obj3, (r80) obj2, composerObj3, cq1.F(385));
                return unit;
            default:
                // Here the composer slot carries a float, and the changed slot must also be a
                // Number.
                float floatValue = ((Number) obj).floatValue();
                ((Number) changed).floatValue();
                // Both trailing nulls and the final 3 are passed as literals, not from the
                // captured fields.
                m74.O((ig0) obj4, null, null, new hb2(floatValue, (k73) obj3, (la2) obj2, null), 3);
                return unit;
        }
    }
}
