/*
 * Encodes 16-bit mono PCM at 16 kHz into Opus with MediaCodec and writes the packets into an Ogg
 * file with MediaMuxer. start creates and starts the codec and muxer, and resets the per-session
 * fields. encode copies PCM into codec input buffers and stamps each buffer with a time derived
 * from the running sample count. drainEncoder moves encoded output into the muxer, adding the
 * track and starting the muxer at the first output format change. stop queues an empty
 * end-of-stream buffer, drains until the codec reports end of stream, then releases both objects;
 * calls must run start, then encode any number of times, then stop.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Opus encoder writing an Ogg file through Android MediaCodec + MediaMuxer.
 *
 * <p>Usage:
 * <pre>
 *   encoder.start(file);          // call on start of recording
 *   encoder.encode(len, buf);     // call for each block of PCM data
 *   encoder.stop();               // call on stop
 * </pre>
 */
public final class OpusOggEncoder {

    private static final String TAG = "OpusOggEncoder";

    private static final String MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_OPUS;
    private static final int    SAMPLE_RATE  = 16000;
    private static final int    CHANNEL_COUNT = 1;
    private static final int    BIT_RATE     = 24_000;
    /**
     * Every dequeue call in this class waits at most this long before returning a "try again"
     * result.
     */
    private static final long   TIMEOUT_US   = 10_000; // 10 ms

    public MediaCodec codec;
    public MediaMuxer muxer;
    /**
     * Stays -1 until drainEncoder sees the codec's output format and adds the track.
     */
    public int        audioTrackIndex = -1;
    /**
     * Output is written only while this is true, and stop calls muxer.stop only when it is true.
     */
    public boolean    muxerStarted;
    /**
     * Running total of PCM samples queued; it sets every input timestamp, including the
     * end-of-stream one, and only start resets it.
     */
    public long       sampleCount;

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Initialize the encoder and open the output file.
     * Any failure is rethrown unchanged.
     *
     * @param oggFile destination .opus / .ogg file
     */
    public void start(File oggFile) {
        try {
            // Parent directories are created so that MediaMuxer can create the file at this path.
            File parentFile = oggFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            MediaFormat fmt = MediaFormat.createAudioFormat(MIME_TYPE, SAMPLE_RATE, CHANNEL_COUNT);
            fmt.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
            fmt.setInteger(MediaFormat.KEY_AAC_PROFILE,
                           MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            // The size hint does not fix the chunk size; encode splits data by each input buffer's
            // actual capacity.
            fmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 32_000);

            MediaCodec newCodec = MediaCodec.createEncoderByType(MIME_TYPE);
            newCodec.configure(fmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            newCodec.start();
            codec = newCodec;

            muxer = new MediaMuxer(oggFile.getAbsolutePath(),
                                   MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG);
            // Per-session state is cleared here, so a new file starts at timestamp 0 with no track
            // added.
            audioTrackIndex = -1;
            muxerStarted    = false;
            sampleCount     = 0L;
            Log.i(TAG, "Encoder started → " + oggFile.getAbsolutePath());
        } catch (Throwable t) {
            // Checked exceptions, such as an IOException from MediaMuxer, leave this method as
            // they are without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Feed a block of 16-bit mono PCM samples to the encoder.
     *
     * @param len number of valid bytes in {@code buf}
     * @param buf PCM data (raw bytes)
     */
    public void encode(int len, byte[] buf) {
        // Without a started codec there is nothing to feed; the return ends the call after the
        // failure is reported.
        if (codec == null) { Errors.fail("encode() called before start()"); return; }
        if (len <= 0) return;

        int offset     = 0;
        int bytesLeft  = len;

        // Each pass queues at most one input buffer, so a block larger than one buffer is spread
        // across several passes.
        while (offset < len) {
            int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            // No input slot is free yet, so output is drained to let the codec make progress
            // before trying again.
            if (inIndex < 0) {
                drainEncoder(false);
                continue;
            }

            ByteBuffer inBuf = codec.getInputBuffer(inIndex);
            if (inBuf == null) continue;
            inBuf.clear();

            // For example, with len 5000 and a capacity of 4096, the first pass queues 4096 bytes
            // and the second pass queues 904.
            int chunkSize = Math.min(bytesLeft, inBuf.capacity());
            inBuf.put(buf, offset, chunkSize);

            // Integer division drops an odd trailing byte from the count, so a 3-byte chunk counts
            // as 1 sample.
            int samples = chunkSize / 2;   // 2 bytes per 16-bit sample, mono
            // Timestamp in microseconds is samples × 1,000,000 / 16,000, so after 1,600 samples it
            // is 100,000 µs; the long multiply avoids int overflow.
            codec.queueInputBuffer(
                inIndex, 0, chunkSize,
                sampleCount * 1_000_000L / SAMPLE_RATE,
                0
            );
            sampleCount += samples;
            offset      += chunkSize;
            bytesLeft   -= chunkSize;

            // Draining after each queued buffer frees output buffers so that later input dequeues
            // do not stall.
            drainEncoder(false);
        }
    }

    /**
     * Signal end-of-stream, drain the codec, and finalize the OGG file.
     */
    public void stop() {
        // Calling stop without a started codec, or calling it twice, does nothing.
        if (codec == null) return;
        try {
            // Signal EOS
            int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            // Keeps draining until an input slot frees up, because the end-of-stream marker needs
            // an input buffer of its own.
            while (inIndex < 0) {
                drainEncoder(false);
                inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            }
            codec.queueInputBuffer(
                inIndex, 0, 0,
                sampleCount * 1_000_000L / SAMPLE_RATE,
                MediaCodec.BUFFER_FLAG_END_OF_STREAM
            );
            // With true, draining keeps polling until the buffer that carries the end-of-stream
            // flag comes out.
            drainEncoder(true);
        } catch (Throwable e) {
            // Errors while finishing are logged rather than rethrown, and the release steps below
            // still run.
            Log.e(TAG, "Error finishing encoder", e);
        } finally {
            // Each release step has its own try block so that one failure does not skip the rest.
            try { codec.stop();    } catch (Throwable ignored) {}
            try { codec.release(); } catch (Throwable ignored) {}
            // MediaMuxer.stop is only valid after muxer.start, which happens at the first output
            // format change.
            try { if (muxerStarted && muxer != null) muxer.stop();  } catch (Throwable ignored) {}
            try { if (muxer != null)                 muxer.release(); } catch (Throwable ignored) {}
            codec           = null;
            muxer           = null;
            audioTrackIndex = -1;
            muxerStarted    = false;
        }
    }

    // ── Internal ──────────────────────────────────────────────────────────────

    public void drainEncoder(boolean endOfStream) {
        // Pulls every ready output buffer and writes it to the muxer; with endOfStream false it
        // returns as soon as nothing is ready, and with true it loops until the buffer flagged end
        // of stream.
        if (codec == null) return;

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        while (true) {
            int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);

            if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) break;
                // else keep looping until we get the EOS flag
            } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // A muxer cannot add a track once it has started, so a second format change is
                // only logged.
                if (muxerStarted) {
                    Log.w(TAG, "Format changed twice — unexpected");
                    continue;
                }
                MediaFormat newFmt = codec.getOutputFormat();
                audioTrackIndex    = muxer.addTrack(newFmt);
                muxer.start();
                muxerStarted       = true;
            } else if (outIndex >= 0) {
                ByteBuffer outBuf = codec.getOutputBuffer(outIndex);

                // Codec-config buffers, empty buffers and buffers that arrive before the muxer
                // starts are released without being written.
                if (outBuf != null
                        && info.size > 0
                        && muxerStarted
                        && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    // Position and limit restrict the buffer to the valid bytes the codec
                    // reported.
                    outBuf.position(info.offset);
                    outBuf.limit(info.offset + info.size);
                    muxer.writeSampleData(audioTrackIndex, outBuf, info);
                }

                // Each dequeued buffer is handed back whether or not it was written; otherwise the
                // codec would run out of output buffers.
                codec.releaseOutputBuffer(outIndex, false);

                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates; the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)", although the method never
        // returns.
        throw (T) thrown;
    }
}
