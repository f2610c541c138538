/*
 * Drives the real RecordingService under Robolectric with a shadow Opus encoder and a scripted
 * shadow microphone, then checks the chunks it leaves in chunkDao. send goes through
 * RecordingServiceAction, so the service gets the same intent the app would start. The first send
 * builds the service, and later sends pass their intent to onStartCommand on that same instance.
 * Recording runs on background threads, so tests wait with until and awaitStop instead of
 * asserting at once.
 */
package com.obletia

import android.media.MediaFormat
import com.obletia.service.RecordingService
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import unnamed.ConnectedState
import unnamed.RecordingServiceAction
import unnamed.UploadStatus

class RecordingTest : AppTest() {
    /** Runs what RecordingServiceAction [action] sends (0 start, 1 stop) on the service, as the system would. */
    private fun send(action: Int, service: RecordingService? = null): RecordingService {
        // a() fires the action; the intent it started is then taken from the shadow application.
        RecordingServiceAction(null, app, action).a()
        val intent = shadowOf(app).nextStartedService
        // A second start reaches the live instance, as startService would, with startId 2 against
        // 1 for the first start.
        return service?.apply { onStartCommand(intent, 0, 2) }
            ?: Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun chunks() = runBlocking { component.chunkDao.loadAllChunks() }

    @Test
    fun speechBecomesAPendingChunkAndStopEndsTheService() {
        // 50 loud reads followed by silence are enough speech for one chunk with hasSpeech set.
        microphone(3000, speechReads = 50)
        val service = send(0)
        // The service has gone to the foreground with a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        until("a chunk") { chunks().isNotEmpty() }
        assertTrue(component.recordingState.recordingFlow.value is ConnectedState)
        val chunk = chunks().single()
        assertEquals(UploadStatus.PENDING, chunk.status)
        assertTrue(chunk.hasSpeech)
        // The stored size matches the file on disk.
        assertEquals(File(chunk.filePath).length(), chunk.fileSizeBytes)
        assertTrue(chunk.fileSizeBytes > 0 && chunk.endTime > chunk.startTime)
        // A new pending chunk causes the unique work "chunk_upload" to be enqueued.
        until("upload work") { work.getWorkInfosForUniqueWork("chunk_upload").get().size == 1 }
        // awaitStop asserts nothing; the next line checks that the service stopped itself.
        awaitStop(send(1, service))
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Stopping clears the recording state back to null.
        assertNull(component.recordingState.recordingFlow.value)
    }

    @Test
    fun silenceMakesNoChunk() {
        // With speechReads 0 every read returns zeros, so the level is never used.
        microphone(3000, speechReads = 0)
        val service = send(0)
        // Gives the recording loop time to read silence before the stop.
        Thread.sleep(300)
        awaitStop(send(1, service))
        assertTrue(chunks().isEmpty())
    }

    @Test
    fun startingRightAfterAStopRecordsWithOneMicrophone() {
        // Installs the encoder; the microphone source set here is replaced just below.
        microphone(3000, speechReads = 0)
        val inRead = Semaphore(0)
        val gate = CountDownLatch(1)
        val reading = AtomicInteger()
        val most = AtomicInteger()
        // Each read counts itself in `reading` and keeps the peak in `most`, then blocks on
        // `gate`. Two recorders reading at once would push most to 2.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                most.accumulateAndGet(reading.incrementAndGet(), ::maxOf)
                inRead.release()
                gate.await()
                Thread.sleep(5)
                reading.decrementAndGet()
                return size
            }
        })
        val service = send(0)
        // Stop and start again while the first recording is still inside a read.
        inRead.acquire()
        send(1, service)
        send(0, service)
        // Releases every blocked read; the 5 ms sleep inside keeps each read open long enough for
        // any overlap to be counted.
        gate.countDown()
        Thread.sleep(300)
        awaitStop(send(1, service))
        // No two reads ever ran together, so the restarted recording never read while the first
        // one still held the microphone.
        assertEquals(1, most.get())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    companion object {
        /** The device's part: an Opus codec that passes its input through, and a microphone giving [level] for [speechReads] reads, then silence. */
        fun microphone(level: Short, speechReads: Int) {
            // The encoder copies each input buffer to its output unchanged.
            ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_OPUS, ShadowMediaCodec.CodecConfig(32_000, 32_000) { input, output -> output.put(input) })
            var reads = 0
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // `reads` is shared across all calls, so the speech is the first speechReads
                    // reads overall, whatever size each read asks for.
                    val sample = if (reads++ < speechReads) level.toInt() else 0
                    // Writes 16-bit little-endian samples: 3000 is 0x0BB8, stored as the byte 0xB8
                    // and then 0x0B.
                    for (i in 0 until size / 2) {
                        data[offset + 2 * i] = sample.toByte()
                        data[offset + 2 * i + 1] = (sample shr 8).toByte()
                    }
                    // The whole requested size is always filled.
                    return size
                }
            })
        }

        fun awaitStop(service: RecordingService) {
            val end = System.currentTimeMillis() + 10_000
            // Polls every 10 ms for up to 10 s and returns quietly on timeout; callers check
            // isStoppedBySelf themselves.
            while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(10)
        }
    }
}
