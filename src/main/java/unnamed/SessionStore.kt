package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in session: the server's token, kept in SharedPreferences under "jwt_token". */
open class SessionStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    @JvmField
    val tokenFlow = MutableStateFlow(prefs.getString("jwt_token", null))

    val state: StateFlow<String?> = ReadOnlyStateFlow(tokenFlow)
}

/** The Application's name for [SessionStore]. */
class AuthTokenStore(context: Context) : SessionStore(context) {
    @JvmField
    val tokenState = ReadOnlyStateFlow(tokenFlow)
}
