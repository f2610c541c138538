// Stands in for foundation's computeSizeForDefaultText under its obfuscated holder ap3.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** b: the size of one line of text in the style (packed: width high, height low), in pixels. */
public final class ap3 {
    private ap3() {
    }

    public static long b(lr3 style, vo0 density, b41 resolver) {
        TextStyle s = (TextStyle) style;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize((Float.isNaN(s.fontSize) ? 14 : s.fontSize) * density.a * density.b);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = metrics.descent - metrics.ascent;
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
