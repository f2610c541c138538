// Stands in for Compose's TypefaceSpan (an R8-merged span class, obfuscated e41).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws the spanned text with a typeface. */
public final class e41 extends MetricAffectingSpan {
    private final Typeface typeface;

    public e41(int id, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
