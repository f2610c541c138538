package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for kotlinx.coroutines' SupervisorJob() under an obfuscated name; R8 gave the same
 * name to the base of a value writer ({@link ClassValueWriter}).
 */
public class SourceInfo {
    /** Writes value through writer; a subclass says how. */
    public void write(WriteContext writer, Object value) {
    }

    public static CompletableJob io() {
        return SupervisorKt.SupervisorJob(null);
    }
}
