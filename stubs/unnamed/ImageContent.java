// Stands in for foundation's Image (ImageVector form) under the name ImageContent.render.
package unnamed;

/** The vector at its own colours (an untinted {@link IconKt#Icon}); default-mask bit 2 is the modifier. */
public final class ImageContent {
    private ImageContent() {
    }

    public static void render(ImageVector image, String contentDescription, Modifier modifier, Object alignment, float alpha,
            Object contentScale, Object colorFilter, na0 composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, (defaults & 4) != 0 ? null : modifier, Color.Unspecified, composer, changed, 0);
    }
}
