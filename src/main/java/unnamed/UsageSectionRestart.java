/*
 * Re-runs the usage section composable when its scope recomposes. It passes every argument of the
 * first call: usage, breakdown, range, loading flag, range callback, pending sessions, analyzing
 * flag and analyze callback.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.UsageBreakdownResponseDto;

/** The restart lambda of {@link UiComponents#usageSection}. */
public final class UsageSectionRestart implements v61 {
    private final AiUsageDto usage;
    private final UsageBreakdownResponseDto breakdown;
    private final String scope;
    private final boolean loading, analyzing;
    private final h61 onScope;
    private final ProcessingPendingDto pending;
    private final f61 onAnalyze;
    private final int changed;

    public UsageSectionRestart(AiUsageDto usage, UsageBreakdownResponseDto breakdown, String scope, boolean loading, h61 onScope,
            ProcessingPendingDto pending, boolean analyzing, f61 onAnalyze, int changed) {
        this.usage = usage;
        this.breakdown = breakdown;
        this.scope = scope;
        this.loading = loading;
        this.onScope = onScope;
        this.pending = pending;
        this.analyzing = analyzing;
        this.onAnalyze = onAnalyze;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Arguments go back in the constructor's order, and the saved flags are passed with their
        // lowest bit set. The incoming flags argument is ignored.
        UiComponents.usageSection(usage, breakdown, scope, loading, onScope, pending, analyzing, onAnalyze, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
