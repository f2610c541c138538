/*
 * Converts between JSON objects and RegisterChunkRequest. Five keys are required and fail the read
 * when null or absent: chunk_id, start_time, end_time, has_speech and file_size_bytes. latitude,
 * longitude and location_label accept null and become null when absent, so the constructor is
 * always called directly, with no mask or reflection. toJson writes all eight keys in options
 * order, boxing the primitive getters for the typed adapters.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import unnamed.JsonHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.NullValues;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Strings;

public final class RegisterChunkRequestJsonAdapter extends JsonAdapter<RegisterChunkRequest> {
    @org.jetbrains.annotations.NotNull()
    private final Options options = Options.of("chunk_id", "start_time", "end_time", "latitude", "longitude",
            "location_label", "has_speech", "file_size_bytes");
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by start_time, end_time and file_size_bytes.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    public static final int $stable = 8;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Strings.build(42, "GeneratedJsonAdapter(RegisterChunkRequest)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.obletia.data.remote.dto.RegisterChunkRequest fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals stay null until their key is read; they are declared in a different order from
        // options, and nothing depends on that order.
        Long startTime = null;
        Long endTime = null;
        String chunkId = null;
        Boolean hasSpeech = null;
        Long fileSizeBytes = null;
        Double latitude = null;
        Double longitude = null;
        String locationLabel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    chunkId = stringAdapter.fromJson(reader);
                    if (chunkId == null) {
                        throw JsonHelper.unexpectedNull("chunkId", "chunk_id", reader);
                    }
                    break;
                case 1:
                    startTime = longAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw JsonHelper.unexpectedNull("startTime", "start_time", reader);
                    }
                    break;
                case 2:
                    endTime = longAdapter.fromJson(reader);
                    if (endTime == null) {
                        throw JsonHelper.unexpectedNull("endTime", "end_time", reader);
                    }
                    break;
                case 3:
                    // These three are nullable, so a JSON null and a missing key both leave null,
                    // and no presence check follows for them.
                    latitude = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    longitude = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    locationLabel = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    hasSpeech = booleanAdapter.fromJson(reader);
                    if (hasSpeech == null) {
                        throw JsonHelper.unexpectedNull("hasSpeech", "has_speech", reader);
                    }
                    break;
                case 7:
                    fileSizeBytes = longAdapter.fromJson(reader);
                    if (fileSizeBytes == null) {
                        throw JsonHelper.unexpectedNull("fileSizeBytes", "file_size_bytes", reader);
                    }
                    // Here continue acts like break, since nothing follows the switch.
                    continue;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in this order, so an object missing both end_time and has_speech reports
        // end_time.
        if (chunkId == null) {
            throw JsonHelper.missingProperty("chunkId", "chunk_id", reader);
        }
        if (startTime == null) {
            throw JsonHelper.missingProperty("startTime", "start_time", reader);
        }
        // Each value is unboxed right after its own null check, which is what keeps the unboxing
        // from failing.
        long startTimeValue = startTime;
        if (endTime == null) {
            throw JsonHelper.missingProperty("endTime", "end_time", reader);
        }
        long endTimeValue = endTime;
        if (hasSpeech == null) {
            throw JsonHelper.missingProperty("hasSpeech", "has_speech", reader);
        }
        boolean hasSpeechValue = hasSpeech;
        if (fileSizeBytes == null) {
            throw JsonHelper.missingProperty("fileSizeBytes", "file_size_bytes", reader);
        }
        long fileSizeBytesValue = fileSizeBytes;
        // For example,
        // {"chunk_id":"c1","start_time":10,"end_time":20,"has_speech":true,"file_size_bytes":512}
        // yields null latitude, longitude and locationLabel.
        return new RegisterChunkRequest(chunkId, startTimeValue, endTimeValue, latitude, longitude, locationLabel,
                hasSpeechValue, fileSizeBytesValue);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    RegisterChunkRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("chunk_id");
            stringAdapter.toJson(writer, value_.getChunkId());
            writer.name("start_time");
            // Primitive getters are boxed because the adapters are typed on Long and Boolean.
            longAdapter.toJson(writer, Long.valueOf(value_.getStartTime()));
            writer.name("end_time");
            longAdapter.toJson(writer, Long.valueOf(value_.getEndTime()));
            writer.name("latitude");
            // Null coordinates and a null label pass to the nullable adapters unchanged.
            nullableDoubleAdapter.toJson(writer, value_.getLatitude());
            writer.name("longitude");
            nullableDoubleAdapter.toJson(writer, value_.getLongitude());
            writer.name("location_label");
            nullableStringAdapter.toJson(writer, value_.getLocationLabel());
            writer.name("has_speech");
            booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasSpeech()));
            writer.name("file_size_bytes");
            longAdapter.toJson(writer, Long.valueOf(value_.getFileSizeBytes()));
            writer.endObject();
            return;
        }
        // A null request is refused through NullValues.reject; nulls can be written by wrapping
        // this adapter with nullSafe().
        NullValues.reject("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    public RegisterChunkRequestJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Annotations noAnnotations = Annotations.EMPTY;
        stringAdapter = moshi.adapter(stringType, noAnnotations, "chunkId");
        // Requested for primitive long, and below for primitive boolean; each receives the name of
        // the first field it serves.
        longAdapter = moshi.adapter(long.class, noAnnotations, "startTime");
        nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "locationLabel");
        booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "hasSpeech");
    }
}
