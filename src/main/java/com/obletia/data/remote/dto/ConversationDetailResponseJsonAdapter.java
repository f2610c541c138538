/*
 * Reads and writes the detailed view of one conversation as a JSON object with twenty-three
 * snake_case keys, which map in order onto the ConversationDetailResponse constructor. The
 * constructor gets eight adapters from Moshi, including list adapters whose elements are strings,
 * action items, chunk summaries or transcript segments. fromJson fills one local per key, skips
 * unknown keys, and then checks that all fifteen required values are present before it builds the
 * result. The eight nullable values (duration, latitude, longitude and five text fields) may be
 * null or absent, and toJson writes every key back in the order of the key table.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.hi2;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class ConversationDetailResponseJsonAdapter extends JsonAdapter<ConversationDetailResponse> {
    /**
     * The index that selectName returns is the case label in fromJson, from id at 0 to transcript
     * at 22. Inserting a name in the middle moves every later index, so each later case must be
     * renumbered to match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ActionItemDto>> listOfActionItemDtoAdapter;
    private final JsonAdapter<List<ConversationChunkSummary>> listOfConversationChunkSummaryAdapter;
    /**
     * Six keys share this adapter: topics, audio_chunk_ids, speakers, key_points, decisions_made
     * and people_mentioned.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<TranscriptSegmentDto>> listOfTranscriptSegmentDtoAdapter;
    /**
     * Used for the three optional numbers: duration_seconds, latitude and longitude.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Used for the five optional text fields: location_label, summary, category, sentiment and
     * importance.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the four required strings id, start_time, end_time and cataloging_status. It is
     * requested the same way as the nullable one, so requiredness comes only from the checks in
     * fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built from the primitive int token and used for participants_count and action_items_count,
     * which the constructor takes as int.
     */
    private final JsonAdapter<Integer> intAdapter;
    public ConversationDetailResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "start_time", "end_time", "duration_seconds", "latitude", "longitude", "location_label", "summary", "category", "topics", "sentiment", "importance", "participants_count", "cataloging_status", "action_items_count", "audio_chunk_ids", "speakers", "key_points", "decisions_made", "people_mentioned", "action_items", "chunks", "transcript");
        Class<String> stringAdapter = String.class;
        Set<Annotation> stringAdapter2 = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(stringAdapter, stringAdapter2, "id");
        Class<Double> nullableDoubleAdapter = Double.class;
        Set<Annotation> nullableDoubleAdapter2 = SetsKt.emptySet();
        this.nullableDoubleAdapter = moshi.adapter(nullableDoubleAdapter, nullableDoubleAdapter2, "durationSeconds");
        Class<String> nullableStringAdapter = String.class;
        Set<Annotation> nullableStringAdapter2 = SetsKt.emptySet();
        this.nullableStringAdapter = moshi.adapter(nullableStringAdapter, nullableStringAdapter2, "locationLabel");
        // Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter
        // that reads a whole JSON array and not a single string. The next three lookups do the
        // same for their element classes.
        Type type = Types.newParameterizedType(List.class, String.class);
        Set<Annotation> listOfStringAdapter = SetsKt.emptySet();
        this.listOfStringAdapter = moshi.adapter(type, listOfStringAdapter, "topics");
        Class<Integer> intAdapter = Integer.TYPE;
        Set<Annotation> intAdapter2 = SetsKt.emptySet();
        this.intAdapter = moshi.adapter(intAdapter, intAdapter2, "participantsCount");
        Type type2 = Types.newParameterizedType(List.class, ActionItemDto.class);
        Set<Annotation> listOfActionItemDtoAdapter = SetsKt.emptySet();
        this.listOfActionItemDtoAdapter = moshi.adapter(type2, listOfActionItemDtoAdapter, "actionItems");
        Type type3 = Types.newParameterizedType(List.class, ConversationChunkSummary.class);
        Set<Annotation> listOfConversationChunkSummaryAdapter = SetsKt.emptySet();
        // Each chunk element is read by whatever adapter Moshi resolves for
        // ConversationChunkSummary, so each chunk object is checked by that adapter's own rules.
        this.listOfConversationChunkSummaryAdapter = moshi.adapter(type3, listOfConversationChunkSummaryAdapter, "chunks");
        Type type4 = Types.newParameterizedType(List.class, TranscriptSegmentDto.class);
        Set<Annotation> listOfTranscriptSegmentDtoAdapter = SetsKt.emptySet();
        this.listOfTranscriptSegmentDtoAdapter = moshi.adapter(type4, listOfTranscriptSegmentDtoAdapter, "transcript");
    }

    @Override
    public ConversationDetailResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, so after the loop null means the key was never seen. When a
        // key appears twice, the later value replaces the earlier one.
        String id = null;
        String startTime = null;
        String endTime = null;
        Double durationSeconds = null;
        Double latitude = null;
        Double longitude = null;
        String locationLabel = null;
        String summary = null;
        String category = null;
        List<String> topics = null;
        String sentiment = null;
        String importance = null;
        Integer participantsCount = null;
        String catalogingStatus = null;
        Integer actionItemsCount = null;
        List<String> audioChunkIds = null;
        List<String> speakers = null;
        List<String> keyPoints = null;
        List<String> decisionsMade = null;
        List<String> peopleMentioned = null;
        List<ActionItemDto> actionItems = null;
        List<ConversationChunkSummary> chunks = null;
        List<TranscriptSegmentDto> transcript = null;
        while (reader.hasNext()) {
            // An unknown key gives -1 and its name is not consumed, so skipName must come before
            // skipValue, which throws away the whole value, nested or not.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // A required key sent as an explicit JSON null fails at this point, before any
                    // later keys are read.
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
                    endTime = this.stringAdapter.fromJson(reader);
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "end_time", reader);
                    }
                    break;
                case 3:
                    // The three optional numbers have no checks, so null and absence both reach
                    // the constructor as null.
                    durationSeconds = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 4:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    // The five optional text fields also accept null, and each one stays null when
                    // its key is missing.
                    locationLabel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    summary = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    category = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    topics = this.listOfStringAdapter.fromJson(reader);
                    // An empty array passes and gives an empty list; only a JSON null for the list
                    // itself fails here.
                    if (topics == null) {
                        throw Util.unexpectedNull("topics", "topics", reader);
                    }
                    break;
                case 10:
                    sentiment = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    importance = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    // It stays boxed while the loop runs so that null can still mean the key has
                    // not been seen.
                    participantsCount = this.intAdapter.fromJson(reader);
                    if (participantsCount == null) {
                        throw Util.unexpectedNull("participantsCount", "participants_count", reader);
                    }
                    break;
                case 13:
                    catalogingStatus = this.stringAdapter.fromJson(reader);
                    if (catalogingStatus == null) {
                        throw Util.unexpectedNull("catalogingStatus", "cataloging_status", reader);
                    }
                    break;
                case 14:
                    actionItemsCount = this.intAdapter.fromJson(reader);
                    if (actionItemsCount == null) {
                        throw Util.unexpectedNull("actionItemsCount", "action_items_count", reader);
                    }
                    break;
                case 15:
                    audioChunkIds = this.listOfStringAdapter.fromJson(reader);
                    if (audioChunkIds == null) {
                        throw Util.unexpectedNull("audioChunkIds", "audio_chunk_ids", reader);
                    }
                    break;
                case 16:
                    speakers = this.listOfStringAdapter.fromJson(reader);
                    if (speakers == null) {
                        throw Util.unexpectedNull("speakers", "speakers", reader);
                    }
                    break;
                case 17:
                    keyPoints = this.listOfStringAdapter.fromJson(reader);
                    if (keyPoints == null) {
                        throw Util.unexpectedNull("keyPoints", "key_points", reader);
                    }
                    break;
                case 18:
                    decisionsMade = this.listOfStringAdapter.fromJson(reader);
                    if (decisionsMade == null) {
                        throw Util.unexpectedNull("decisionsMade", "decisions_made", reader);
                    }
                    break;
                case 19:
                    peopleMentioned = this.listOfStringAdapter.fromJson(reader);
                    if (peopleMentioned == null) {
                        throw Util.unexpectedNull("peopleMentioned", "people_mentioned", reader);
                    }
                    break;
                case 20:
                    // An error inside any action item goes out through this call and stops the
                    // whole response, so one bad element rejects the entire object.
                    actionItems = this.listOfActionItemDtoAdapter.fromJson(reader);
                    if (actionItems == null) {
                        throw Util.unexpectedNull("actionItems", "action_items", reader);
                    }
                    break;
                case 21:
                    // Each chunk object is read in full here through the nested list adapter,
                    // before the outer loop moves on to the next key.
                    chunks = this.listOfConversationChunkSummaryAdapter.fromJson(reader);
                    if (chunks == null) {
                        throw Util.unexpectedNull("chunks", "chunks", reader);
                    }
                    break;
                case 22:
                    transcript = this.listOfTranscriptSegmentDtoAdapter.fromJson(reader);
                    if (transcript == null) {
                        throw Util.unexpectedNull("transcript", "transcript", reader);
                    }
                    // continue goes back to the hasNext test, the same place break would reach.
                    continue;
            }
        }
        reader.endObject();
        // These checks run only after the closing brace is consumed, and they report the first
        // missing key in this order. An input that lacks both end_time and transcript fails on
        // end_time.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", reader);
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "end_time", reader);
        }
        if (topics == null) {
            throw Util.missingProperty("topics", "topics", reader);
        }
        if (participantsCount == null) {
            throw Util.missingProperty("participantsCount", "participants_count", reader);
        }
        // The value is unboxed only after its null check, so this conversion never sees null; the
        // same holds for actionItemsCount2.
        int participantsCount2 = participantsCount;
        if (catalogingStatus == null) {
            throw Util.missingProperty("catalogingStatus", "cataloging_status", reader);
        }
        if (actionItemsCount == null) {
            throw Util.missingProperty("actionItemsCount", "action_items_count", reader);
        }
        int actionItemsCount2 = actionItemsCount;
        if (audioChunkIds == null) {
            throw Util.missingProperty("audioChunkIds", "audio_chunk_ids", reader);
        }
        if (speakers == null) {
            throw Util.missingProperty("speakers", "speakers", reader);
        }
        if (keyPoints == null) {
            throw Util.missingProperty("keyPoints", "key_points", reader);
        }
        if (decisionsMade == null) {
            throw Util.missingProperty("decisionsMade", "decisions_made", reader);
        }
        if (peopleMentioned == null) {
            throw Util.missingProperty("peopleMentioned", "people_mentioned", reader);
        }
        if (actionItems == null) {
            throw Util.missingProperty("actionItems", "action_items", reader);
        }
        if (chunks == null) {
            throw Util.missingProperty("chunks", "chunks", reader);
        }
        if (transcript == null) {
            throw Util.missingProperty("transcript", "transcript", reader);
        }
        // Example: the fifteen required keys with every list as [] and both counts 0, and no
        // optional keys, give a response whose eight nullable arguments are all null.
        return new ConversationDetailResponse(id, startTime, endTime, durationSeconds, latitude, longitude, locationLabel, summary, category, topics, sentiment, importance, participantsCount2, catalogingStatus, actionItemsCount2, audioChunkIds, speakers, keyPoints, decisionsMade, peopleMentioned, actionItems, chunks, transcript);
    }

    @Override
    public void toJson(JsonWriter writer, ConversationDetailResponse value_) throws IOException {
        // All twenty-three keys are written in the order of the key table. Each list is written
        // through its list adapter, which writes the elements with the adapter for their class.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("start_time");
            this.stringAdapter.toJson(writer, value_.getStartTime());
            writer.name("end_time");
            this.stringAdapter.toJson(writer, value_.getEndTime());
            writer.name("duration_seconds");
            this.nullableDoubleAdapter.toJson(writer, value_.getDurationSeconds());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
            writer.name("location_label");
            this.nullableStringAdapter.toJson(writer, value_.getLocationLabel());
            writer.name("summary");
            this.nullableStringAdapter.toJson(writer, value_.getSummary());
            writer.name("category");
            this.nullableStringAdapter.toJson(writer, value_.getCategory());
            writer.name("topics");
            this.listOfStringAdapter.toJson(writer, value_.getTopics());
            writer.name("sentiment");
            this.nullableStringAdapter.toJson(writer, value_.getSentiment());
            writer.name("importance");
            this.nullableStringAdapter.toJson(writer, value_.getImportance());
            writer.name("participants_count");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getParticipantsCount()));
            writer.name("cataloging_status");
            this.stringAdapter.toJson(writer, value_.getCatalogingStatus());
            writer.name("action_items_count");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getActionItemsCount()));
            writer.name("audio_chunk_ids");
            this.listOfStringAdapter.toJson(writer, value_.getAudioChunkIds());
            writer.name("speakers");
            this.listOfStringAdapter.toJson(writer, value_.getSpeakers());
            writer.name("key_points");
            this.listOfStringAdapter.toJson(writer, value_.getKeyPoints());
            writer.name("decisions_made");
            this.listOfStringAdapter.toJson(writer, value_.getDecisionsMade());
            writer.name("people_mentioned");
            this.listOfStringAdapter.toJson(writer, value_.getPeopleMentioned());
            writer.name("action_items");
            this.listOfActionItemDtoAdapter.toJson(writer, value_.getActionItems());
            writer.name("chunks");
            this.listOfConversationChunkSummaryAdapter.toJson(writer, value_.getChunks());
            writer.name("transcript");
            this.listOfTranscriptSegmentDtoAdapter.toJson(writer, value_.getTranscript());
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
        return hi2.g(48, "GeneratedJsonAdapter(ConversationDetailResponse)");
    }
}
