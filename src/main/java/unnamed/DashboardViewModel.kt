/*
 * Dashboard state holder that, on construction, starts six independent coroutines, each fetching
 * one part of the dashboard from the API into a private MutableStateFlow exposed read-only. Every
 * loader swallows all errors, so a failed fetch leaves its state at the previous value, or the
 * initial null, 0 or empty list. Recording, chunk, seen-key, upload and session flows are passed
 * through from the collaborators unchanged. Two actions act on upload cards: dismissing records a
 * seen key in preferences, and retrying hands the chunk to a launched action.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.AuthUserDto
import com.obletia.data.remote.dto.DailyBriefingDto
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DashboardViewModel(dependencies: ViewModelDependencies, val database: AppDatabase, val prefs: PreferencesStore, authRepository: AuthRepository, val session: SessionManager, val api: ApiService, chunkStore: ChunkStore) : CloseableViewModel() {
  /**
   * Only a successful response updates the user; a success with no body sets it to null.
   */
  private suspend fun loadCurrentUser(): Unit {
    try {
      val response = api.getMe()
      if (response.isSuccessful) {
        val body = response.body()
        currentUserState.value=body?.user
      }
    } catch(_: Throwable) {
    }}
  private suspend fun loadDailyInsight(): Unit {
    try {
      // Adding zero days keeps the current local date, so the insight requested is today's,
      // formatted with the US locale so the digits stay ASCII.
      val cal = Calendar.getInstance()
      cal.add(Calendar.DAY_OF_YEAR, 0)
      val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
      val date = fmt.format(cal.time)
      val response = api.getDailyInsights(date)
      if (response.isSuccessful) {
        dailyInsightState.value=response.body()
      }
    } catch(_: Throwable) {
    }}
  private suspend fun loadVoiceProfiles(): Unit {
    try {
      val response = api.listVoiceProfiles()
      if (response.isSuccessful) {
        val body = response.body()
        // A missing body or missing contacts list both count as 0.
        contactCountState.value=body?.contacts?.size ?: 0
      }
    } catch(_: Throwable) {
    }}
  /**
   * These flows are read straight from the constructor arguments, without transformation here.
   */
  @JvmField val recordingFlow = dependencies.recordingFlow
  // Re-emits whenever the audio_chunks table changes
  @JvmField val audioChunksFlow = (database as AppDatabase_Impl).let { db -> RoomFlows.createFlow(db.roomDatabase, arrayOf("audio_chunks"), ChunkDispatcher(db)) }
  @JvmField val seenKeysFlow = prefs.seenKeys
  @JvmField val uploadWorkFlow = chunkStore.uploadWorkFlow
  @JvmField val voiceProfileFlow = session.status
  private val dailyInsightState: MutableStateFlow<Any?> = MutableStateFlow(null)
  @JvmField val dailyInsightFlow: ReadOnlyStateFlow<Any?> = ReadOnlyStateFlow(dailyInsightState)
  private val dailyBriefingState: MutableStateFlow<DailyBriefingDto?> = MutableStateFlow(null)
  @JvmField val dailyBriefingFlow: ReadOnlyStateFlow<DailyBriefingDto?> = ReadOnlyStateFlow(dailyBriefingState)
  private val conversationCountState: MutableStateFlow<Int> = MutableStateFlow(0)
  @JvmField val conversationCountFlow: ReadOnlyStateFlow<Int> = ReadOnlyStateFlow(conversationCountState)
  private val conversationsState: MutableStateFlow<List<com.obletia.data.remote.dto.ConversationListItem>> = MutableStateFlow(emptyList())
  @JvmField val conversationsFlow: ReadOnlyStateFlow<List<com.obletia.data.remote.dto.ConversationListItem>> = ReadOnlyStateFlow(conversationsState)
  private val currentUserState: MutableStateFlow<AuthUserDto?> = MutableStateFlow(null)
  @JvmField val currentUserFlow: ReadOnlyStateFlow<AuthUserDto?> = ReadOnlyStateFlow(currentUserState)
  private val contactCountState: MutableStateFlow<Int> = MutableStateFlow(0)
  @JvmField val contactCountFlow: ReadOnlyStateFlow<Int> = ReadOnlyStateFlow(contactCountState)
  private val reminderCountState: MutableStateFlow<Int> = MutableStateFlow(0)
  @JvmField val reminderCountFlow: ReadOnlyStateFlow<Int> = ReadOnlyStateFlow(reminderCountState)
  private suspend fun loadConversations(): Unit {
    try {
      // Requests page 1 with 5 items, while total is the server's overall count, so the count can
      // exceed the list size, e.g. total 12 with 5 items shown.
      val response = api.listConversations(1, 5)
      if (response.isSuccessful) {
        val body = response.body()
        if (body!=null) {
          conversationsState.value=body.conversations
          conversationCountState.value=body.total
        }
      }
    } catch(_: Throwable) {
    }}
  private suspend fun loadReminders(): Unit {
    try {
      val response = api.listReminders("pending", 200)
      if (response.isSuccessful) {
        val now = Instant.now()
        var count = 0
        val body = response.body()
        if (body!=null) {
          // Counts pending reminders that are already due; unparsable dates are not counted
          for (r in body.reminders.orEmpty()) {
            // The comparison is inclusive, so a reminder due at exactly this instant counts; a
            // null dueAt makes parse throw, which runCatching turns into false.
            val due = runCatching { Instant.parse(r.dueAt) <= now }.getOrDefault(false)
            if (due) count+=1
          }}
        // This is written even when the body is null, which resets the count to 0.
        reminderCountState.value=count
      }
    } catch(_: Throwable) {
    }}
  private suspend fun loadDailyBriefing(): Unit {
    try {
      val cal = Calendar.getInstance()
      // Subtracting one day targets yesterday, and Calendar handles the month and year rollover.
      cal.add(Calendar.DAY_OF_YEAR, -1)
      val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
      val date = fmt.format(cal.time)
      val response = api.getCalendarDay(date)
      // Unlike the other loaders, a non-success response clears the briefing to null, while a
      // thrown error leaves it unchanged.
      dailyBriefingState.value=if (response.isSuccessful) {
        val body = response.body()
        body?.briefing
      } else {
        null
      }
    } catch(_: Throwable) {
    }}
  /**
   * Separate launches let the loads run concurrently, so one slow or failing call never delays or
   * stops another, and they finish in no fixed order.
   */
  init {
    viewModelScope.launch {
      loadCurrentUser()
    }
    viewModelScope.launch {
      loadDailyInsight()
    }
    viewModelScope.launch {
      loadDailyBriefing()
    }
    viewModelScope.launch {
      loadVoiceProfiles()
    }
    viewModelScope.launch {
      loadConversations()
    }
    viewModelScope.launch {
      loadReminders()
    }
  }

  /** The chunk DAO under the name the retry body reads it by. */
  val dao get() = database

  /** Hides the upload card of [chunkId] for good. */
  fun dismissUpload(chunkId: String) {
    // The key is "upload:" followed by the chunk id, and the write is cancelled with
    // viewModelScope if the view model is cleared first.
    viewModelScope.launch { prefs.markSeen(listOf("upload:$chunkId")) }
  }

  /** Puts a failed chunk back to pending and starts an upload run. */
  fun retryUpload(chunk: ChunkTracker, context: Context) {
    // The application context is passed so the launched action keeps no reference to the calling
    // screen.
    CoroutineLauncher.launch(viewModelScope, null, null, ViewModelActionLambda(this, chunk, context.applicationContext, null, 25), 3)
  }
}

/** The upload-retry body's name for the dashboard. */
typealias ItemRepository = DashboardViewModel
