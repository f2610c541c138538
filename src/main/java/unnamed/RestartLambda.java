/*
 * Re-runs UiComponents.usageFeatureCard for the captured usage bucket when its composition scope
 * restarts. It passes the composer it is handed and the stored changed flags with their lowest bit
 * set, and ignores its own flags argument.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

/** Restart lambdas R8 merged (id 1: {@link UiComponents#usageFeatureCard}). */
public final class RestartLambda implements v61 {
    private final int changed;
    private final UsageFeatureBucketDto bucket;

    public RestartLambda(int changed, int id, UsageFeatureBucketDto bucket) {
        this.changed = changed;
        this.bucket = bucket;
    }

    @Override
    public Object f(Object composer, Object flags) {
        UiComponents.usageFeatureCard(bucket, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
