/*
 * Draws a Drawable into a box sized from the Drawable's intrinsic width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Draws an Android Drawable at its own size (in dp). */
public class DrawableRenderer {
    public void render(Drawable drawable, na0 composer, int changed) {
        composer.startRestartGroup(-1045210623);
        // Drawables report -1 when they have no intrinsic size, and max turns that into 0.
        float w = Math.max(0, drawable.getIntrinsicWidth()), h = Math.max(0, drawable.getIntrinsicHeight());
        DrawElement draw = scope -> {
            // The bounds are reset on every draw, so the Drawable always fills the box it is drawn
            // in.
            drawable.setBounds(0, 0, scope.width, scope.height);
            drawable.draw(scope.canvas);
            scope.drawContent();
        };
        LayoutKt.Layout(null, SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, w), h).then(draw), SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup().updateScope(new LazyListContent(this, 24, drawable));
    }
}
