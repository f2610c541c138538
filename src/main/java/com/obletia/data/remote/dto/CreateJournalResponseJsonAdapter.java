/*
 * Converts between a three-key JSON object and CreateJournalResponse, where id and status are
 * required strings and the third key, a number of seconds, is an optional Integer. fromJson
 * records in a bit mask whether that third key appeared. If it did, fromJson calls the public
 * constructor. Otherwise it calls a synthetic defaults constructor, found by reflection and cached
 * in constructorRef, and passes the mask so the class fills in its default. toJson writes all
 * three keys in options order.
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

public final class CreateJournalResponseJsonAdapter extends JsonAdapter<CreateJournalResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Stays null until the first parse that lacks the seconds key. Being volatile, a constructor
    * cached by one thread is visible to later calls on other threads.
    */
   private volatile Constructor<CreateJournalResponse> constructorRef;

   public CreateJournalResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("id", "status", "claude_response_eta_seconds");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      // Looked up for boxed Integer rather than int, so a JSON null for the seconds key reads as
      // null instead of failing.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "claudeResponseEtaSeconds");
   }

   @Override
   public CreateJournalResponse fromJson(JsonReader reader) throws IOException {
      try {
         String id = null;
         String status = null;
         Integer claudeResponseEtaSeconds = null;
         reader.beginObject();
         // All bits start set, and bit 2, with value 4, stands for the seconds key, which is the
         // only defaulted parameter.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               status = this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 2:
               claudeResponseEtaSeconds = this.nullableIntAdapter.fromJson(reader);
               // Example: {"id":"j1","status":"queued"} leaves the mask at -1, so the reflective
               // path runs with ("j1","queued",null,-1,null) and the class supplies its default.
               // Adding the seconds key with the value 30 clears bit 2, the mask becomes -5, and
               // the direct constructor receives 30. An explicit JSON null also clears the bit and
               // is passed as null.
               mask &= -5;
            }
         }

         reader.endObject();
         // A mask of -5 means the defaulted key was present, so the plain constructor is used
         // without reflection.
         if (mask == -5) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            } else {
               return new CreateJournalResponse(id, status, claudeResponseEtaSeconds);
            }
         } else {
            // Absent defaulted properties: use the synthetic constructor that applies the defaults per mask bit.
            Constructor<CreateJournalResponse> constructor;
            if ((constructor = this.constructorRef) == null) {
               // The synthetic constructor takes the three properties, then the int mask, then the
               // marker type that sets its signature apart.
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               this.constructorRef = constructor = CreateJournalResponse.class.getDeclaredConstructor(parameterTypes);
            }

            // The required keys are checked on this path as well, before newInstance is called, so
            // a missing id or status is reported as missingProperty.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            } else {
               Object instance = constructor.newInstance(id, status, claudeResponseEtaSeconds, mask, null);
               return (CreateJournalResponse)instance;
            }
         }
      } catch (Throwable thrown) {
         // All throwables, including checked reflection exceptions, propagate unchanged through
         // rethrow, and the declared return type only lets this be written as a throw.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CreateJournalResponse value_) throws IOException {
      if (value_ == null) {
         // A null response is rejected instead of written as JSON null, so callers should wrap the
         // adapter with nullSafe() when needed.
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("claude_response_eta_seconds");
         this.nullableIntAdapter.toJson(writer, value_.getClaudeResponseEtaSeconds());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The 43 equals the length of the literal, so the two must change together.
      return Strings.build(43, "GeneratedJsonAdapter(CreateJournalResponse)");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
