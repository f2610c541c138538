/*
 * Converts between a JSON object for one conversation list entry and ConversationListItem, reading
 * and writing the nineteen snake_case keys held in options. The constructor looks up one Moshi
 * adapter per value type a single time, and fromJson and toJson reuse each adapter for every field
 * of that type. fromJson accepts keys in any order and fills one local per key. After the object
 * closes it checks the required keys and builds the item through its constructor. toJson writes
 * the keys back in the fixed options order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions;
import unnamed.Strings;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ConversationListItemJsonAdapter extends JsonAdapter<ConversationListItem> {
   public static final int $stable = 8;
   private final Options options;
   /**
    * stringAdapter and nullableStringAdapter are both looked up for String.class. The only
    * difference is in fromJson, which rejects a null from the first and keeps a null from the
    * second.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by topics, audio_chunk_ids and speakers, all of which are required lists in fromJson.
    */
   private final JsonAdapter<List<String>> listOfStringAdapter;
   /**
    * Looked up for primitive int and shared by participants_count and action_items_count. Its
    * results arrive boxed and are unboxed only after the null checks have passed.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<List<ConversationChunkSummary>> listOfConversationChunkSummaryAdapter;
   private final JsonAdapter<List<ListTranscriptSegment>> listOfListTranscriptSegmentAdapter;

   public ConversationListItemJsonAdapter(Moshi moshi) {
      super();
      // The position of each name here is the case number that selectName returns in fromJson: 0
      // is id, 9 is topics and 18 is speakers. Inserting or reordering a name means renumbering
      // the switch cases to match.
      this.options = Options.of("id", "start_time", "end_time", "duration_seconds", "latitude", "longitude", "location_label", "summary", "category", "topics", "sentiment", "importance", "participants_count", "cataloging_status", "action_items_count", "audio_chunk_ids", "chunks", "transcript", "speakers");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "durationSeconds");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "locationLabel");
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "topics");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "participantsCount");
      this.listOfConversationChunkSummaryAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationChunkSummary.class), EmptySet.INSTANCE, "chunks");
      this.listOfListTranscriptSegmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListTranscriptSegment.class), EmptySet.INSTANCE, "transcript");
   }

   @Override
   public ConversationListItem fromJson(JsonReader reader) throws IOException {
      // Every local starts as null, so after the loop a null required local means its key never
      // appeared. For an optional field, null means the key was absent or was given as JSON null.
      reader.beginObject();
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
      List<ConversationChunkSummary> chunks = null;
      List<ListTranscriptSegment> transcript = null;
      List<String> speakers = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys not found in options are skipped together with their whole value, so extra keys in
         // the input do not fail parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0:
            // A required key given as JSON null fails here at once through unexpectedNull. A
            // required key that never appears fails later, after endObject, through
            // missingProperty. If a key repeats, the last value read wins.
            id = this.stringAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            continue;
         case 1:
            startTime = this.stringAdapter.fromJson(reader);
            if (startTime == null) {
               throw Util.unexpectedNull("startTime", "start_time", reader);
            }
            continue;
         case 2:
            endTime = this.stringAdapter.fromJson(reader);
            if (endTime == null) {
               throw Util.unexpectedNull("endTime", "end_time", reader);
            }
            continue;
         case 3:
            // Optional values keep a JSON null as null and are never rejected. Inside this switch,
            // continue and break both move on to the next key, so the mixed use of the two changes
            // nothing.
            durationSeconds = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 4:
            latitude = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 5:
            longitude = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 6:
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
            if (topics == null) {
               throw Util.unexpectedNull("topics", "topics", reader);
            }
            continue;
         case 10:
            sentiment = this.nullableStringAdapter.fromJson(reader);
            break;
         case 11:
            importance = this.nullableStringAdapter.fromJson(reader);
            break;
         case 12:
            participantsCount = this.intAdapter.fromJson(reader);
            if (participantsCount == null) {
               throw Util.unexpectedNull("participantsCount", "participants_count", reader);
            }
            continue;
         case 13:
            catalogingStatus = this.stringAdapter.fromJson(reader);
            if (catalogingStatus == null) {
               throw Util.unexpectedNull("catalogingStatus", "cataloging_status", reader);
            }
            continue;
         case 14:
            actionItemsCount = this.intAdapter.fromJson(reader);
            if (actionItemsCount == null) {
               throw Util.unexpectedNull("actionItemsCount", "action_items_count", reader);
            }
            continue;
         case 15:
            audioChunkIds = this.listOfStringAdapter.fromJson(reader);
            if (audioChunkIds == null) {
               throw Util.unexpectedNull("audioChunkIds", "audio_chunk_ids", reader);
            }
            continue;
         case 16:
            chunks = this.listOfConversationChunkSummaryAdapter.fromJson(reader);
            if (chunks == null) {
               throw Util.unexpectedNull("chunks", "chunks", reader);
            }
            continue;
         case 17:
            transcript = this.listOfListTranscriptSegmentAdapter.fromJson(reader);
            if (transcript == null) {
               throw Util.unexpectedNull("transcript", "transcript", reader);
            }
            break;
         case 18:
            speakers = this.listOfStringAdapter.fromJson(reader);
            if (speakers == null) {
               throw Util.unexpectedNull("speakers", "speakers", reader);
            }
            break;
         default:
            break;
         }
      }

      // Required keys are checked in this fixed order, so input missing several of them reports
      // only the first. For example, an object lacking both id and topics fails on id.
      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (startTime == null) {
         throw Util.missingProperty("startTime", "start_time", reader);
      } else if (endTime == null) {
         throw Util.missingProperty("endTime", "end_time", reader);
      } else if (topics == null) {
         throw Util.missingProperty("topics", "topics", reader);
      } else if (participantsCount == null) {
         throw Util.missingProperty("participantsCount", "participants_count", reader);
      } else {
         // Unboxing is safe at this point because the branch above has already ruled out null. The
         // same holds for actionItemsCount below.
         int participantsCountValue = participantsCount;
         if (catalogingStatus == null) {
            throw Util.missingProperty("catalogingStatus", "cataloging_status", reader);
         } else if (actionItemsCount == null) {
            throw Util.missingProperty("actionItemsCount", "action_items_count", reader);
         } else {
            int actionItemsCountValue = actionItemsCount;
            if (audioChunkIds == null) {
               throw Util.missingProperty("audioChunkIds", "audio_chunk_ids", reader);
            } else if (chunks == null) {
               throw Util.missingProperty("chunks", "chunks", reader);
            } else if (transcript == null) {
               throw Util.missingProperty("transcript", "transcript", reader);
            } else if (speakers == null) {
               throw Util.missingProperty("speakers", "speakers", reader);
            } else {
               // Arguments follow the constructor's parameter order, which matches the options
               // order. Optional fields whose keys never appeared are passed as null, and the two
               // counts are passed as primitive ints.
               return new ConversationListItem(id, startTime, endTime, durationSeconds, latitude, longitude, locationLabel, summary, category, topics, sentiment, importance, participantsCountValue, catalogingStatus, actionItemsCountValue, audioChunkIds, chunks, transcript, speakers);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ConversationListItem value_) throws IOException {
      // A null item is rejected rather than written as JSON null. The message tells callers to
      // wrap the adapter with nullSafe() when they need to write null.
      if (value_ == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Names for all nineteen keys are written, optional ones included, in options order. Each
         // value goes through the adapter for its type, and list elements go through their own
         // element adapters.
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
         this.intAdapter.toJson(writer, value_.getParticipantsCount());
         writer.name("cataloging_status");
         this.stringAdapter.toJson(writer, value_.getCatalogingStatus());
         writer.name("action_items_count");
         this.intAdapter.toJson(writer, value_.getActionItemsCount());
         writer.name("audio_chunk_ids");
         this.listOfStringAdapter.toJson(writer, value_.getAudioChunkIds());
         writer.name("chunks");
         this.listOfConversationChunkSummaryAdapter.toJson(writer, value_.getChunks());
         writer.name("transcript");
         this.listOfListTranscriptSegmentAdapter.toJson(writer, value_.getTranscript());
         writer.name("speakers");
         this.listOfStringAdapter.toJson(writer, value_.getSpeakers());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The 42 passed here equals the length of the literal, so the two must change together if
      // the class name changes.
      return Strings.build(42, "GeneratedJsonAdapter(ConversationListItem)");
   }
}
