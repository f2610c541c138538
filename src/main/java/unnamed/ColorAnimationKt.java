package unnamed;

public abstract class ColorAnimationKt {
    static {
        w22.I(0.0f, 0.0f, null, 7);
    }

    public static final oh3 colorAnimation(long j, tg3 spec, na0 composer) {
        boolean changed = composer.f(e60.f(j));
        Object remembered = composer.L();
        // The converter is rebuilt only when the color space of j changed or nothing was
        // remembered yet (ha0.a). It is then stored with h0 so later compositions reuse it instead
        // of allocating again.
        if (changed || remembered == ha0.a) {
            o60 colorSpace = e60.f(j);
            h4 forward = h4.u;
            sa backward = new sa(8, colorSpace);
            ix3 converter = new ix3(forward, backward);
            composer.h0(converter);
            remembered = converter;
        }
        ix3 typeConverter = (ix3) remembered;
        return uh.b(new e60(j), typeConverter, spec, null, "ColorAnimation", composer, 0, 8);
    }
}
