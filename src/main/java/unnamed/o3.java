package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.SearchResultItem;
import com.obletia.data.remote.dto.UserProfileHighlightDto;
import com.obletia.data.remote.dto.UserProfileSummaryDto;

/**
 * An R8-merged class of composable lambdas (obfuscated o3), run unscoped or as card content:
 * 13 a menu option's name, 16 the profile summary (its narrative and highlights), 22 a search
 * result's category chip text.
 */
public final class o3 implements v61, w61 {
    private final int id;
    private final Object value;

    public o3(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object c, Object changed) {
        na0 composer = (na0) c;
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        switch (id) {
            case 13:
                TextKt.Text(((Enum<?>) value).name(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 16: {
                UserProfileSummaryDto summary = (UserProfileSummaryDto) value;
                LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                    na0 k = (na0) c2;
                    TextKt.Text(summary.getNarrative(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, k, 0, 0, 131070);
                    // Each highlight as the first commit draws it (ContentRenderer 1: label in the accent colour, value below).
                    for (UserProfileHighlightDto h : summary.getHighlights()) {
                        new ContentRenderer(h, 1, k.consume(sr3.e)).f(k, 0);
                    }
                    return Unit.INSTANCE;
                }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16),
                        new ColumnMeasurePolicy(new SpacedArrangement(6, null), BiasAlignment.Start), composer);
                break;
            }
            default:
                TextKt.Text(((SearchResultItem) value).getCategory(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8, 2), 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, type.labelSmall, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
