package unnamed;

/** An item ScreenContentLambda 18 dispatches on (see {@link Scope}). */
public interface Event {
}
