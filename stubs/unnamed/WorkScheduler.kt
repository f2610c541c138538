// Stands in for WorkManager's implementation object in the form the app's code calls it (its
// configuration's tracer, its serial task executor, launchOperation and the cancel-all task).
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class WorkScheduler private constructor(val work: androidx.work.WorkManager) {
    val config = Config()
    val taskRunner = TaskRunner()

    class Config {
        val tracer: Any? = null
    }

    class TaskRunner {
        val serialExecutor = Executor { it.run() }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = WorkScheduler(WorkSetup.workManager(context))
    }
}

/** WorkManager's operation tasks; kind 3 cancels all work. */
class SchedulerTask(private val kind: Int, private val scheduler: WorkScheduler) : () -> Unit {
    override fun invoke() {
        scheduler.work.cancelAllWork()
    }
}
