// Stands in for Kotlin's Reflection.renderLambdaToString (kotlin.jvm.internal).
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Renders a lambda as Kotlin does, e.g. "(kotlinx.coroutines.CoroutineScope) -> kotlin.Unit". */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(HasArity lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
