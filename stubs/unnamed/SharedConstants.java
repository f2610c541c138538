// Stands in for R8-merged library constants under the name SharedConstants: two of Compose's
// alignments and the key of kotlin's ContinuationInterceptor.
package unnamed;

/** The column and row alignments of the dialogs' bodies, and the interceptor's context key. */
public final class SharedConstants {
    public static final HorizontalAlignment columnAlignment = Alignments.START;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    /** The key a {@link ContextInterceptor} is stored under in a {@link CallContext}. */
    public static final SharedConstants interceptorKey = new SharedConstants();

    private SharedConstants() {
    }
}
