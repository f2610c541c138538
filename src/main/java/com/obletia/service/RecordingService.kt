/*
 * Runs microphone capture inside a foreground service that is started and stopped by ACTION_START
 * and ACTION_STOP intents. onStartCommand launches record() on an IO coroutine scope. record reads
 * fixed-size PCM blocks, judges each by level with isSpeech, and feeds them to an OpenChunk that
 * wraps an OpusOggEncoder. close stops the encoder, inserts an AudioChunk row through
 * component.chunkDao with the newest known location, then calls WorkSetup.enableUploads. The
 * running flag and the recording and stopping jobs order these steps, so a new start waits until a
 * previous stop has finished closing its chunk.
 */
package com.obletia.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.IBinder
import com.obletia.ObleTiaApplication
import java.io.File
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApplicationComponent
import unnamed.AudioChunk
import unnamed.ConnectedState
import unnamed.OpusOggEncoder
import unnamed.UploadStatus
import unnamed.WorkSetup

/**
 * Always-on recording in the foreground: 16 kHz mono PCM from the microphone, encoded to Opus in
 * Ogg files under cacheDir/chunks. Silence is skipped: a chunk opens at the first speech and
 * closes after a few minutes, or after a long silence. Each finished chunk, tagged with the last
 * known location, becomes a PENDING row and starts an upload run.
 */
class RecordingService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * suits the blocking mic.read loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var recording: Job? = null
    private var stopping: Job? = null
    /**
     * Written by onStartCommand and onDestroy on the main thread and read by the recording loop on
     * an IO thread.
     */
    @Volatile
    private var running = false
    private val component get() = (application as ObleTiaApplication).generatedComponent() as ApplicationComponent

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // Called on every start, before the running check, so a repeated start still puts
                // the service in the foreground without launching a second loop.
                startForeground(r, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                if (!running) {
                    running = true
                    val previous = stopping
                    // Waiting on the previous stopping job means a stopped run has closed its last
                    // chunk before a new run opens the microphone.
                    recording = scope.launch { previous?.join(); record() }
                }
            }
            ACTION_STOP -> {
                running = false
                val job = recording
                recording = null
                job?.cancel()
                // The stop completes only if no start arrived while the old job wound down;
                // otherwise the new run keeps the service in the foreground.
                stopping = scope.launch {
                    job?.join()
                    if (!running) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf(startId)
                    }
                }
            }
        }
        // When the system restarts the service the intent is null, so neither branch runs and
        // nothing records until a new start arrives.
        return START_STICKY
    }

    override fun onDestroy() {
        running = false
        // Cancelling the scope ends the recording loop, and record's finally block still closes
        // the open chunk because close runs as NonCancellable.
        scope.cancel()
        component.recordingState.recordingFlow.value = null
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        // This runs on each start; creating a channel whose id already exists does not add a
        // second channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Recording", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL)
            .setContentTitle("Recording")
            .setContentText("Chunks every few minutes; silence skipped.")
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setOngoing(true)
            .build()
    }

    /** Reads the microphone until stopped, cutting it into chunks. */
    private suspend fun record() {
        // RATE / 5 is 3200 bytes, which is 1600 16-bit samples, so each read holds at least 100 ms
        // of audio at 16 kHz.
        val size = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 5)
        val mic = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        val buffer = ByteArray(size)
        var chunk: OpenChunk? = null
        try {
            mic.startRecording()
            component.recordingState.recordingFlow.value = ConnectedState(System.currentTimeMillis())
            while (running && currentCoroutineContext().isActive) {
                val read = mic.read(buffer, 0, buffer.size)
                // A zero or negative result carries no audio, so the loop simply tries again while
                // still running.
                if (read <= 0) continue
                val speech = isSpeech(buffer, read)
                // With no open chunk, a silent block is dropped and the first speech block opens a
                // new chunk, so leading silence never reaches a file.
                val open = chunk ?: if (speech) OpenChunk().also { chunk = it } else continue
                open.write(buffer, read, speech)
                // silentSamples resets on every speech block, so a chunk closed by silence ends
                // with 30 s of quiet; steady talk closes the chunk at 2,880,000 samples.
                if (open.samples >= CHUNK_SAMPLES || open.silentSamples >= SILENCE_SAMPLES) {
                    close(open)
                    chunk = null
                }
            }
        } finally {
            // stop can throw if recording never started, and that must not prevent release and the
            // chunk close from running.
            runCatching { mic.stop() }
            mic.release()
            chunk?.let { close(it) }
            component.recordingState.recordingFlow.value = null
        }
    }

    /** A plain level threshold: speech when the block's RMS level passes it. */
    private fun isSpeech(pcm: ByteArray, length: Int): Boolean {
        var sum = 0.0
        for (i in 0 until length / 2) {
            // Samples are little-endian 16-bit: the low byte is masked to 0..255 while the high
            // byte keeps its sign, so the bytes 0x10, 0xFF give 16 + (-256) = -240.
            val sample = (pcm[2 * i].toInt() and 0xff) or (pcm[2 * i + 1].toInt() shl 8)
            sum += sample.toDouble() * sample
        }
        // The length check runs first, so a read of 0 or 1 byte returns false instead of dividing
        // by zero; an odd trailing byte is ignored.
        return length >= 2 && sqrt(sum / (length / 2)) >= SPEECH_LEVEL
    }

    /** A chunk being written: its file, its encoder and what it holds so far. */
    private inner class OpenChunk {
        val id = UUID.randomUUID().toString()
        val file = File(File(cacheDir, "chunks"), "$id.ogg")
        val startTime = System.currentTimeMillis()
        val encoder = OpusOggEncoder().also { it.start(file) }
        var samples = 0L
        var silentSamples = 0L
        var hasSpeech = false

        fun write(pcm: ByteArray, length: Int, speech: Boolean) {
            encoder.encode(length, pcm)
            // Each sample is two bytes, so a 3200-byte block adds 1600 samples.
            samples += length / 2
            silentSamples = if (speech) 0 else silentSamples + length / 2
            hasSpeech = hasSpeech || speech
        }
    }

    /**
     * NonCancellable lets close suspend when it is called from record's finally after
     * cancellation, so the file still gets its row.
     */
    private suspend fun close(chunk: OpenChunk): Unit = withContext(NonCancellable) {
        chunk.encoder.stop()
        val place = lastLocation()
        // endTime comes from the samples written, not from the clock: 2,880,000 samples * 1000 /
        // 16,000 adds 180,000 ms to startTime.
        component.chunkDao.insert(
            AudioChunk(
                id = chunk.id,
                filePath = chunk.file.absolutePath,
                status = UploadStatus.PENDING,
                retryCount = 0,
                startTime = chunk.startTime,
                endTime = chunk.startTime + chunk.samples * 1000 / RATE,
                latitude = place?.latitude,
                longitude = place?.longitude,
                locationLabel = null,
                hasSpeech = chunk.hasSpeech,
                fileSizeBytes = chunk.file.length(),
            )
        )
        WorkSetup.enableUploads(this@RecordingService, true)
    }

    private fun lastLocation(): Location? {
        // Without fine location permission the chunk is stored with no coordinates.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        val manager = getSystemService(LocationManager::class.java)!!
        // Takes the newest last-known fix, by its time, across the enabled providers, and returns
        // null if none has one.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    companion object {
        /** The id of the ongoing recording notification. */
        @JvmField
        val r = 1

        const val ACTION_START = "com.obletia.RECORDING_START"
        const val ACTION_STOP = "com.obletia.RECORDING_STOP"
        private const val CHANNEL = "recording"
        private const val RATE = 16_000
        /** Chunks close every few minutes (3), or after 30 s of silence. */
        private const val CHUNK_SAMPLES = RATE * 180L
        private const val SILENCE_SAMPLES = RATE * 30L
        /**
         * Compared with the RMS of signed 16-bit samples, whose magnitude can reach 32768.
         */
        private const val SPEECH_LEVEL = 500.0
    }
}
