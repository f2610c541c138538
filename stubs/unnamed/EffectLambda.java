// Stands in for an R8-merged class of Compose's effect lambdas under the name EffectLambda.
package unnamed;

/** Merged DisposableEffect blocks; kind 14 releases a lazy item's cached content when it leaves. */
public final class EffectLambda implements UnaryAction {
    private final int kind;
    private final Object captured;

    public EffectLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 14) throw new IllegalStateException("EffectLambda " + kind);
        ItemKeyHolder holder = (ItemKeyHolder) captured;
        return (EffectsKt.DisposableEffectResult) () -> holder.content = null;
    }
}
