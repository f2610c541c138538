// Stands in for an R8-merged class holding material-icons' Icons.Filled.Refresh and material3's
// TextField (obfuscated or1).
package unnamed;

/** p: Icons.Filled.Refresh, built on first use; b: TextField (as {@link TextFieldKt#OutlinedTextField}). */
public final class or1 {
    private static gf1 refresh;

    private or1() {
    }

    public static gf1 p() {
        if (refresh == null) {
            ef1 builder = new ef1("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            p51 path = new p51(3);
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            ef1.a(builder, path.a, new tf3(e60.b));
            refresh = builder.b();
        }
        return refresh;
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors).
     */
    public static void b(String value, h61 onValueChange, s52 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, na0 composer, int changed, int changed1, int changed2) {
        TextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, enabled, null, placeholder, singleLine, TextFieldKt.TEXT, null,
                composer);
    }
}
