/*
 * Signs a user in or up against the remote API, saves the returned token, and wipes local account
 * data on sign-out. login and register each build a request, turn any thrown exception into an
 * ApiResult.Error, and pass a received response to handleAuthResponse. handleAuthResponse maps a
 * failed status to an error and a success to the stored token plus an account refresh. logout runs
 * separate cleanup steps that each swallow their own failures, then clears the saved token and the
 * account sync state. getPendingCount reads a number from the local database and reports 0 if
 * anything fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.obletia.data.local.AppDatabase
import com.obletia.data.remote.dto.ApiErrorDto
import com.obletia.data.remote.dto.AuthResponse
import com.obletia.data.remote.dto.LoginRequest
import com.obletia.data.remote.dto.RegisterRequest
import com.obletia.service.RecordingService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File

public class AuthRepository(
    private val context: Context,
    private val api: ApiService,
    private val session: SessionStore,
    private val tokenProvider: TokenProvider,
    private val database: AppDatabase,
    private val databaseImpl: ChunkDao,
    private val accountSync: AppEnvironment<AccountSync>,
    moshi: Moshi
) {
    val signedIn: MappedFlow = MappedFlow(session.state, 8)

    private val errorAdapter: JsonAdapter<ApiErrorDto> =
        moshi.adapter(ApiErrorDto::class.java)

    /**
     * Any exception, including a failed cast of the query result, yields 0, so an error looks the
     * same as an empty count.
     */
    suspend fun getPendingCount(): Int {
        try {
            return performDbQuery((databaseImpl as ChunkDaoImpl).db, true, false, DaoQuery(12)) as Int
        } catch (e: Throwable) {
            return 0
        }
    }

    /**
     * Returns either ApiResult.Error or ApiResult.Success, so callers must check which type they
     * got.
     */
    suspend fun handleAuthResponse(result: retrofit2.Response<AuthResponse>): Any {
        return if (!result.isSuccessful) {
            // prefer the server's error message, fall back to the status code
            val errorBody = result.errorBody()
            var msg: String? = null
            if (errorBody != null) {
                // The error body is read as text once; if parsing fails or the error field is
                // null, msg stays null and the status code is used, e.g. "HTTP 500".
                val text = errorBody.string()
                msg = runCatching {
                    errorAdapter.fromJson(text)?.error
                }.getOrNull()
            }
            ApiResult.Error(msg ?: "HTTP ${result.code()}")
        } else {
            // A successful status with no body is still reported as an error.
            val body = result.body()
                ?: return ApiResult.Error("Empty server response")

            val token = body.token
            // The token is written under "jwt_token" before it is published to tokenFlow; logout
            // removes the same key, so both keys must match.
            session.prefs.edit {
                putString("jwt_token", token)
            }
            session.tokenFlow.value = token

            // A failed refresh is ignored, so sign-in still succeeds.
            try {
                accountSync.get().refresh()
            } catch (e: Throwable) {
            }

            // A user with no email gives a Success holding an empty string.
            ApiResult.Success(body.user.email ?: "")
        }
    }

    suspend fun login(email: String, password: String): Any {
        // The device id is fetched outside runCatching, so an exception here reaches the caller.
        val deviceId = tokenProvider.getDeviceId()
        val raw = runCatching {
            api.login(
                LoginRequest(
                    email.trim(),
                    password,
                    deviceId,
                )
            )
        }

        // getOrThrow cannot throw here because there was no exception; a response with an error
        // status still goes through handleAuthResponse.
        val ex = raw.exceptionOrNull() ?: return handleAuthResponse(raw.getOrThrow())
        return ApiResult.Error(ex.message ?: "Network error")
    }

    suspend fun logout() {
        val ctx = context
        // each cleanup step may fail without stopping the others
        runCatching {
            val intent = Intent(ctx, RecordingService::class.java)
                .setAction("com.obletia.RECORDING_STOP")
            ctx.startService(intent)
        }
        runCatching {
            val scheduler = WorkScheduler.getInstance(ctx)
            launchOperation(
                scheduler.config.tracer,
                "CancelAllWork",
                scheduler.taskRunner.serialExecutor,
                SchedulerTask(3, scheduler),
            )
        }
        // The file paths come from the database, so they must be read before clearAllTables below;
        // each delete failure is skipped.
        runCatching {
            val paths = performDbQuery(
                (databaseImpl as ChunkDaoImpl).db,
                true,
                false,
                DaoQuery(10),
            ) as List<String>
            for (p in paths) {
                runCatching { File(p).delete() }
            }
            File(ctx.cacheDir, "chunks").deleteRecursively()
            File(ctx.cacheDir, "journal-chunks").deleteRecursively()
            File(ctx.cacheDir, "voice-profiles").deleteRecursively()
        }
        runCatching {
            database.clearAllTables()
        }
        runCatching {
            // The server is told last, and its failure does not stop the local sign-out.
            api.logout()
        }
        // Not wrapped in runCatching, so the token is removed even when earlier steps failed.
        session.prefs.edit {
            remove("jwt_token")
        }
        session.tokenFlow.value = null
        accountSync.get().state.value = null
        runCatching {
            updatePrefs(tokenProvider.store) { it.clear() }
        }
    }

    suspend fun register(name: String, email: String, password: String): Any {
        val deviceId = tokenProvider.getDeviceId()
        val raw = runCatching {
            api.register(
                RegisterRequest(
                    email = email.trim(),
                    password = password,
                    name = name.trim().takeIf { it.isNotBlank() },
                    deviceId = deviceId,
                )
            )
        }

        val ex = raw.exceptionOrNull() ?: return handleAuthResponse(raw.getOrThrow())
        return ApiResult.Error(ex.message ?: "Network error")
    }
}
