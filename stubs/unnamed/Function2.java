// Stands in for kotlin's Function2 under its own name in package unnamed.
package unnamed;

/** A two-argument lambda (composable bodies take the composer and the changed flags). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
