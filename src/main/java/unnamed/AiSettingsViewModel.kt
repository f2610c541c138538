package unnamed

import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.AiPolicyDto
import com.obletia.data.remote.dto.AiPolicyPatch
import com.obletia.data.remote.dto.AiUsageDto
import com.obletia.data.remote.dto.ApiKeySaveRequest
import com.obletia.data.remote.dto.ApiKeyStatusDto
import com.obletia.data.remote.dto.ApiKeyTestResult
import com.obletia.data.remote.dto.ProcessingPendingDto
import com.obletia.data.remote.dto.UsageBreakdownResponseDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The AI settings screen: loading, failed to load, or loaded. */
sealed class AiSettingsUiState {
    companion object {
        /** R8's copy with defaults, as [AiSettingsLoaded.copy] takes it. */
        @JvmStatic
        fun copyDefault(
            state: AiSettingsLoaded, policy: AiPolicyDto?, usage: AiUsageDto?, breakdown: UsageBreakdownResponseDto?,
            breakdownLoading: Boolean, policySaving: Boolean, message: String?, apiKeyStatus: ApiKeyStatusDto?,
            apiKeyTestResult: ApiKeyTestResult?, ownKeyEnabled: Boolean, apiKeyTesting: Boolean, pending: ProcessingPendingDto?,
            analyzing: Boolean, keep: Int,
        ) = AiSettingsLoaded.copy(
            state, policy, usage, breakdown, breakdownLoading, policySaving, message, apiKeyStatus, apiKeyTestResult,
            ownKeyEnabled, apiKeyTesting, pending, analyzing, keep,
        )
    }
}

open class AiSettingsLoading : AiSettingsUiState()

/** The loading state, as the retry action sets it. */
object Status2 : AiSettingsLoading()

open class AiSettingsError(@JvmField val message: String) : AiSettingsUiState()

/** The usage load's name for [AiSettingsError]. */
class UsageError(message: String) : AiSettingsError(message)

/**
 * The loaded settings: the policy, usage and its breakdown for [breakdownScope], the own API key's
 * status and last test, the pending processing, the last save's [message], and which requests are
 * under way ([ownKeyEnabled]: a key change is being saved).
 */
abstract class AiSettingsLoaded(
    @JvmField val policy: AiPolicyDto,
    @JvmField val usage: AiUsageDto?,
    @JvmField val breakdown: UsageBreakdownResponseDto?,
    @JvmField val breakdownScope: String,
    @JvmField val breakdownLoading: Boolean,
    @JvmField val policySaving: Boolean,
    @JvmField val message: String?,
    @JvmField val apiKeyStatus: ApiKeyStatusDto?,
    @JvmField val apiKeyTestResult: ApiKeyTestResult?,
    @JvmField val ownKeyEnabled: Boolean,
    @JvmField val apiKeyTesting: Boolean,
    @JvmField val pending: ProcessingPendingDto?,
    @JvmField val analyzing: Boolean,
) : AiSettingsUiState() {
    fun copy(
        policy: AiPolicyDto = this.policy, usage: AiUsageDto? = this.usage, breakdown: UsageBreakdownResponseDto? = this.breakdown,
        breakdownScope: String = this.breakdownScope, breakdownLoading: Boolean = this.breakdownLoading,
        policySaving: Boolean = this.policySaving, message: String? = this.message, apiKeyStatus: ApiKeyStatusDto? = this.apiKeyStatus,
        apiKeyTestResult: ApiKeyTestResult? = this.apiKeyTestResult, ownKeyEnabled: Boolean = this.ownKeyEnabled,
        apiKeyTesting: Boolean = this.apiKeyTesting, pending: ProcessingPendingDto? = this.pending, analyzing: Boolean = this.analyzing,
    ) = UsageState(
        policy, usage, breakdown, breakdownScope, breakdownLoading, policySaving, message, apiKeyStatus, apiKeyTestResult,
        ownKeyEnabled, apiKeyTesting, pending, analyzing,
    )

    companion object {
        /**
         * R8's copy with defaults: each set bit of [keep] keeps that field of [state] (bit 0 policy to
         * bit 12 analyzing, in constructor order); the scope (bit 3) is always kept.
         */
        @JvmStatic
        fun copy(
            state: AiSettingsLoaded, policy: AiPolicyDto?, usage: AiUsageDto?, breakdown: UsageBreakdownResponseDto?,
            breakdownLoading: Boolean, policySaving: Boolean, message: String?, apiKeyStatus: ApiKeyStatusDto?,
            apiKeyTestResult: ApiKeyTestResult?, ownKeyEnabled: Boolean, apiKeyTesting: Boolean, pending: ProcessingPendingDto?,
            analyzing: Boolean, keep: Int,
        ): UsageState {
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            return UsageState(
                if (kept(0)) state.policy else policy!!,
                if (kept(1)) state.usage else usage,
                if (kept(2)) state.breakdown else breakdown,
                state.breakdownScope,
                if (kept(4)) state.breakdownLoading else breakdownLoading,
                if (kept(5)) state.policySaving else policySaving,
                if (kept(6)) state.message else message,
                if (kept(7)) state.apiKeyStatus else apiKeyStatus,
                if (kept(8)) state.apiKeyTestResult else apiKeyTestResult,
                if (kept(9)) state.ownKeyEnabled else ownKeyEnabled,
                if (kept(10)) state.apiKeyTesting else apiKeyTesting,
                if (kept(11)) state.pending else pending,
                if (kept(12)) state.analyzing else analyzing,
            )
        }
    }
}

/** The loaded settings as the usage load builds them. */
class UsageState(
    policy: AiPolicyDto, usage: AiUsageDto?, breakdown: UsageBreakdownResponseDto?, breakdownScope: String,
    breakdownLoading: Boolean, policySaving: Boolean, message: String?, apiKeyStatus: ApiKeyStatusDto?,
    apiKeyTestResult: ApiKeyTestResult?, ownKeyEnabled: Boolean, apiKeyTesting: Boolean, pending: ProcessingPendingDto?,
    analyzing: Boolean,
) : AiSettingsLoaded(
    policy, usage, breakdown, breakdownScope, breakdownLoading, policySaving, message, apiKeyStatus, apiKeyTestResult,
    ownKeyEnabled, apiKeyTesting, pending, analyzing,
)

/** The AI settings' server and state, under the names their load and actions read. */
abstract class UsageRepository(@JvmField val api: ApiService) : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<AiSettingsUiState>(Status2)
}

/** The AI settings screen: how Claude catalogs conversations, token usage, and an own API key. */
class AiSettingsViewModel(api: ApiService) : UsageRepository(api), ActionBarState {
    @JvmField
    val uiState = state

    init {
        retry()
    }

    fun retry() = action("retry", 2)

    fun analyzePending() = action("analyzePending", 3)

    fun testConnection() = action("testConnection", 4)

    fun setMode(mode: String) = savePolicy(AiPolicyPatch(catalogingMode = mode))

    fun setPaused(paused: Boolean) = savePolicy(AiPolicyPatch(pauseAi = paused))

    fun setBatchInterval(minutes: Int) = savePolicy(AiPolicyPatch(batchIntervalMinutes = minutes))

    fun setMinCatalogDuration(seconds: Int) = savePolicy(AiPolicyPatch(minCatalogDurationSec = seconds))

    fun toggleOwnKey(useOwnKey: Boolean) = saveKey(ApiKeySaveRequest(useOwnKey = useOwnKey))

    fun saveApiKey(key: String) = saveKey(ApiKeySaveRequest(apiKey = key))

    fun selectModel(model: String) = saveKey(ApiKeySaveRequest(preferredModel = model))

    /** Shows the usage breakdown for another period: "today", "7d", "30d" or "all". */
    fun setBreakdownScope(scope: String) {
        val loaded = state.value as? AiSettingsLoaded ?: return
        state.value = loaded.copy(breakdownScope = scope, breakdownLoading = true)
        viewModelScope.launch {
            val breakdown = runCatching { api.getUsageBreakdown(scope) }.getOrNull()?.takeIf { it.isSuccessful }?.body()
            val current = state.value as? AiSettingsLoaded ?: return@launch
            if (current.breakdownScope == scope) state.value = current.copy(breakdown = breakdown, breakdownLoading = false)
        }
    }

    private fun action(name: String, label: Int) {
        SuspendAction(0, this, AiSettingsViewModel::class.java, name, "$name()V", 0, 0, label).invoke()
    }

    private fun savePolicy(patch: AiPolicyPatch) {
        val loaded = state.value as? AiSettingsLoaded ?: return
        val saving = loaded.copy(policySaving = true, message = null)
        state.value = saving
        ViewModelActions.launch(this, this, patch, saving, 1)
    }

    private fun saveKey(request: ApiKeySaveRequest) {
        val loaded = state.value as? AiSettingsLoaded ?: return
        val saving = loaded.copy(ownKeyEnabled = true, message = null)
        state.value = saving
        ViewModelActions.launch(this, this, request, saving, 2)
    }
}

/** The AI settings' load: the policy, then usage, breakdown, key status and pending processing. */
class AiUsageFetchCoroutine(private val repository: UsageRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendCoroutine(repository).loadUsage()
}

/** Asks the server to analyze what is pending, then shows its answer and the new pending counts. */
class LoadCoroutine(private val repository: UsageRepository, private val current: AiSettingsLoaded, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.api
        val message = try {
            val response = api.analyzePendingProcessing()
            if (response.isSuccessful) response.body()?.let { it.message ?: "${it.enqueued} queued for analysis" } ?: "Empty response"
            else "Server responded ${response.code()}"
        } catch (e: Exception) {
            e.message ?: "Network error"
        }
        val latest = repository.state.value as? AiSettingsLoaded ?: current
        val pending = runCatching { api.getPendingProcessing() }.getOrNull()?.takeIf { it.isSuccessful }?.body() ?: latest.pending
        repository.state.value = latest.copy(analyzing = false, message = message, pending = pending)
    }
}
