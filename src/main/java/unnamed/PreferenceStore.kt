package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The dashboard's name for [PreferenceStore]. */
typealias PreferencesStore = PreferenceStore

/**
 * The app's settings DataStore, and the agent-prompt keys already seen in it; and the device's
 * own store, which signing out (it resets the settings) leaves.
 */
class PreferenceStore(context: Context) {
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    val deviceStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("device") }

    val seenKeys: Flow<Set<String>> = dataStore.data.map { it[SEEN_KEYS].orEmpty() }

    suspend fun markSeen(keys: List<String>) {
        dataStore.edit { it[SEEN_KEYS] = it[SEEN_KEYS].orEmpty() + keys }
    }

    private companion object {
        val SEEN_KEYS = stringSetPreferencesKey("seen_prompt_keys")
    }
}
