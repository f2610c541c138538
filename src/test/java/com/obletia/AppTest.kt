package com.obletia

import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import unnamed.ApplicationComponent

/**
 * Runs a test on the real Application and its wiring, against the server stand-in on this machine.
 * One graphics mode for all, so all share one sandbox, and so one server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as ObleTiaApplication
    val component get() = app.generatedComponent() as ApplicationComponent
    val work: WorkManager get() = WorkManager.getInstance(app)

    /** The device is online: a validated network, as WorkManager's network constraint asks. */
    @Before
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Registers a fresh account through the app's AuthRepository, which stores its token; onboarding is taken as done. */
    fun signIn(name: String = "Ann"): String {
        server
        val email = "user-${UUID.randomUUID()}@example.com"
        runBlocking {
            component.authRepository.register(name, email, "secret-pass")
            component.preferenceStore.deviceStore.edit { it[booleanPreferencesKey("onboarding_completed")] = true }
        }
        return email
    }

    /** Runs a one-off [worker] from the app's WorkManager under [name] and waits for it. */
    fun runWorker(name: String, worker: Class<out ListenableWorker>): WorkInfo {
        work.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(worker))
        return awaitWork(name)
    }

    /** Lets the main looper and the app's background threads run until [check] holds. */
    fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what did not happen")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits until the unique work has run: finished, or waiting to retry. */
    fun awaitWork(name: String): WorkInfo {
        var info: WorkInfo? = null
        until("work $name") {
            info = work.getWorkInfosForUniqueWork(name).get().lastOrNull()
            info?.let { it.state.isFinished || it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } == true
        }
        return info!!
    }

    /** WorkManager keeps its instance in statics, which outlive the test's Application. */
    @After
    fun releaseWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The test's windows go, which disposes their compositions: no late frame of theirs runs in the next test's set-up. */
    @After
    fun closeWindows() {
        val windows = WindowManagerGlobal.getInstance()
        windows.windowViews.toList().forEach { windows.removeView(it, true) }
    }

    /** The server stand-in with its example data, on the port the app's base URL names, started once for all tests. */
    val server: StubServer get() = running ?: StubServer.start(8080, "stubs/example-data.json").also { running = it }

    /** Stops the server stand-in: the app finds nothing at its address until a test needs it again. */
    fun stopServer() {
        running?.stop()
        running = null
    }

    companion object {
        private var running: StubServer? = null
    }
}
