// Stands in for Compose's PathBuilder under its obfuscated name p51.
package unnamed;

import java.util.ArrayList;

/** Alias of {@link PathBuilder}; {@code a} is its node list. */
public final class p51 extends PathBuilder {
    public final ArrayList<PathSegment> a = nodes;

    public p51(int unusedMask) {
        super(unusedMask);
    }

    public void s(float x, float y) {
        moveTo(x, y);
    }

    public void o(float x) {
        horizontalLineTo(x);
    }

    public void w(float y) {
        verticalLineTo(y);
    }

    public void p(float dx) {
        horizontalLineToRelative(dx);
    }

    public void x(float dy) {
        verticalLineToRelative(dy);
    }

    public void j() {
        close();
    }
}
