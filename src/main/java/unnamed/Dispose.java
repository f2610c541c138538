package unnamed;

/** An item ScreenContentLambda 18 dispatches on: run when its owner is disposed. */
public interface Dispose {
    void onDispose();
}
