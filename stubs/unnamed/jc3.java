// Stands in for Compose's SizeKt under its obfuscated name jc3.
package unnamed;

/** Alias of {@link SizeModifiers}: field c fillMaxSize(); a defaultMinSize, c fillMaxWidth, d height, g size, h size(w, h), k width. */
public final class jc3 {
    public static final j01 c = new j01(true, true, 1f);

    private jc3() {
    }

    public static s52 a(s52 modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize((Modifier) modifier, minWidth, minHeight);
    }

    public static s52 h(s52 modifier, float width, float height) {
        return SizeModifiers.size((Modifier) modifier, width, height);
    }

    public static s52 c(s52 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static s52 d(s52 modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }

    public static s52 g(s52 modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static s52 k(s52 modifier, float width) {
        return SizeModifiers.width((Modifier) modifier, width);
    }
}
