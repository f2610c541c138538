/*
 * Eight shared Function2 singletons told apart only by variant. Variants 0 to 4 honour the skip
 * check and emit nothing. Variants 5 and 6 draw a divider with default arguments. Any other
 * variant, which here means 7, is not composable at all. It reads p2 as a Color and returns
 * Boolean.FALSE for the unspecified value, or a boxed ARGB Integer otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class NoopComposableLambda implements Function2 {
    /**
     * Instances hold no state beyond variant, so the same objects can be shared across all call
     * sites.
     */
    public static final NoopComposableLambda INSTANCE_0 = new NoopComposableLambda(0);
    public static final NoopComposableLambda INSTANCE_1 = new NoopComposableLambda(1);
    public static final NoopComposableLambda INSTANCE_2 = new NoopComposableLambda(2);
    public static final NoopComposableLambda INSTANCE_3 = new NoopComposableLambda(3);
    public static final NoopComposableLambda INSTANCE_4 = new NoopComposableLambda(4);
    public static final NoopComposableLambda INSTANCE_5 = new NoopComposableLambda(5);
    public static final NoopComposableLambda INSTANCE_6 = new NoopComposableLambda(6);
    public static final NoopComposableLambda INSTANCE_7 = new NoopComposableLambda(7);
    public final int variant;

    public NoopComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skipping happens when shouldExecute refuses, e.g. for a mask of 2, which passes
                // (0, false).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same divider as variant 6; the two variants differ only by identity.
                    SuspendFunctions.divider(null, 0.0f, 0L, composer6, 0, 7);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    SuspendFunctions.divider(null, 0.0f, 0L, composer7, 0, 7);
                }
                return unit;
            }
            default: {
                // p1 is not used here, and the result is either a Boolean or an Integer, so
                // callers must handle both types.
                long colorValue = ((Color) p2).value;
                // 16 is the unspecified color
                if (colorValue == 16) {
                    return Boolean.FALSE;
                }
                // Any value other than 16 is converted through Preconditions.toArgb and boxed.
                return Integer.valueOf(Preconditions.toArgb(colorValue));
            }
        }
    }
}
