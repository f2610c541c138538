package unnamed;

/**
 * An R8-merged class (obfuscated lu2) holding foundation's padding (G all, H symmetric, I/K with
 * default masks, F PaddingValues), BorderStroke ({@code b}), material3's IconButton ({@code i}) and
 * time picker sizes (fields G, I, K), and an app button label ({@code e}).
 */
public final class lu2 {
    /** The profile screen's clear-data button label (the action its dialog asks to confirm). */
    public static final r80 e = CommonViews.label("Delete all local data");
    /** material3's time picker tokens (dp): K the time selector's width, I its height, G the separator's height. */
    public static final float K = 96.0f, I = 80.0f, G = 80.0f;

    private lu2() {
    }

    public static s52 G(s52 modifier, float all) {
        return PaddingModifiers.padding((Modifier) modifier, all);
    }

    public static s52 H(s52 modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding((Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaulted (0) values per mask bit. */
    public static s52 I(s52 modifier, float horizontal, float vertical, int mask) {
        return H(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaulted (0) values per mask bit. */
    public static s52 K(s52 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding((Modifier) modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static s52 F(s52 modifier, vj2 padding) {
        ContentPadding p = (ContentPadding) padding;
        return PaddingModifiers.padding((Modifier) modifier, p.start, p.top, p.end, p.bottom);
    }

    public static gt b(float width, long color) {
        return new gt(width, color);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(f61 onClick, s52 modifier, boolean enabled, Object colors, Object interactionSource, r80 content,
            na0 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }
}
