// Stands in for material3's Card.
package unnamed;

import kotlin.Unit;

/**
 * material3's Card: a {@link SurfaceComponents#surface} of the given shape, colour and border
 * holding a column, whose content is composed in {@link ColumnScopeInstance}.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, long containerColor, gt border, Object content, na0 composer) {
        composer.startRestartGroup(1179365024);
        Object column = (TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> Fn.invoke3(content, ColumnScopeInstance.INSTANCE, c2, 0), ModifierCompanion.INSTANCE,
                    new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (na0) c);
            return Unit.INSTANCE;
        };
        SurfaceComponents.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, border, column, composer, 0, 8);
        composer.endRestartGroup();
    }
}
