package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stands in for kotlinx.coroutines' runBlocking under an obfuscated name. */
public final class NameMatcher {
    private NameMatcher() {
    }

    public static Object execute(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException; here it becomes IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
