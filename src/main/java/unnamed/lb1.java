package unnamed;

/** An R8-merged class (obfuscated lb1) holding the app's picked-file row: the name, a tap picking another. */
public final class lb1 {
    private lb1() {
    }

    public static void d(String label, boolean active, f61 onClick, na0 composer, int changed) {
        composer.startRestartGroup(1002331571);
        l60 colors = (l60) composer.consume(MaterialThemeKt.LocalColorScheme);
        TextKt.Text(label != null ? label : "", UiModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0, 8), true, onClick),
                active ? colors.a : colors.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).bodyMedium, composer, 0, 0, 110584);
        composer.endRestartGroup();
    }
}
