package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.obletia.service.RecordingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sign-in and register forms: where a submit stands ([status]) and why it failed ([message]). */
data class FormUiState(@JvmField val status: Int, @JvmField val message: String?) {
    companion object {
        const val IDLE = 0
        const val SUBMITTING = 1
        const val SIGNED_IN = 3
        const val FAILED = 5
    }
}

/** What the forms submit to: signs in, or registers under [name] when one is set. */
class FormSubmitter(private val auth: AuthRepository) {
    var name: String? = null

    fun submit(email: String, password: String, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        name?.let { auth.register(it, email, password) } ?: auth.login(email, password)
    }
}

/** The sign-in and register forms. Once signed in, the app switches to its signed-in screens. */
class FormViewModel(auth: AuthRepository) : CloseableViewModel() {
    val repository = FormSubmitter(auth)
    val uiState = ResultCallback(FormUiState(FormUiState.IDLE, null))

    fun signIn(email: String, password: String) = submit(null, email, password)

    /** Creates an account; a blank [name] is left out. */
    fun register(name: String, email: String, password: String) = submit(name, email, password)

    /** An empty email or password is refused here, before any request. */
    private fun submit(name: String?, email: String, password: String) {
        if (email.isBlank() || password.isEmpty()) {
            uiState.value = FormUiState(FormUiState.FAILED, "Enter your email and password.")
            return
        }
        repository.name = name
        uiState.value = FormUiState(FormUiState.SUBMITTING, null)
        ViewModelActions.launch(this, this, email, password, 5)
    }
}

/** The account card: [busy] while signing out. */
data class AccountState(@JvmField val busy: Boolean)

/**
 * The account's actions. Signing out and deleting the local data are one thing: the session, every
 * on-device chunk and cache and the settings go (the server keeps the uploads).
 */
class AccountViewModel(private val auth: AuthRepository, private val application: Application) : CloseableViewModel() {
    val state = ResultCallback(AccountState(false))

    fun signOut() = logout()

    fun deleteLocalData() = logout()

    private fun logout() {
        state.value = AccountState(true)
        viewModelScope.launch {
            try {
                // Deletes files and clears the database, which the main thread may not do.
                withContext(Dispatchers.IO) { auth.logout() }
                // The reset settings read the app setting as on again: so is the recording service.
                EnabledSettingEffects.updateComponents(application, true)
            } finally {
                state.value = AccountState(false)
            }
        }
    }
}

/** The onboarding pages, in order: seven steps, a last choice, then done. */
enum class OnboardingStep {
    WELCOME, DISCLOSURE, MICROPHONE, NOTIFICATIONS, LOCATION, BACKGROUND_LOCATION, BATTERY_OPTIMIZATION, CONFIRM, FINISHED
}

/**
 * Onboarding, shown after sign-in until it has been finished once on this device (kept in the
 * device store, which signing out leaves).
 */
class OnboardingViewModel(private val settings: PreferenceStore) : CloseableViewModel() {
    val step = ResultCallback(OnboardingStep.WELCOME)

    /** Whether onboarding was finished. */
    val completed: Flow<Boolean> = settings.deviceStore.data.map { it[COMPLETED] == true }

    private var finished = false

    fun advance() {
        val steps = OnboardingStep.entries
        step.value = steps[minOf(step.value.ordinal + 1, steps.lastIndex)]
    }

    /** Records that onboarding is done; the last page calls this on each composition, so only the first call writes. */
    fun finish() {
        if (finished) return
        finished = true
        viewModelScope.launch { settings.deviceStore.edit { it[COMPLETED] = true } }
    }

    private companion object {
        val COMPLETED = booleanPreferencesKey("onboarding_completed")
    }
}

/** How the last save went, until its message has been shown. */
sealed interface SaveStatus

class SaveIdle private constructor() : SaveStatus {
    companion object {
        @JvmField
        val instance = SaveIdle()
    }
}

class SaveSucceeded private constructor() : SaveStatus {
    companion object {
        @JvmField
        val instance = SaveSucceeded()
    }
}

data class SaveFailed(@JvmField val message: String) : SaveStatus

/** A view model whose saves end in a "Saved" or error message. */
abstract class SaveStatusViewModel : CloseableViewModel() {
    @JvmField
    val status = ResultCallback<SaveStatus>(SaveIdle.instance)
}

/** A view model with an on/off setting, under the names its switch actions use. */
interface Switcher {
    fun setEnabled(enabled: Boolean)
}

interface Toggle : Switcher

interface Toggler : Switcher

/** The app settings: whether recording and uploading run at all (on by default). */
class SettingsViewModel(@JvmField val application: Application, @JvmField val settingsStore: PreferenceStore) :
    SaveStatusViewModel(), Toggle, Toggler {
    val enabled: Flow<Boolean> = settingsStore.dataStore.data.map { it[EnabledPreferenceEdit.KEY] != false }

    override fun setEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ConversationFetchTask(this@SettingsViewModel, enabled, 4)(this)
            status.value = SaveSucceeded.instance
        }
    }
}

/** Writes the setting. */
class EnabledPreferenceEdit(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = enabled
    }

    companion object {
        val KEY = booleanPreferencesKey("recording_enabled")
    }
}

/** What the setting switches: the recording service, and the upload work. */
object EnabledSettingEffects {
    fun updateComponents(context: Context, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_DEFAULT else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        context.packageManager.setComponentEnabledSetting(ComponentName(context, RecordingService::class.java), state, PackageManager.DONT_KILL_APP)
    }

    fun updateWork(context: Context, enabled: Boolean) = WorkSetup.enableUploads(context, enabled)
}
