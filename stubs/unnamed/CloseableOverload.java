// Stands in for the marker androidx.lifecycle puts on ViewModel's addCloseable(Closeable) overload.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the Closeable overload kept for binary compatibility. */
@Retention(RetentionPolicy.CLASS)
public @interface CloseableOverload {
}
