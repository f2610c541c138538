package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.UUID

/** This install's device id, sent with sign-in, and the app's settings [store]. */
class TokenProvider(context: Context, val store: DataStore<Preferences>) {
    private val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    /** Made once per install and kept across sign-outs. */
    @Synchronized
    fun getDeviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
}
