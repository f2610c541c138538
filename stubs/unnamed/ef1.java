// Stands in for Compose's ImageVector.Builder under its obfuscated name ef1.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVectorBuilder}: {@code a} adds a path, {@code b} builds. */
public final class ef1 extends ImageVectorBuilder {
    public ef1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(ef1 builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public gf1 b() {
        return build();
    }
}
