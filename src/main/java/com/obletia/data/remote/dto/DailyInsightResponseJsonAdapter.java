/*
 * Converts DailyInsightResponse objects to and from JSON holding a date, two integer totals, a map
 * from category names to integers, a list of pending action items and an optional summary. The map
 * and list are handled by adapters Moshi builds for those parameterized types, so each element of
 * pending_action_items is parsed by whatever adapter Moshi resolves for DailyInsightActionItem.
 * Every field except summary must be present and non-null. The totals are held boxed while reading
 * so that absence can be detected, then unboxed for the constructor.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;
import unnamed.Failures;
import com.squareup.moshi.JsonReader;
import unnamed.JsonReaderOptions;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.StringHelper;
import com.squareup.moshi.Types;

public final class DailyInsightResponseJsonAdapter extends JsonAdapter<DailyInsightResponse> {
    public static final int $stable = 8;
    /**
     * Index 0 is date, 1 total_conversations, 2 total_minutes, 3 categories, 4
     * pending_action_items and 5 summary, matching the case labels below.
     */
    private final JsonReader.Options options = JsonReaderOptions.of("date", "total_conversations", "total_minutes",
            "categories", "pending_action_items", "summary");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Map<String, Integer>> mapOfStringIntAdapter;
    private final JsonAdapter<List<DailyInsightActionItem>> listOfDailyInsightActionItemAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DailyInsightResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, noAnnotations, "date");
        // Adapter for primitive int, shared by both totals.
        intAdapter = moshi.adapter(int.class, noAnnotations, "totalConversations");
        // Types.newParameterizedType builds the Map<String, Integer> type at runtime, so Moshi can
        // supply a map adapter with String keys and Integer values.
        mapOfStringIntAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Integer.class),
                noAnnotations, "categories");
        // The same is done for List<DailyInsightActionItem>; an empty JSON array gives an empty
        // list, which passes the null checks.
        listOfDailyInsightActionItemAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, DailyInsightActionItem.class), noAnnotations,
                "pendingActionItems");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "summary");
    }

    @Override
    public DailyInsightResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null means the key was never read; a real 0 from the JSON is non-null and
        // accepted.
        Integer totalConversations = null;
        Integer totalMinutes = null;
        String date = null;
        Map<String, Integer> categories = null;
        List<DailyInsightActionItem> pendingActionItems = null;
        String summary = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Here break and continue both end this pass of the switch and return to
                    // hasNext.
                    break;
                case 0:
                    date = stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw MoshiUtil.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 1:
                    totalConversations = intAdapter.fromJson(reader);
                    if (totalConversations == null) {
                        throw MoshiUtil.unexpectedNull("totalConversations", "total_conversations", reader);
                    }
                    continue;
                case 2:
                    totalMinutes = intAdapter.fromJson(reader);
                    if (totalMinutes == null) {
                        throw MoshiUtil.unexpectedNull("totalMinutes", "total_minutes", reader);
                    }
                    break;
                case 3:
                    categories = mapOfStringIntAdapter.fromJson(reader);
                    if (categories == null) {
                        throw MoshiUtil.unexpectedNull("categories", "categories", reader);
                    }
                    break;
                case 4:
                    // A JSON null for the list, as opposed to an empty array, is rejected here.
                    pendingActionItems = listOfDailyInsightActionItemAdapter.fromJson(reader);
                    if (pendingActionItems == null) {
                        throw MoshiUtil.unexpectedNull("pendingActionItems", "pending_action_items", reader);
                    }
                    break;
                case 5:
                    // summary is the only field allowed to be null or absent.
                    summary = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (date == null) {
            throw MoshiUtil.missingProperty("date", "date", reader);
        }
        if (totalConversations == null) {
            throw MoshiUtil.missingProperty("totalConversations", "total_conversations", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
        int totalConversationsValue = totalConversations;
        if (totalMinutes == null) {
            throw MoshiUtil.missingProperty("totalMinutes", "total_minutes", reader);
        }
        int totalMinutesValue = totalMinutes;
        // Example:
        // {"date":"d","total_conversations":2,"total_minutes":30,"pending_action_items":[]} passes
        // the checks above and fails here, because categories never appeared.
        if (categories == null) {
            throw MoshiUtil.missingProperty("categories", "categories", reader);
        }
        if (pendingActionItems == null) {
            throw MoshiUtil.missingProperty("pendingActionItems", "pending_action_items", reader);
        }
        return new DailyInsightResponse(date, totalConversationsValue, totalMinutesValue, categories,
                pendingActionItems, summary);
    }

    @Override
    public void toJson(JsonWriter writer, DailyInsightResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("date");
            stringAdapter.toJson(writer, value_.getDate());
            writer.name("total_conversations");
            // Integer.valueOf boxes the primitive totals for the generic adapter.
            intAdapter.toJson(writer, Integer.valueOf(value_.getTotalConversations()));
            writer.name("total_minutes");
            intAdapter.toJson(writer, Integer.valueOf(value_.getTotalMinutes()));
            writer.name("categories");
            mapOfStringIntAdapter.toJson(writer, value_.getCategories());
            writer.name("pending_action_items");
            // The list is written element by element through the list adapter built in the
            // constructor.
            listOfDailyInsightActionItemAdapter.toJson(writer, value_.getPendingActionItems());
            writer.name("summary");
            nullableStringAdapter.toJson(writer, value_.getSummary());
            writer.endObject();
            return;
        }
        // Reached only for a null argument; nullSafe() is needed to write null.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return StringHelper.build(42, "GeneratedJsonAdapter(DailyInsightResponse)");
    }
}
