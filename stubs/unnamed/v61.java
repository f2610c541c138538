// Stands in for kotlin's Function2 as R8 renamed it (obfuscated v61, invoke named f).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (composable bodies take the composer and the changed flags). */
public interface v61 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
