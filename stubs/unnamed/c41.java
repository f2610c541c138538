// Stands in for Compose's FontFamilyResolverImpl under its obfuscated name c41.
package unnamed;

import android.graphics.Typeface;

/** Resolves a font request to the platform typeface of that weight and style (families are not kept here). */
public final class c41 implements b41 {
    public rx3 b(ml3 family, r41 weight, int style, int synthesis) {
        int w = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        return new rx3(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
