/*
 * Holds every argument of UiComponents.aiSettingsContent so the composition can rerun that
 * composable when its scope restarts. f passes the fields back in the constructor's order together
 * with the composer it receives. It ignores its own flags argument and sends the stored changed
 * value with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.AiPolicyDto;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestResult;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.UsageBreakdownResponseDto;

/** The restart lambda of {@link UiComponents#aiSettingsContent}. */
public final class SettingsContentRestart implements v61 {
    /**
     * The data shown: the AI policy, the usage totals, and the usage breakdown with its selected
     * scope and loading flag.
     */
    private final AiPolicyDto policy;
    private final AiUsageDto usage;
    private final UsageBreakdownResponseDto breakdown;
    private final String breakdownScope;
    private final boolean breakdownLoading;
    private final boolean policySaving;
    private final h61 onModeChange;
    private final h61 onPausedChange;
    private final h61 onBatchIntervalChange;
    private final h61 onBreakdownScopeChange;
    /**
     * The API-key section's inputs: its status, the last test result, two flags, and the toggle,
     * save, model and test callbacks.
     */
    private final ApiKeyStatusDto apiKeyStatus;
    private final ApiKeyTestResult apiKeyTestResult;
    private final boolean ownKeyEnabled;
    private final boolean apiKeyTesting;
    private final h61 onToggleOwnKey;
    private final h61 onSaveApiKey;
    private final h61 onSelectModel;
    private final f61 onTestConnection;
    /**
     * The pending-processing data with its analyzing flag and callback, followed by the minimum
     * catalog duration callback.
     */
    private final ProcessingPendingDto pending;
    private final boolean analyzing;
    private final f61 onAnalyzePending;
    private final h61 onMinCatalogDurationChange;
    /**
     * The changed flags of the call being restarted. The flags handed to f are not used.
     */
    private final int changed;

    /**
     * Parameter order must match aiSettingsContent's, because f forwards the fields by position.
     * Swapping two callbacks of the same type would still compile but would wire each control to
     * the other's handler.
     */
    public SettingsContentRestart(AiPolicyDto policy, AiUsageDto usage, UsageBreakdownResponseDto breakdown, String breakdownScope, boolean breakdownLoading, boolean policySaving, h61 onModeChange, h61 onPausedChange, h61 onBatchIntervalChange, h61 onBreakdownScopeChange, ApiKeyStatusDto apiKeyStatus, ApiKeyTestResult apiKeyTestResult, boolean ownKeyEnabled, boolean apiKeyTesting, h61 onToggleOwnKey, h61 onSaveApiKey, h61 onSelectModel, f61 onTestConnection, ProcessingPendingDto pending, boolean analyzing, f61 onAnalyzePending, h61 onMinCatalogDurationChange, int changed) {
        this.policy = policy;
        this.usage = usage;
        this.breakdown = breakdown;
        this.breakdownScope = breakdownScope;
        this.breakdownLoading = breakdownLoading;
        this.policySaving = policySaving;
        this.onModeChange = onModeChange;
        this.onPausedChange = onPausedChange;
        this.onBatchIntervalChange = onBatchIntervalChange;
        this.onBreakdownScopeChange = onBreakdownScopeChange;
        this.apiKeyStatus = apiKeyStatus;
        this.apiKeyTestResult = apiKeyTestResult;
        this.ownKeyEnabled = ownKeyEnabled;
        this.apiKeyTesting = apiKeyTesting;
        this.onToggleOwnKey = onToggleOwnKey;
        this.onSaveApiKey = onSaveApiKey;
        this.onSelectModel = onSelectModel;
        this.onTestConnection = onTestConnection;
        this.pending = pending;
        this.analyzing = analyzing;
        this.onAnalyzePending = onAnalyzePending;
        this.onMinCatalogDurationChange = onMinCatalogDurationChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Worked case: a stored changed of 6 is passed as 7, and 7 stays 7, because OR with 1 only
        // sets the lowest bit.
        UiComponents.aiSettingsContent(policy, usage, breakdown, breakdownScope, breakdownLoading, policySaving, onModeChange, onPausedChange, onBatchIntervalChange, onBreakdownScopeChange, apiKeyStatus, apiKeyTestResult, ownKeyEnabled, apiKeyTesting, onToggleOwnKey, onSaveApiKey, onSelectModel, onTestConnection, pending, analyzing, onAnalyzePending, onMinCatalogDurationChange, (na0) composer, cq1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
