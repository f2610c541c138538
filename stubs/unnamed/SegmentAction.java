// Stands in for kotlin's Function0 (a transcript segment's tap) under the name SegmentAction.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback; every {@link ContentLambda} is one. */
public interface SegmentAction extends Function0<Object> {
}
