/*
 * Fills the usage tab's lazy list in a fixed order. Today's usage comes first if known, then the
 * pending-analysis card if sessions wait, a header and the range selector. Last comes either a
 * spinner or one item per feature bucket. Fixed items use string keys and feature items are keyed
 * by the bucket's kind, so recomposition keeps each row tied to the same entry.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.UsageBreakdownResponseDto;
import com.obletia.data.remote.dto.UsageFeatureBucketDto;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The AI settings' usage tab: today's usage, the session analysis card (while sessions wait),
 * "Where tokens go" with its range chips, then a card per feature (a spinner while the breakdown
 * loads).
 */
public final class UsageListContent implements h61 {
    private final ProcessingPendingDto pending;
    private final AiUsageDto usage;
    private final UsageBreakdownResponseDto breakdown;
    private final va palette;
    private final f61 onAnalyze;
    private final boolean analyzing;
    private final String scope;
    private final h61 onScope;
    private final boolean loading;

    public UsageListContent(ProcessingPendingDto pending, AiUsageDto usage, UsageBreakdownResponseDto breakdown, va palette, f61 onAnalyze,
            boolean analyzing, String scope, h61 onScope, boolean loading) {
        this.pending = pending;
        this.usage = usage;
        this.breakdown = breakdown;
        this.palette = palette;
        this.onAnalyze = onAnalyze;
        this.analyzing = analyzing;
        this.scope = scope;
        this.onScope = onScope;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListIntervalContent list = (LazyListIntervalContent) listScope;
        if (usage != null) list.item("usage", null, new SwitchingComposableLambda(palette, 3, usage));
        if (pending != null) {
            list.item("pending", null, (TriFunction) (item, c, f) -> {
                // The pending card's body builds a StatusScreenContent from the captured pending
                // data, palette, analyze callback and analyzing flag each time it runs, then draws
                // it.
                aq1.a(null, 0L, kx3.V(-1957306214, (TwoArgFunction) (c2, f2) -> new StatusScreenContent(pending, (Item) palette, onAnalyze, analyzing)
                        .f(c2, 1), (na0) c), (na0) c, 384, 3);
                return Unit.INSTANCE;
            });
        }
        list.item("header", null, new LambdaDispatcher(5));
        list.item("range", null, new SwitchingComposableLambda(scope, 4, onScope));
        // While the breakdown loads, the spinner takes the feature rows' place, and the method
        // returns before adding any.
        if (loading) {
            list.item("loading", null, (TriFunction) (item, c, f) -> {
                ProgressIndicatorKt.CircularProgressIndicator(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16), Color.Unspecified, 4,
                        Color.Unspecified, (na0) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // A null breakdown yields no feature rows instead of failing.
        List<UsageFeatureBucketDto> buckets = breakdown == null ? Collections.emptyList() : breakdown.getByFeature();
        // Each row is keyed by its bucket's kind and drawn by ComposableContentLambda variant 0
        // for that bucket. Buckets are read by index from the same list the count came from.
        list.items(buckets.size(), (UnaryAction) i -> buckets.get((Integer) i).getKind(), null,
                (Function4<Object, Object, Object, Object, Object>) (item, i, c, f) -> new ComposableContentLambda(0, buckets.get((Integer) i))
                        .b(item, c, 1));
        return Unit.INSTANCE;
    }
}
