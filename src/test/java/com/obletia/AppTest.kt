package com.obletia

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApplicationComponent

/** Runs a test on the real Application and its wiring, against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as ObleTiaApplication
    val component get() = app.generatedComponent() as ApplicationComponent
    val work: WorkManager get() = WorkManager.getInstance(app)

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
        if (!WorkManager.isInitialized()) return
        (work as WorkManagerImpl).workDatabase.close()
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}
