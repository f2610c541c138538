package com.obletia

import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import kotlinx.coroutines.runBlocking
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import unnamed.ApplicationComponent

/** Runs a test on the real Application and its wiring, against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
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

    /** Registers a fresh account through the app's AuthRepository, which stores its token. */
    fun signIn(name: String = "Ann"): String {
        server
        val email = "user-${UUID.randomUUID()}@example.com"
        runBlocking { component.authRepository.register(name, email, "secret-pass") }
        return email
    }

    /** Runs a one-off [worker] from the app's WorkManager under [name] and waits for it. */
    fun runWorker(name: String, worker: Class<out ListenableWorker>): WorkInfo {
        work.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(worker))
        return awaitWork(name)
    }

    /** Lets the main looper and WorkManager's threads run until the unique work has finished. */
    fun awaitWork(name: String): WorkInfo {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = work.getWorkInfosForUniqueWork(name).get().lastOrNull()
            if (info != null && (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED)) return info
            Thread.sleep(20)
        }
        throw AssertionError("work $name did not finish")
    }

    /** WorkManager keeps its instance in statics, which outlive the test's Application. */
    @After
    fun releaseWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The server stand-in, on the port the app's base URL names, started once for all tests. */
    val server: StubServer get() = running ?: StubServer.start(8080, null).also { running = it }

    /** Stops the server stand-in: the app finds nothing at its address until a test needs it again. */
    fun stopServer() {
        running?.stop()
        running = null
    }

    companion object {
        private var running: StubServer? = null
    }
}
