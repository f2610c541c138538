// Stands in for the type of a LazyColumn's content (kotlin's Function1 of LazyListScope) under the name ListContentLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's content: called with the {@link LazyListIntervalContent} to declare the items. */
public interface ListContentLambda extends Function1<Object, Object> {
}
