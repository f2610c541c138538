package unnamed;

/** A click that runs a callback (kind 0: a transcript segment's tap). */
public final class ClickLambda implements ContentLambda {
    private final ContentLambda onClick;

    public ClickLambda(int kind, ContentLambda onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
