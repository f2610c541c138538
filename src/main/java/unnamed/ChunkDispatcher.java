package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged into one class, with the app's badge: made with the chunk DAO, the
 * query of every chunk row that the dashboard observes (a {@code List<AudioChunk>} per
 * connection); made with kind 13, Modifier.layout's rulers block, which sets none.
 */
public final class ChunkDispatcher implements Function1<Object, Object> {
    private final int kind;

    public ChunkDispatcher(int kind) {
        this.kind = kind;
    }

    /** The rows of this DAO's table, as the block Room's observing flow runs. */
    public ChunkDispatcher(ChunkDaoImpl dao) {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) return Unit.INSTANCE;
        return new DaoQuery(2, null, null, null).invoke((SQLiteConnection) arg);
    }

    /** The app badge under this name (see {@link LabelRenderer#renderLabel}). */
    public static void badge(String text, BadgeStyle style, Modifier modifier, na0 composer, int changed) {
        LabelRenderer.renderLabel(text, style, modifier, composer, changed);
    }
}
