// Stands in for the initial state a SavedStateHandle is made from (androidx.lifecycle), under the name Source.
package unnamed;

import java.util.LinkedHashMap;

/** Keys and their initial values. */
public class Source extends LinkedHashMap<String, Object> {
}
