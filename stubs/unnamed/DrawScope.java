// Stands in for Compose's ContentDrawScope: a canvas, the layout's size and the rest of the chain.
package unnamed;

import android.graphics.Canvas;

/** What draw elements draw in; {@link #drawContent()} draws what they decorate. */
public final class DrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;
    private final Runnable content;

    DrawScope(Canvas canvas, int width, int height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
