// Part of the UI toolkit stand-in: a modifier element that draws.
package unnamed;

/**
 * Compose's DrawModifier: draws at the size of the layout it belongs to, before and/or after the
 * content, which it draws with {@link DrawScope#drawContent()}.
 */
public interface DrawElement extends Modifier {
    void draw(DrawScope scope);
}
