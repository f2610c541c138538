// Stands in for Compose UI's ModifierNodeElement under its obfuscated name w52.
package unnamed;

/**
 * An element that creates (f) and updates (g) a {@link r52} node. In the stand-in's chain it is an
 * element with no part of its own: no layout, draw, pointer or semantics interface.
 */
public abstract class w52 implements Modifier {
    public abstract r52 f();

    public abstract void g(r52 node);
}
