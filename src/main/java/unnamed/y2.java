package unnamed;

import kotlin.Unit;

/**
 * The card content of ScreenContentLambda kind 8 (obfuscated y2, id 13). The screen that builds
 * that kind, and what its controls show, are not in the first commit: it draws nothing.
 */
public final class y2 implements v61 {
    public y2(va theme, bo controls, g92 widthState, int id) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
