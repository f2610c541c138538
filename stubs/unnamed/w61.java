// Stands in for kotlin's Function3 as R8 renamed it (obfuscated w61, invoke named b).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (scoped composable bodies take the scope, composer and changed flags). */
public interface w61 extends Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
