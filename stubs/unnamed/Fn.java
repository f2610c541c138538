// Part of the UI toolkit stand-in (Compose runtime): calls a lambda of any of the first commit's function types.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Every function type of the first commit ({@code f61}, {@code TwoArgFunction}, {@code w61}, ...)
 * extends Kotlin's FunctionN, so a lambda of any of them is called through these.
 */
final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    static Object invoke0(Object f) {
        return ((Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object f, Object a) {
        return ((Function1<Object, Object>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    static Object invoke2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, Object>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    static Object invoke3(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }
}
