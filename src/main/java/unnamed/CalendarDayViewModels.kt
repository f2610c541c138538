package unnamed

import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto
import kotlinx.coroutines.launch
import retrofit2.Response

/** A day of the calendar: its sessions, ids and briefing. */
data class CalendarDayLoaded(val day: CalendarDayDetailResponseDto) : CalendarUiState

/** A day's insights and briefing. */
data class InsightsLoaded(val insights: DailyInsightsState) : CalendarUiState

/** The body of a load that succeeded with one, or the calendar's message for the failure ("Server responded N", "Empty response", "Network error"). */
private suspend fun <T> load(state: ResultCallback<CalendarUiState>, call: suspend () -> Response<T>, loaded: suspend (T) -> CalendarUiState) {
    state.value = CalendarLoading
    state.value = try {
        val response = call()
        val body = response.body()
        if (!response.isSuccessful) CalendarError("Server responded " + response.code())
        else if (body == null) CalendarError("Empty response")
        else loaded(body)
    } catch (e: Exception) {
        CalendarError(e.message ?: "Network error")
    }
}

/** One day of the calendar ([date] "yyyy-MM-dd"), from `getCalendarDay`. */
class CalendarDayViewModel(val api: ApiService) : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<CalendarUiState>(CalendarLoading)
    private var date: String? = null

    /** Loads [date] unless it is the day already shown. */
    fun open(date: String) {
        if (date == this.date) return
        this.date = date
        retry()
    }

    fun retry() {
        val date = date ?: return
        viewModelScope.launch { load(state, { api.getCalendarDay(date) }, { CalendarDayLoaded(it) }) }
    }
}

/** A day's insights ([date] "yyyy-MM-dd"): `getDailyInsights`, with the day's briefing from `getCalendarDay` when it has one. */
class DailyInsightsViewModel(val api: ApiService) : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<CalendarUiState>(CalendarLoading)

    fun load(date: String) {
        viewModelScope.launch {
            load(state, { api.getDailyInsights(date) }, { insight ->
                // A day without a briefing (or whose briefing fails to load) shows the insight alone.
                val briefing = runCatching { api.getCalendarDay(date).body()?.briefing }.getOrNull()
                InsightsLoaded(DailyInsightsState(date, insight, briefing))
            })
        }
    }
}
