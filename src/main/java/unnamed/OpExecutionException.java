/*
 * RuntimeException recording which operation failed, at which index, and the primary and fallback
 * operation lists involved. getMessage rebuilds the report on every call. It builds a header with
 * the op index, then the lines yielded by a sequence driven by OpMessageLambda, keeping at most
 * 50, joined by newlines. The '|' markers in the literals set the margin that trimMargin strips.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final int opIndex;
    public final Operation source;
    public final OperationList primary;
    public final OperationList fallback;

    public OpExecutionException(OperationList primary, OperationList fallback, Operation source, int opIndex, Exception cause) {
        super(cause);
        this.primary = primary;
        this.fallback = fallback;
        this.source = source;
        this.opIndex = opIndex;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opIndex);
        sb.append(":\n            |");
        SequenceIterator iterator = ProfileRules.iterator(new OpMessageLambda(this, null));
        List lines;
        // The sequence is collected into a list of the right shape: EmptyList when empty, a
        // singleton for one item, otherwise an ArrayList, as in SequenceUtils.toList.
        if (!iterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = Collections2.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // take(50) caps the body, so a sequence yielding 80 lines shows only its first 50 after
        // the header.
        return StringUtils.trimMargin(sb.append(CollectionUtils.joinToString(CollectionUtils.take(50, lines), "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
