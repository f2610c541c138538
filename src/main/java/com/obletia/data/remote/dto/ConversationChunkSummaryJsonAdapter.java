/*
 * Reads and writes a conversation chunk summary as a JSON object with nine snake_case keys, which
 * map onto the ConversationChunkSummary constructor. The constructor asks Moshi once for one
 * adapter per value type, and both fromJson and toJson reuse those adapters. fromJson puts each
 * recognised key into a local, skips keys it does not know, and builds the object only after the
 * closing brace, so the order of keys in the input does not matter. Seven keys are required and
 * are rejected when null or absent, while duration_seconds and pipeline_detail may be null or left
 * out.
 */
package com.obletia.data.remote.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.hi2;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class ConversationChunkSummaryJsonAdapter extends JsonAdapter<ConversationChunkSummary> {
    /**
     * selectName returns a name's position in this table, so the order here must match the case
     * labels in fromJson (id is 0, segment_count is 8).
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    public ConversationChunkSummaryJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "start_time", "duration_seconds", "pipeline_stage", "pipeline_detail", "file_uploaded", "has_speech", "processing_status", "segment_count");
        Class<String> stringAdapter = String.class;
        Set<Annotation> stringAdapter2 = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(stringAdapter, stringAdapter2, "id");
        Class<Double> nullableDoubleAdapter = Double.class;
        Set<Annotation> nullableDoubleAdapter2 = SetsKt.emptySet();
        this.nullableDoubleAdapter = moshi.adapter(nullableDoubleAdapter, nullableDoubleAdapter2, "durationSeconds");
        // The required and nullable string adapters are requested with the same type and an empty
        // annotation set; only the null checks in fromJson decide which fields are required.
        Class<String> nullableStringAdapter = String.class;
        Set<Annotation> nullableStringAdapter2 = SetsKt.emptySet();
        this.nullableStringAdapter = moshi.adapter(nullableStringAdapter, nullableStringAdapter2, "pipelineDetail");
        // Boolean.TYPE and Integer.TYPE are the primitive class tokens for the boolean and int
        // constructor parameters, while durationSeconds uses the boxed Double.class.
        Class<Boolean> booleanAdapter = Boolean.TYPE;
        Set<Annotation> booleanAdapter2 = SetsKt.emptySet();
        this.booleanAdapter = moshi.adapter(booleanAdapter, booleanAdapter2, "fileUploaded");
        Class<Integer> intAdapter = Integer.TYPE;
        Set<Annotation> intAdapter2 = SetsKt.emptySet();
        this.intAdapter = moshi.adapter(intAdapter, intAdapter2, "segmentCount");
    }

    @Override
    public ConversationChunkSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local starts as null, so after the loop null means the key never appeared; a key
        // that appears twice keeps its last value.
        String id = null;
        String startTime = null;
        Double durationSeconds = null;
        String pipelineStage = null;
        String pipelineDetail = null;
        Boolean fileUploaded = null;
        Boolean hasSpeech = null;
        String processingStatus = null;
        Integer segmentCount = null;
        while (reader.hasNext()) {
            // For a key not in options, selectName returns -1 without consuming the name, so
            // skipName runs first and skipValue then discards the value, including any nested
            // object or array.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here, as it is read, before
                    // the rest of the object is seen.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    startTime = this.stringAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start_time", reader);
                    }
                    break;
                case 2:
                    // There is no null check here, so a JSON null and an absent key both leave
                    // durationSeconds null for the constructor.
                    durationSeconds = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    pipelineStage = this.stringAdapter.fromJson(reader);
                    if (pipelineStage == null) {
                        throw Util.unexpectedNull("pipelineStage", "pipeline_stage", reader);
                    }
                    break;
                case 4:
                    pipelineDetail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    fileUploaded = this.booleanAdapter.fromJson(reader);
                    if (fileUploaded == null) {
                        throw Util.unexpectedNull("fileUploaded", "file_uploaded", reader);
                    }
                    break;
                case 6:
                    hasSpeech = this.booleanAdapter.fromJson(reader);
                    if (hasSpeech == null) {
                        throw Util.unexpectedNull("hasSpeech", "has_speech", reader);
                    }
                    break;
                case 7:
                    processingStatus = this.stringAdapter.fromJson(reader);
                    if (processingStatus == null) {
                        throw Util.unexpectedNull("processingStatus", "processing_status", reader);
                    }
                    break;
                case 8:
                    segmentCount = this.intAdapter.fromJson(reader);
                    if (segmentCount == null) {
                        throw Util.unexpectedNull("segmentCount", "segment_count", reader);
                    }
                    // continue goes back to the hasNext test, the same place break would reach.
                    continue;
            }
        }
        reader.endObject();
        // These checks report the first missing key in this fixed order; an input that lacks both
        // id and segment_count fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", reader);
        }
        if (pipelineStage == null) {
            throw Util.missingProperty("pipelineStage", "pipeline_stage", reader);
        }
        if (fileUploaded == null) {
            throw Util.missingProperty("fileUploaded", "file_uploaded", reader);
        }
        // The value is unboxed only after the null check above, so this conversion never sees
        // null.
        boolean fileUploaded2 = fileUploaded;
        if (hasSpeech == null) {
            throw Util.missingProperty("hasSpeech", "has_speech", reader);
        }
        boolean hasSpeech2 = hasSpeech;
        if (processingStatus == null) {
            throw Util.missingProperty("processingStatus", "processing_status", reader);
        }
        if (segmentCount == null) {
            throw Util.missingProperty("segmentCount", "segment_count", reader);
        }
        // Example:
        // {"id":"a","start_time":"t","pipeline_stage":"s","file_uploaded":true,"has_speech":false,"processing_status":"p","segment_count":3,"x":1}
        // skips x, leaves durationSeconds and pipelineDetail null, and passes 3 as an int.
        return new ConversationChunkSummary(id, startTime, durationSeconds, pipelineStage, pipelineDetail, fileUploaded2, hasSpeech2, processingStatus, segmentCount.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, ConversationChunkSummary value_) throws IOException {
        // All nine keys are written, the two nullable ones included, in the same order as options.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("start_time");
            this.stringAdapter.toJson(writer, value_.getStartTime());
            writer.name("duration_seconds");
            this.nullableDoubleAdapter.toJson(writer, value_.getDurationSeconds());
            writer.name("pipeline_stage");
            this.stringAdapter.toJson(writer, value_.getPipelineStage());
            writer.name("pipeline_detail");
            this.nullableStringAdapter.toJson(writer, value_.getPipelineDetail());
            writer.name("file_uploaded");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getFileUploaded()));
            writer.name("has_speech");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasSpeech()));
            writer.name("processing_status");
            this.stringAdapter.toJson(writer, value_.getProcessingStatus());
            writer.name("segment_count");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getSegmentCount()));
            writer.endObject();
            return;
        }
        // When value_ is null nothing is written; x01.t receives a message that points callers to
        // nullSafe().
        x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns what hi2.g produces from a fixed number and this adapter's label; reading and
        // writing do not use it.
        return hi2.g(46, "GeneratedJsonAdapter(ConversationChunkSummary)");
    }
}
