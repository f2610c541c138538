package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The dashboard's name for [AccountSync]. */
typealias SessionManager = AccountSync

/** The signed-in user's own voice profile: whether one is recorded, as the server last said. */
class AccountSync(private val api: ApiService) {
    val state = MutableStateFlow<VoiceProfileStatus?>(null)

    /** The dashboard's name for [state]. */
    val status get() = state

    suspend fun refresh() {
        val response = api.getVoiceProfileStatus()
        val body = response.body()
        if (response.isSuccessful && body != null) state.value = VoiceProfileStatus(body.created, body.updatedAt)
    }
}

/** A dependency made on first use (dagger's Lazy). */
typealias AppEnvironment<T> = dagger.Lazy<T>

/** The signed-in flow: whether a token is stored. */
class MappedFlow(upstream: kotlinx.coroutines.flow.Flow<Any?>, kind: Int) : FlowAdapter(upstream, kind)
