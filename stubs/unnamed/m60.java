// Stands in for material3's ColorSchemeKeyTokens under its obfuscated name m60.
package unnamed;

/** Colour roles by name, resolved against the current scheme by {@link n60#d}. */
public enum m60 {
    Primary, OnPrimary, PrimaryContainer, InversePrimary, Secondary, Surface, OnSurface, SurfaceVariant,
    OnSurfaceVariant, SurfaceContainerHigh, InverseSurface, InverseOnSurface, Error, Outline;

    /** The role's colour in the scheme. */
    long of(l60 s) {
        switch (this) {
            case Primary: return s.a;
            case OnPrimary: return s.b;
            case PrimaryContainer: return s.c;
            case InversePrimary: return s.e;
            case Secondary: return s.f;
            case Surface: return s.p;
            case OnSurface: return s.q;
            case SurfaceVariant: case SurfaceContainerHigh: return s.r;
            case OnSurfaceVariant: return s.s;
            case InverseSurface: return s.u;
            case InverseOnSurface: return s.v;
            case Error: return s.w;
            default: return s.A;
        }
    }
}
