package unnamed;

/**
 * The LazyColumn content of ScreenContentLambda kinds 0 and 4 (obfuscated x2, ids 4 and 18). The
 * screens that build those kinds, and the items they list, are not in the first commit: it declares none.
 */
public final class x2 implements h61 {
    public x2(Object listState, f61 onAction, h61 onItemAction, int id) {
    }

    @Override
    public Object invoke(Object listScope) {
        return ky3.a;
    }
}
