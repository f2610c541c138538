// Stands in for an R8-merged class holding Compose's Modifier.layout and pointerInput, Kotlin's
// listOf and buildList, the cached Icons.Filled.Add and kotlinx.coroutines' NULL symbol (obfuscated oi1).
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

/** y Modifier.layout, F Modifier.pointerInput(Unit, block), A listOf, p/l buildList, J the Add icon's cache, G the NULL symbol. */
public final class oi1 {
    public static gf1 J;
    /** kotlinx.coroutines' NULL symbol: a combined flow's slot with no value yet. */
    public static final Object G = new Object();

    private oi1() {
    }

    public static s52 y(s52 modifier, w61 measure) {
        return ((Modifier) modifier).then(new LayoutModifierElement(measure));
    }

    public static s52 F(Object block) {
        return new PointerInputElement(Unit.INSTANCE, block);
    }

    public static List A(Object[] items) {
        return Arrays.asList(items);
    }

    /** buildList's start (p) and end (l). */
    public static yv1 p() {
        return new yv1();
    }

    public static yv1 l(yv1 builder) {
        return builder;
    }
}
