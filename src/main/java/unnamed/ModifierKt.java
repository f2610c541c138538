package unnamed;

/**
 * Compose's size and padding modifiers under the name ModifierKt ({@link SizeModifiers},
 * {@link PaddingModifiers}), and a restart entry of the app's that R8 put in the same class.
 */
public final class ModifierKt {
    /** fillMaxWidth() as one shared element. */
    public static final FillModifier fillWidth = new FillModifier(true, false, 1.0F);

    private ModifierKt() {
    }

    public static Modifier fillMaxWidth(s52 m, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) m, fraction);
    }

    public static Modifier height(s52 m, float height) {
        return SizeModifiers.height((Modifier) m, height);
    }

    public static Modifier padding(s52 m, float all) {
        return PaddingModifiers.padding((Modifier) m, all);
    }

    /** padding(horizontal, vertical) with its default mask (a set bit: that value is 0). */
    public static Modifier paddingSymmetric(s52 m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding((Modifier) m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** The calendar's month (ScreenContentLambda 8 restarts it): {@link CalendarScreens#month}. */
    public static void inputField(ValueCallback onOpen, TextInput viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1853225187);
        CalendarScreens.month(onOpen, viewModel, composer);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 8, onOpen, viewModel));
    }
}
