/*
 * Converts between a three-key JSON object and CreateJournalAudioRequest, where kind and
 * audio_chunk_id are required strings and check_in_id is an optional string. fromJson records in a
 * bit mask whether check_in_id appeared. If it did, fromJson calls the public constructor
 * directly. Otherwise it calls a synthetic defaults constructor, found by reflection and cached in
 * constructorRef, and passes it the mask so that the class applies its own default. toJson writes
 * all three keys.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions;
import unnamed.Strings;
import com.squareup.moshi.internal.Util;

public final class CreateJournalAudioRequestJsonAdapter extends JsonAdapter<CreateJournalAudioRequest> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Holds the cached reflective handle to the defaults constructor and stays null until the first
    * parse that lacks check_in_id. Being volatile, a handle stored by one thread is visible to the
    * others, and a racing lookup only stores an equivalent constructor.
    */
   private volatile Constructor<CreateJournalAudioRequest> constructorRef;

   public CreateJournalAudioRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("kind", "audio_chunk_id", "check_in_id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "checkInId");
   }

   @Override
   public CreateJournalAudioRequest fromJson(JsonReader reader) throws IOException {
      try {
         String kind = null;
         String audioChunkId = null;
         String checkInId = null;
         reader.beginObject();
         // All bits start set, meaning use the default. Bit 2, with value 4, belongs to
         // check_in_id, which is the only parameter with a default.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               kind = this.stringAdapter.fromJson(reader);
               if (kind == null) {
                  throw Util.unexpectedNull("kind", "kind", reader);
               }
               break;
            case 1:
               audioChunkId = this.stringAdapter.fromJson(reader);
               if (audioChunkId == null) {
                  throw Util.unexpectedNull("audioChunkId", "audio_chunk_id", reader);
               }
               break;
            case 2:
               checkInId = this.nullableStringAdapter.fromJson(reader);
               // Clearing bit 2 turns -1 into -5 even when the value read is JSON null. An
               // explicit null is therefore passed through as null instead of being replaced by
               // the default.
               mask &= -5;
            }
         }

         reader.endObject();
         // A mask of -5 means every defaulted key was present, so the plain constructor can be
         // used and no reflection is needed.
         if (mask == -5) {
            if (kind == null) {
               throw Util.missingProperty("kind", "kind", reader);
            } else if (audioChunkId == null) {
               throw Util.missingProperty("audioChunkId", "audio_chunk_id", reader);
            } else {
               return new CreateJournalAudioRequest(kind, audioChunkId, checkInId);
            }
         } else {
            // Absent defaulted properties: use the synthetic constructor that applies the defaults per mask bit.
            Constructor<CreateJournalAudioRequest> constructor;
            if ((constructor = this.constructorRef) == null) {
               // These are the parameters of the synthetic constructor: the three properties, then
               // the int mask, then the marker type that keeps its signature distinct from the
               // public one.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               this.constructorRef = constructor = CreateJournalAudioRequest.class.getDeclaredConstructor(parameterTypes);
            }

            // Example: for {"kind":"k","audio_chunk_id":"a"} the mask stays -1 and checkInId stays
            // null. The constructor then receives ("k","a",null,-1,null), and the set bit 2 tells
            // it to use its default for check_in_id. The required keys are still checked first.
            if (kind == null) {
               throw Util.missingProperty("kind", "kind", reader);
            } else if (audioChunkId == null) {
               throw Util.missingProperty("audioChunkId", "audio_chunk_id", reader);
            } else {
               Object instance = constructor.newInstance(kind, audioChunkId, checkInId, mask, null);
               return (CreateJournalAudioRequest)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves through rethrow unchanged, including JsonDataException from the
         // checks and checked reflection exceptions from the lookup or newInstance. The
         // RuntimeException return type only allows this line to be written as a throw.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CreateJournalAudioRequest value_) throws IOException {
      if (value_ == null) {
         // A null request is rejected instead of being written as JSON null, and callers needing
         // null should use nullSafe().
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("kind");
         this.stringAdapter.toJson(writer, value_.getKind());
         writer.name("audio_chunk_id");
         this.stringAdapter.toJson(writer, value_.getAudioChunkId());
         // The key is written every time. How a null value then appears depends on the writer's
         // own null handling.
         writer.name("check_in_id");
         this.nullableStringAdapter.toJson(writer, value_.getCheckInId());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The 47 equals the length of the literal, so the two must change together.
      return Strings.build(47, "GeneratedJsonAdapter(CreateJournalAudioRequest)");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
