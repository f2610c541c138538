/*
 * Checks the account flow of the app's AuthRepository against the local StubServer. Registering
 * stores a token that later API calls carry, and refusals come back as ErrorResult with the
 * server's message. Logout wipes local chunks, cached prompts, chunk files and queued reconciler
 * work, and revokes the token. The pending count skips chunks in some upload states. Each test
 * reaches the real component through AppTest and touches `server` before any request.
 */
package com.obletia

import androidx.work.WorkInfo
import com.obletia.worker.ChunkReconcilerWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiResult
import unnamed.AudioChunk
import unnamed.CachedPrompts
import unnamed.ErrorResult
import unnamed.UploadStatus

class AccountsTest : AppTest() {
    private val auth get() = component.authRepository

    @Test
    fun registerSignsInAndLaterCallsCarryTheToken() {
        // Reading the property starts the server again if an earlier test stopped it.
        server
        // The email starts with a space and nanoTime keeps it unique on the shared server. The
        // last assertion expects the account's email to be the returned one, trimmed.
        val result = runBlocking { auth.register("Ann", " ann-${System.nanoTime()}@example.com", "secret-pass") }
        val email = (result as ApiResult.Success).email
        // The token is kept in the session preferences under "jwt_token".
        assertNotNull(component.sessionStore.prefs.getString("jwt_token", null))
        assertEquals(true, runBlocking { auth.signedIn.first() })
        // getMe answers with the registered user, which shows the stored token goes out with the
        // call.
        val me = runBlocking { component.api.getMe() }
        assertEquals("Ann", me.body()!!.user.name)
        assertEquals(email.trim(), me.body()!!.user.email)
    }

    @Test
    fun refusalsAndAnUnreachableServerGiveErrors() {
        // signIn has already registered this email, so registering it again must be refused.
        val email = signIn()
        val taken = runBlocking { auth.register("Bob", email, "other-pass") } as ErrorResult
        val wrong = runBlocking { auth.login(email, "wrong-pass") } as ErrorResult
        assertEquals("An account with this email already exists", taken.message)
        assertEquals("Invalid email or password", wrong.message)
        // With the server stopped nothing listens at the address, yet login still yields an
        // ErrorResult rather than throwing.
        stopServer()
        assertTrue(runBlocking { auth.login(email, "secret-pass") } is ErrorResult)
    }

    @Test
    fun logoutClearsEverythingLocalAndRevokesTheToken() {
        signIn()
        val token = component.sessionStore.tokenFlow.value!!
        // A chunk file under cacheDir/chunks; logout is expected to remove that whole directory.
        val file = File(app.cacheDir, "chunks/a.ogg").apply { parentFile!!.mkdirs(); writeText("x") }
        runBlocking {
            component.chunkDao.insert(AudioChunk("a", file.path, UploadStatus.UPLOADED, 0, 0, 1, null, null, null, true, 1))
            component.database.agentPromptCacheDao().saveCachedPrompts(CachedPrompts("singleton", "{}", 1))
        }
        // With the server down the reconciler fails and is left ENQUEUED to retry, so logout has
        // queued work to cancel.
        stopServer()
        assertEquals(WorkInfo.State.ENQUEUED, runWorker("chunk_reconciler_oneshot", ChunkReconcilerWorker::class.java).state)
        server
        runBlocking(Dispatchers.IO) { auth.logout() }
        assertNull(component.sessionStore.prefs.getString("jwt_token", null))
        assertEquals(false, runBlocking { auth.signedIn.first() })
        assertTrue(runBlocking { component.chunkDao.loadAllChunks() }.isEmpty())
        assertNull(runBlocking { component.database.agentPromptCacheDao().observeCachedPrompts("singleton").first() })
        assertFalse(File(app.cacheDir, "chunks").exists())
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("chunk_reconciler_oneshot").get().last().state)
        // Puts the old token back locally; the 401 shows the server no longer accepts it.
        component.sessionStore.tokenFlow.value = token
        assertEquals(401, runBlocking { component.api.getMe() }.code())
    }

    @Test
    fun pendingCountCountsOnlyChunksNotYetUploaded() {
        runBlocking(Dispatchers.IO) {
            UploadStatus.values().forEachIndexed { i, status ->
                component.chunkDao.insert(AudioChunk("p$i", "/none", status, 0, 0, 1, null, null, null, true, 1))
            }
            // One chunk is inserted per UploadStatus value, with ids p0, p1 and so on, and exactly
            // three of those statuses are expected to count as pending.
            assertEquals(3, auth.getPendingCount())
        }
    }
}
