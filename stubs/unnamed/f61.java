// Stands in for kotlin's Function0 as R8 renamed it (obfuscated f61, invoke named a).
package unnamed;

/** A no-argument lambda; Kotlin callers reach it through {@link #invoke()}. Every one is an {@link Action}. */
public interface f61 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
