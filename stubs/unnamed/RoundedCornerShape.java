// Stands in for Compose's RoundedCornerShape.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with all corners rounded by a radius in dp, or by a percent of the shorter side. */
public class RoundedCornerShape extends f23 {
    private final float radius;
    private final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static RoundedCornerShape dp(float radius) {
        return new RoundedCornerShape(radius, false);
    }

    public static RoundedCornerShape percent(int percent) {
        return new RoundedCornerShape(percent, true);
    }

    @Override
    public Path outline(float width, float height, float density) {
        float r = percent ? Math.min(width, height) * radius / 100f : radius * density;
        r = Math.min(r, Math.min(width, height) / 2f);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return path;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
    }
}
