// Stands in for Kotlin's Reflection factory object (kotlin.jvm.internal.Reflection).
package unnamed;

/** The reflection factory a lambda's toString consults. */
public final class LambdaReflection {
    public static final LambdaReflection INSTANCE = new LambdaReflection();

    private LambdaReflection() {
    }
}
