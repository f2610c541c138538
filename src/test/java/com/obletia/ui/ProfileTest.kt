/*
 * Covers the account screen's sign-out, its delete-all-local-data dialog and the background
 * recording setting. Each is checked against stored state as well as the screen: the session's
 * token, the chunk table, a cached chunk file, the preference store and the recording service's
 * enabled state in the package manager. The setting test also follows the unique upload work's
 * states across an activity restart.
 */
package com.obletia.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.service.RecordingService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AudioChunk
import unnamed.EnabledPreferenceEdit
import unnamed.EnabledSettingEffects
import unnamed.UploadStatus

@Config(qualifiers = "w411dp-h2400dp")
class ProfileTest : AppTest() {
    /**
     * Recomputed on each read. It names the recording service whose enabled state the setting test
     * expects to follow the setting.
     */
    private val recorder get() = ComponentName(app, RecordingService::class.java)
    /**
     * Reads the token straight from the session's shared preferences, so it is null once the
     * session is cleared.
     */
    private val token get() = component.sessionStore.prefs.getString("jwt_token", null)

    private fun profile() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { click("Account") }

    /**
     * A one-character file under the cache's chunks folder, created along with the folder, so the
     * tests can check it gets deleted.
     */
    private fun chunkFile() = File(app.cacheDir, "chunks/a.ogg").apply { parentFile!!.mkdirs(); writeText("x") }

    @Test
    fun signOutFromTheProfileReturnsToTheLandingScreen() {
        signIn()
        val file = chunkFile()
        // A pending chunk row pointing at the file, so sign-out has to clear both the table and
        // the file.
        runBlocking { component.chunkDao.insert(AudioChunk("a", file.path, UploadStatus.PENDING, 0, 0, 1, null, null, null, true, 1)) }
        val screen = profile()
        screen.click("Sign out")
        screen.waitFor("Create account")
        assertNull(token)
        assertTrue(runBlocking { component.chunkDao.loadAllChunks() }.isEmpty())
        assertFalse(file.exists())
    }

    @Test
    fun deletingAllLocalDataAsksFirstThenSignsOutDeletesAndResetsSettings() {
        signIn()
        val file = chunkFile()
        // The key is stored as false and the component change applied by hand, so the later reset
        // to the default enabled state is a visible change.
        runBlocking { component.preferenceStore.dataStore.edit { it[EnabledPreferenceEdit.KEY] = false } }
        EnabledSettingEffects.updateComponents(app, false)
        val screen = profile()
        screen.click("Delete all local data")
        // Cancel must only close the dialog: the dialog text is gone and the token is still there.
        screen.click("Cancel")
        assertFalse(screen.texts().contains("Delete all local data?"))
        screen.click("Delete all local data")
        assertTrue(screen.texts().contains("Delete all local data?"))
        // A token still present while the dialog is open shows that nothing is deleted before
        // Delete is tapped.
        assertNotNull(token)
        screen.click("Delete")
        screen.waitFor("Create account")
        // Polled rather than asserted once, so the check does not depend on the reset finishing
        // before the landing screen appears.
        until("the setting's reset") { app.packageManager.getComponentEnabledSetting(recorder) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT }
        assertNull(token)
        assertFalse(file.exists())
        // Null, not false: the key itself is removed from the preference store.
        assertNull(runBlocking { component.preferenceStore.dataStore.data.first()[EnabledPreferenceEdit.KEY] })
    }

    @Test
    fun theAppSettingIsKeptAcrossARestartAndSwitchesRecordingAndUploads() {
        signIn()
        // Offline, an upload run waits in the queue, where the setting's effect shows.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The shadow's capabilities and every registered callback both get empty capabilities, so
        // code that queries the network and code that listens to it both see no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, ShadowNetworkCapabilities.newInstance()) }
        // A lambda, so each call reads the current states of the unique chunk_upload work.
        val uploads = { work.getWorkInfosForUniqueWork("chunk_upload").get().map { it.state } }
        // Kept as a controller so the first activity can be paused, stopped and destroyed before
        // the second one opens, as at a restart.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenDriver(first.get()).apply {
            click("Account")
            click("App settings")
            waitFor("Background recording")
            // The first tap turns the setting off, as the disabled state asserted below shows.
            click("Background recording")
            waitFor("Saved")
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(recorder))
        // With the setting off, every run of the upload work is finished. An empty list also
        // passes this check.
        assertTrue(uploads().toString(), uploads().all { it.isFinished })
        first.pause().stop().destroy()
        // The second tap happens in a new activity, so its turning the setting back on shows the
        // off state was kept across the restart.
        profile().apply {
            click("App settings")
            waitFor("Background recording")
            click("Background recording")
            waitFor("Saved")
        }
        // Stored as true here, whereas after deleting all local data the key is removed entirely.
        assertEquals(true, runBlocking { component.preferenceStore.dataStore.data.first()[EnabledPreferenceEdit.KEY] })
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, app.packageManager.getComponentEnabledSetting(recorder))
        // Turned back on, the upload work is scheduled again. Being offline, it stays ENQUEUED.
        assertTrue(uploads().toString(), WorkInfo.State.ENQUEUED in uploads())
    }
}
