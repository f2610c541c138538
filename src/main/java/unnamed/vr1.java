package unnamed;

/** An R8-merged class (obfuscated vr1) holding the app's screen header: the top bar with its back arrow, and a subtitle. */
public final class vr1 {
    private vr1() {
    }

    public static void h(String title, f61 onBack, Object actions, String subtitle, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1969541367);
        ConversationScreenKt.topAppBar(title, onBack::a, (defaults & 4) != 0 ? null : actions, null, composer, 0, 8 | ((defaults & 4) != 0 ? 4 : 0));
        if (subtitle != null) {
            TextKt.Text(subtitle, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0, 16, 8), ((va) composer.consume(sr3.e)).d, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).bodyMedium,
                    composer, 0, 0, 131064);
        }
        composer.endRestartGroup();
    }
}
