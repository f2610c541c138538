// Stands in for an R8-merged draw lambda (obfuscated rd): the content with a line under it.
package unnamed;

import kotlin.Unit;
import android.graphics.Paint;

/** Draws the content, then a 2 dp line of the colour along its bottom. */
public final class rd implements h61 {
    private final long color;

    public rd(int id, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        scope.drawContent();
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        scope.canvas.drawRect(0, scope.height - 2 * scope.density, scope.width, scope.height, paint);
        return Unit.INSTANCE;
    }
}
