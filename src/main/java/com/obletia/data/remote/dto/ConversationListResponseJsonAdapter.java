/*
 * Converts between the paged JSON list of conversations and ConversationListResponse. Each element
 * of the conversations array is handed to the ConversationListItem adapter, and the four integer
 * keys share one int adapter. fromJson accepts keys in any order, skips unknown ones and requires
 * all five keys to be present and non-null. toJson writes all five back in options order.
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

public final class ConversationListResponseJsonAdapter extends JsonAdapter<ConversationListResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<List<ConversationListItem>> listOfConversationListItemAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public ConversationListResponseJsonAdapter(Moshi moshi) {
      super();
      // The case numbers in fromJson are the positions here: 0 is conversations, 1 total, 2 page,
      // 3 per_page and 4 pages.
      this.options = Options.of("conversations", "total", "page", "per_page", "pages");
      this.listOfConversationListItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversationListItem.class), EmptySet.INSTANCE, "conversations");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
   }

   @Override
   public ConversationListResponse fromJson(JsonReader reader) throws IOException {
      // The locals start as null, so a null local after the loop means its key never appeared.
      reader.beginObject();
      Integer total = null;
      Integer page = null;
      List<ConversationListItem> conversations = null;
      Integer perPage = null;
      Integer pages = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key is skipped along with its value so that parsing continues.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // This object has no optional keys, so a JSON null for any of the five fails
            // immediately through unexpectedNull. An empty conversations array is not null and is
            // accepted.
            conversations = this.listOfConversationListItemAdapter.fromJson(reader);
            if (conversations == null) {
               throw Util.unexpectedNull("conversations", "conversations", reader);
            }
            break;
         case 1:
            total = this.intAdapter.fromJson(reader);
            if (total == null) {
               throw Util.unexpectedNull("total", "total", reader);
            }
            break;
         case 2:
            page = this.intAdapter.fromJson(reader);
            if (page == null) {
               throw Util.unexpectedNull("page", "page", reader);
            }
            break;
         case 3:
            perPage = this.intAdapter.fromJson(reader);
            if (perPage == null) {
               throw Util.unexpectedNull("perPage", "per_page", reader);
            }
            break;
         // This is the last case, so it needs no break. The loop simply goes on to read the next
         // name.
         case 4:
            pages = this.intAdapter.fromJson(reader);
            if (pages == null) {
               throw Util.unexpectedNull("pages", "pages", reader);
            }
         }
      }

      reader.endObject();
      // Example: {"conversations":[],"total":0,"page":1,"per_page":20} closes without pages. It
      // passes the first four checks and then fails with missingProperty for pages.
      if (conversations == null) {
         throw Util.missingProperty("conversations", "conversations", reader);
      } else if (total == null) {
         throw Util.missingProperty("total", "total", reader);
      } else {
         int totalValue = total;
         if (page == null) {
            throw Util.missingProperty("page", "page", reader);
         } else {
            int pageValue = page;
            if (perPage == null) {
               throw Util.missingProperty("perPage", "per_page", reader);
            } else {
               int perPageValue = perPage;
               if (pages == null) {
                  throw Util.missingProperty("pages", "pages", reader);
               } else {
                  // This return is reached only when every key has been seen with a non-null
                  // value. If a key repeats, the last value read is the one used.
                  return new ConversationListResponse(conversations, totalValue, pageValue, perPageValue, pages);
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ConversationListResponse value_) throws IOException {
      if (value_ == null) {
         // A null response is rejected rather than written as JSON null. Wrapping the adapter with
         // nullSafe() handles that case, as the message says.
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The keys are written in options order, and the conversations list is written element by
         // element through the item adapter.
         writer.name("conversations");
         this.listOfConversationListItemAdapter.toJson(writer, value_.getConversations());
         writer.name("total");
         this.intAdapter.toJson(writer, value_.getTotal());
         writer.name("page");
         this.intAdapter.toJson(writer, value_.getPage());
         writer.name("per_page");
         this.intAdapter.toJson(writer, value_.getPerPage());
         writer.name("pages");
         this.intAdapter.toJson(writer, value_.getPages());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The 46 equals the length of the literal, so the two must change together if the name
      // changes.
      return Strings.build(46, "GeneratedJsonAdapter(ConversationListResponse)");
   }
}
