/*
 * Keeps the arguments of one policySection call and calls it again with them when its scope is
 * restarted. It passes the saved changed flags, with bit 1 set, through cq1.F. The id argument is
 * not kept.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AiPolicyDto;

/** The restart lambda of {@link UiComponents#policySection}. */
public final class PolicySectionRestart implements v61 {
    private final AiPolicyDto policy;
    private final boolean saving;
    private final h61 onMode, onPaused, onBatchInterval, onMinDuration;
    private final int changed;

    public PolicySectionRestart(AiPolicyDto policy, boolean saving, h61 onMode, h61 onPaused, h61 onBatchInterval, h61 onMinDuration,
            int changed, int id) {
        this.policy = policy;
        this.saving = saving;
        this.onMode = onMode;
        this.onPaused = onPaused;
        this.onBatchInterval = onBatchInterval;
        this.onMinDuration = onMinDuration;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument of f is not used; only the stored changed value, ORed with 1, reaches
        // policySection.
        UiComponents.policySection(policy, saving, onMode, onPaused, onBatchInterval, onMinDuration, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
