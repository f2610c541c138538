package unnamed;

import kotlin.Unit;

/**
 * The LazyColumn content of SwitchingComposableLambda cases 0 and 2 (ids 2 and 26). The screens
 * that build those cases, and the items they list, are not in the first commit: it declares none.
 */
public final class ChunkBodyWriter implements h61 {
    public ChunkBodyWriter(Object model, int id, Object handler) {
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
