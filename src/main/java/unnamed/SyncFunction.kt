package unnamed

import com.obletia.ObleTiaApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** What the app does when sign-in changes: polling and uploads run only while signed in. */
class SyncFunction(private val app: ObleTiaApplication, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(signedIn: Any?) {
        WorkSetup.enablePolling(app, signedIn == true)
        // Uploads also follow the app setting, which is on unless turned off.
        val settings = (app.generatedComponent() as ApplicationComponent).preferenceStore.dataStore.data.first()
        WorkSetup.enableUploads(app, signedIn == true && settings[EnabledPreferenceEdit.KEY] != false)
    }
}

/** The token flow mapped to whether a token is present (the R8-merged map lambda [kind] 1). */
open class FlowAdapter(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ it != null })
