// Stands in for Compose's ComposableLambdaImpl (obfuscated r80).
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: holds the block and runs it inside a restart group keyed by {@code key},
 * with the composer and the changed flags (and, for scoped content, the scope first, and for
 * lazy list items the scope and the index). Made as
 * {@link ComposableFunction}, the last class of the chain {@code r80 <- ComposableLambda <-
 * ComposableFunction}.
 */
public class r80 implements v61, w61, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    Object block;

    public r80(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        na0 c = (na0) composer;
        c.startRestartGroup(key);
        Object result = Fn.invoke2(block, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        na0 c = (na0) composer;
        c.startRestartGroup(key);
        Object result = Fn.invoke3(block, scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** Runs an items block: the item scope, the index, the composer and the flags. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        na0 c = (na0) composer;
        c.startRestartGroup(key);
        Object result = Fn.invoke4(block, scope, index, c, changed);
        c.endRestartGroup();
        return result;
    }
}
