// Stands in for kotlin's Function0 under the name ContentLambda (the type of click callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback, e.g. an onClick. */
public interface ContentLambda extends Function0<Object>, SegmentAction {
}
