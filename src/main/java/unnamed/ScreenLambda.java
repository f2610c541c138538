package unnamed;

import com.obletia.data.remote.dto.UsageFeatureBucketDto;

/**
 * {@link ScreenContentLambda}'s two-argument bodies under the name the AI settings screen builds them
 * by: 1 and 2 restart {@link UiComponents#usageRangeSelector} and {@link UiComponents#aiSettingsScreen},
 * 3 is a usage feature card's content.
 */
public final class ScreenLambda extends ScreenContentLambda {
    public ScreenLambda(int changed, int switchId, Object captured, Object extra) {
        super(changed, switchId, captured, extra);
    }

    public ScreenLambda(UsageFeatureBucketDto bucket, va palette, int switchId) {
        super(bucket, (Item) palette, switchId);
    }
}
