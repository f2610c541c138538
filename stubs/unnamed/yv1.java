// Stands in for Kotlin's ListBuilder (kotlin.collections.builders, buildList's list) under its obfuscated name yv1.
package unnamed;

import java.util.ArrayList;

/** The list buildList fills; {@link oi1#l} gives it back as the built list. */
public final class yv1 extends ArrayList<Object> {
}
