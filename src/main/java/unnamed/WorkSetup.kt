package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obletia.ObleTiaApplication
import com.obletia.worker.AgentPromptsPollingWorker
import com.obletia.worker.ChunkUploadWorker
import java.util.concurrent.TimeUnit

/** The app's background work: WorkManager on the app's worker factory, prompt polling and uploads. */
object WorkSetup {
    private const val POLLING = "agent_prompts_polling"
    private const val UPLOADS = "chunk_upload"

    /** Work that needs a network; [unmetered] asks for one that isn't metered. */
    @JvmStatic
    fun networkConstraints(unmetered: Boolean): Constraints = Constraints.Builder()
        .setRequiredNetworkType(if (unmetered) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .build()

    @JvmStatic
    fun configure(context: Context) {
        workManager(context)
    }

    /** WorkManager, set up on first use with the factory that builds the app's workers. */
    @JvmStatic
    @Synchronized
    fun workManager(context: Context): WorkManager {
        if (!WorkManager.isInitialized()) {
            val app = context.applicationContext as ObleTiaApplication
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(app.workConfiguration).build())
        }
        return WorkManager.getInstance(context)
    }

    /** Polls the agent prompts every 15 minutes while [enabled]. */
    @JvmStatic
    fun enablePolling(context: Context, enabled: Boolean) {
        val work = workManager(context)
        if (!enabled) {
            work.cancelUniqueWork(POLLING)
            return
        }
        val request = PeriodicWorkRequestBuilder<AgentPromptsPollingWorker>(15, TimeUnit.MINUTES)
            .setConstraints(networkConstraints(false))
            .build()
        work.enqueueUniquePeriodicWork(POLLING, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Starts an upload run for the pending chunks while [enabled]; otherwise stops uploading. */
    @JvmStatic
    fun enableUploads(context: Context, enabled: Boolean) {
        val work = workManager(context)
        if (!enabled) {
            work.cancelUniqueWork(UPLOADS)
            work.cancelUniqueWork("chunk_upload_delayed")
            return
        }
        val request = OneTimeWorkRequestBuilder<ChunkUploadWorker>().setConstraints(networkConstraints(false)).build()
        work.enqueueUniqueWork(UPLOADS, ExistingWorkPolicy.KEEP, request)
    }
}
