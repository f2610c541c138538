// Stands in for Compose's TextStringSimpleElement: lays out, draws and describes a text.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** A text laid out with {@link StaticLayout} within the width it is given. */
final class TextElement implements LayoutElement, DrawElement, SemanticsElement {
    final String text;
    private final TextStyle style;
    private final boolean ellipsis;
    private final boolean softWrap;
    private final int maxLines;
    private StaticLayout layout;

    TextElement(String text, TextStyle style, boolean ellipsis, boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.ellipsis = ellipsis;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    private TextPaint paint(MeasureScope scope) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = Float.isNaN(style.fontSize) ? 14 : style.fontSize;
        paint.setTextSize(scope.spToPx(size));
        paint.setColor(Color.toArgb(Color.isSpecified(style.color) ? style.color : Color.Black));
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        if (!Float.isNaN(style.letterSpacing)) paint.setLetterSpacing(style.letterSpacing / size);
        return paint;
    }

    private Layout.Alignment alignment() {
        switch (style.textAlign) {
            case 3: return Layout.Alignment.ALIGN_CENTER;
            case 2: case 6: return Layout.Alignment.ALIGN_OPPOSITE;
            // Left, justify and start all draw as ALIGN_NORMAL. Justified text is therefore not
            // stretched, and left follows the paragraph direction as in Android's Layout, unlike
            // Compose's fixed left.
            default: return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long c) {
        TextPaint paint = paint(scope);
        int maxWidth = ConstraintsOps.maxWidth(c);
        // Half a pixel to spare: the line breaker's sum can come out a hair above the desired width
        // (with letter spacing), which would wrap a line that fits.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint) + 0.5F);
        int width = softWrap && maxWidth != ConstraintsOps.INFINITY ? Math.min(desired, maxWidth) : desired;
        width = Math.max(width, ConstraintsOps.minWidth(c));
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment()).setIncludePad(false).setMaxLines(maxLines);
        if (ellipsis) b.setEllipsize(TextUtils.TruncateAt.END);
        if (!Float.isNaN(style.lineHeight)) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            b.setLineSpacing(scope.spToPx(style.lineHeight) - (fm.descent - fm.ascent), 1f);
        }
        layout = b.build();
        int w = ConstraintsOps.constrainWidth(Math.min(width, maxWidth), c);
        int h = ConstraintsOps.constrainHeight(layout.getHeight(), c);
        Placeable p = content.measure(ConstraintsOps.fixed(w, h));
        return scope.layout(w, h, null, (LevelCallback) s -> {
            ((PlacementScope) s).place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        if (layout != null) layout.draw(scope.canvas);
        scope.drawContent();
    }

    @Override
    public String text() {
        return text;
    }
}
