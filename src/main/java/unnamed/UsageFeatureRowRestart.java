/*
 * Re-runs the usage feature row composable for the same bucket and highlight flag when its scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

/** The restart lambda of {@link UiComponents#usageFeatureRow}. */
public final class UsageFeatureRowRestart implements v61 {
    private final UsageFeatureBucketDto bucket;
    private final boolean highlighted;
    private final int changed;

    public UsageFeatureRowRestart(UsageFeatureBucketDto bucket, boolean highlighted, int changed, int id) {
        this.bucket = bucket;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The saved flags, with their lowest bit set, are passed on; the incoming flags are
        // ignored.
        UiComponents.usageFeatureRow(bucket, highlighted, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
