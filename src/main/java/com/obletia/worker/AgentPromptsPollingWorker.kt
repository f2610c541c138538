package com.obletia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AgentPromptsRepository

/** Refreshes the agent prompts (check-ins, messages) into the local cache; retries when that fails. */
class AgentPromptsPollingWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: AgentPromptsRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = when (repository.refreshNow()) {
        AgentPromptsRepository.RefreshResult.Fetched -> Result.success()
        is AgentPromptsRepository.RefreshResult.Error -> Result.retry()
    }
}
