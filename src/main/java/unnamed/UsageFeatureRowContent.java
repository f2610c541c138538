package unnamed;

import com.obletia.data.remote.dto.UsageFeatureBucketDto;

/** A usage feature row's card content: the per-feature usage, its name in the accent colour when highlighted. */
public final class UsageFeatureRowContent implements v61 {
    private final UsageFeatureBucketDto bucket;
    private final va palette;

    public UsageFeatureRowContent(UsageFeatureBucketDto bucket, va palette, boolean highlighted) {
        this.bucket = bucket;
        this.palette = palette;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return new ScreenContentLambda(bucket, (Item) palette, 3).invoke(composer, changed);
    }
}
