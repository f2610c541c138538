/*
 * Provides two shared chip labels, "Realtime" and "Batched", each drawing its text through
 * label().
 */
package unnamed;

import kotlin.Unit;

/** The cataloging-mode chips' labels. */
public final class ModeChipLabels {
    public static final ComposableFunction realtime = new ComposableFunction(-1064457203, (TwoArgFunction) (c, f) -> label("Realtime", c), false);
    public static final ComposableFunction batched = new ComposableFunction(1479567918, (TwoArgFunction) (c, f) -> label("Batched", c), false);

    private ModeChipLabels() {
    }

    /**
     * Passes only the text and the composer to Text. The result is Unit, as the lambda's return
     * requires.
     */
    private static Object label(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
