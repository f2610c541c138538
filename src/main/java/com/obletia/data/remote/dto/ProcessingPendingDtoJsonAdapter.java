/*
 * Converts between JSON objects and ProcessingPendingDto, whose eight fields are all required
 * ints. fromJson reads the object once and matches each key against options by position. Each
 * value goes into a boxed local that stays null until its key is seen. After endObject it checks
 * every local and unboxes the values into the constructor call. toJson writes the same eight keys
 * in the same order, and both directions send every value through the single intAdapter built in
 * the constructor.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;
import unnamed.JsonHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Annotations;
import unnamed.NullValues;
import unnamed.Strings;

public final class ProcessingPendingDtoJsonAdapter extends JsonAdapter<ProcessingPendingDto> {
    @org.jetbrains.annotations.NotNull()
    private final Options options = Options.of("pending", "processing", "completed", "skipped", "failed", "total",
            "accumulated_speech_sec", "threshold_sec");
    /**
     * One int adapter serves all eight fields in both directions.
     */
    private final JsonAdapter<Integer> intAdapter;
    public static final int $stable = 8;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The first argument, 42, equals the length of the literal that follows.
        return Strings.build(42, "GeneratedJsonAdapter(ProcessingPendingDto)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.obletia.data.remote.dto.ProcessingPendingDto fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        // Null in these boxed locals means the key has not been seen yet; the checks after
        // endObject turn that into a missing-property error.
        Integer pending = null;
        Integer processing = null;
        Integer completed = null;
        Integer skipped = null;
        Integer failed = null;
        Integer total = null;
        Integer accumulatedSpeechSec = null;
        Integer thresholdSec = null;
        // Keys may arrive in any order, and a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required int is rejected at once, naming both the Java
                    // property and the JSON key. For example, {"pending": null} fails here rather
                    // than at the missing-property check.
                    pending = intAdapter.fromJson(reader);
                    if (pending == null) {
                        throw JsonHelper.unexpectedNull("pending", "pending", reader);
                    }
                    break;
                case 1:
                    processing = intAdapter.fromJson(reader);
                    if (processing == null) {
                        throw JsonHelper.unexpectedNull("processing", "processing", reader);
                    }
                    break;
                case 2:
                    completed = intAdapter.fromJson(reader);
                    if (completed == null) {
                        throw JsonHelper.unexpectedNull("completed", "completed", reader);
                    }
                    break;
                case 3:
                    skipped = intAdapter.fromJson(reader);
                    if (skipped == null) {
                        throw JsonHelper.unexpectedNull("skipped", "skipped", reader);
                    }
                    break;
                case 4:
                    failed = intAdapter.fromJson(reader);
                    if (failed == null) {
                        throw JsonHelper.unexpectedNull("failed", "failed", reader);
                    }
                    // Here continue behaves like break, since nothing follows the switch inside
                    // the loop.
                    continue;
                case 5:
                    total = intAdapter.fromJson(reader);
                    if (total == null) {
                        throw JsonHelper.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 6:
                    accumulatedSpeechSec = intAdapter.fromJson(reader);
                    if (accumulatedSpeechSec == null) {
                        throw JsonHelper.unexpectedNull("accumulatedSpeechSec", "accumulated_speech_sec", reader);
                    }
                    break;
                case 7:
                    thresholdSec = intAdapter.fromJson(reader);
                    if (thresholdSec == null) {
                        throw JsonHelper.unexpectedNull("thresholdSec", "threshold_sec", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Which keys were present is known only once the whole object is consumed, so the presence
        // checks come after endObject.
        reader.endObject();
        // Checks run in options order, so when several keys are absent the error names the first
        // one. An object holding only total reports pending.
        if (pending == null) {
            throw JsonHelper.missingProperty("pending", "pending", reader);
        }
        int pendingValue = pending;
        if (processing == null) {
            throw JsonHelper.missingProperty("processing", "processing", reader);
        }
        int processingValue = processing;
        if (completed == null) {
            throw JsonHelper.missingProperty("completed", "completed", reader);
        }
        int completedValue = completed;
        if (skipped == null) {
            throw JsonHelper.missingProperty("skipped", "skipped", reader);
        }
        int skippedValue = skipped;
        if (failed == null) {
            throw JsonHelper.missingProperty("failed", "failed", reader);
        }
        int failedValue = failed;
        if (total == null) {
            throw JsonHelper.missingProperty("total", "total", reader);
        }
        int totalValue = total;
        if (accumulatedSpeechSec == null) {
            throw JsonHelper.missingProperty("accumulatedSpeechSec", "accumulated_speech_sec", reader);
        }
        int accumulatedSpeechSecValue = accumulatedSpeechSec;
        if (thresholdSec == null) {
            throw JsonHelper.missingProperty("thresholdSec", "threshold_sec", reader);
        }
        int thresholdSecValue = thresholdSec;
        // Reached only when all eight keys held non-null numbers; the unboxed ints are passed
        // positionally in options order.
        return new ProcessingPendingDto(pendingValue, processingValue, completedValue, skippedValue, failedValue,
                totalValue, accumulatedSpeechSecValue, thresholdSecValue);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ProcessingPendingDto value_) throws IOException {
        // Every key is always written, in the same order as options, so output read back by
        // fromJson passes all its presence checks.
        if (value_ != null) {
            writer.beginObject();
            writer.name("pending");
            // The getters return primitives, which are boxed here because the adapter is typed on
            // Integer.
            intAdapter.toJson(writer, Integer.valueOf(value_.getPending()));
            writer.name("processing");
            intAdapter.toJson(writer, Integer.valueOf(value_.getProcessing()));
            writer.name("completed");
            intAdapter.toJson(writer, Integer.valueOf(value_.getCompleted()));
            writer.name("skipped");
            intAdapter.toJson(writer, Integer.valueOf(value_.getSkipped()));
            writer.name("failed");
            intAdapter.toJson(writer, Integer.valueOf(value_.getFailed()));
            writer.name("total");
            intAdapter.toJson(writer, Integer.valueOf(value_.getTotal()));
            writer.name("accumulated_speech_sec");
            intAdapter.toJson(writer, Integer.valueOf(value_.getAccumulatedSpeechSec()));
            writer.name("threshold_sec");
            intAdapter.toJson(writer, Integer.valueOf(value_.getThresholdSec()));
            writer.endObject();
            return;
        }
        // A null DTO is handed to NullValues.reject instead of being written as JSON null; callers
        // needing nulls wrap this adapter with nullSafe().
        NullValues.reject("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    public ProcessingPendingDtoJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        Annotations noAnnotations = Annotations.EMPTY;
        // Requested for primitive int with pending as the field name, although the same adapter is
        // reused for the other seven fields.
        intAdapter = moshi.adapter(int.class, noAnnotations, "pending");
    }
}
