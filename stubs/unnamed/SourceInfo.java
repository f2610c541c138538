package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines' SupervisorJob() under an obfuscated name. */
public class SourceInfo {
    public static CompletableJob io() {
        return SupervisorKt.SupervisorJob(null);
    }
}
