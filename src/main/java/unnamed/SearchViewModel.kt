package unnamed

import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.SearchResultItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the search field and its results show: the [query] typed, the [results] found for it, or the search's [error]. */
data class SearchState(@JvmField val query: String, @JvmField val results: List<SearchResultItem>, @JvmField val error: String?)

/** The conversation search: each query typed is searched (up to 30 results); a blank one shows none, without a request. */
class SearchViewModel(val api: ApiService) : CloseableViewModel() {
    val state = ResultCallback(SearchState("", emptyList(), null))
    private var search: Job? = null

    fun onQueryChange(query: String) {
        search?.cancel()
        state.value = SearchState(query, if (query.isBlank()) emptyList() else state.value.results, null)
        if (query.isBlank()) return
        search = viewModelScope.launch {
            state.value = bodyOf { api.searchConversations(query, 30) }
                .fold({ SearchState(query, it.results, null) }, { SearchState(query, emptyList(), it.reason) })
        }
    }
}
