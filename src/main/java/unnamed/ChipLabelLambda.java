package unnamed;

/** A tag chip's content: its label in labelSmall, in the chip's colour (the last two arguments are R8's lambda kind). */
public final class ChipLabelLambda implements TwoArgFunction {
    private final String label;
    private final long color;

    public ChipLabelLambda(String label, long color, int kind, byte unused) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        TextStyle style = ((Typography) c.consume(MaterialThemeKt.LocalTypography)).labelSmall;
        TextKt.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8f, 2f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, c, 0, 0, 0x1fff8);
        return UnitResult.INSTANCE;
    }
}
