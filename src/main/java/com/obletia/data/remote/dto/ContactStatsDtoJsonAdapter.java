/*
 * Converts ContactStatsDto objects to and from JSON. The object holds a required speaking time and
 * three required counters, three similarity values that may be missing or null, and a required
 * list of integers under similarity_histogram. fromJson matches keys by name in any order and
 * rejects a JSON null for a required key at once. After the closing brace, it rejects any required
 * key that never appeared. The DTO is built only when both passes succeed, and toJson writes all
 * eight keys in table order, the nullable ones included.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.Assertions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Sets;
import unnamed.ToStringHelper;

/**
 * JSON adapter for {@link ContactStatsDto}.
 *
 * <p>Handles the 8-property wire contract including the {@code similarityHistogram} list.
 */
public final class ContactStatsDtoJsonAdapter extends JsonAdapter<ContactStatsDto> {

    /**
     * A name's index in this list equals its case label in fromJson, so keep both in the same
     * order.
     */
    private final Options options = Options.of(
            "matched_chunks",
            "speaking_seconds",
            "matched_sessions",
            "total_segments",
            "avg_similarity",
            "best_similarity",
            "worst_matched_similarity",
            "similarity_histogram"
    );

    /**
     * One primitive-int adapter serves matched_chunks, matched_sessions and total_segments.
     */
    private final JsonAdapter<Integer>       intAdapter;
    private final JsonAdapter<Double>        doubleAdapter;
    /**
     * This adapter serves avg, best and worst similarity, which are the only values fromJson
     * accepts as null.
     */
    private final JsonAdapter<Double>        nullableDoubleAdapter;
    /**
     * This adapter reads and writes the whole JSON array for similarity_histogram as a
     * List<Integer>.
     */
    private final JsonAdapter<List<Integer>> listOfIntAdapter;

    public ContactStatsDtoJsonAdapter(Moshi moshi) {
        this.intAdapter            = moshi.adapter(int.class,     Sets.EMPTY, "matchedChunks");
        this.doubleAdapter         = moshi.adapter(double.class,  Sets.EMPTY, "speakingSeconds");
        this.nullableDoubleAdapter = moshi.adapter(Double.class,  Sets.EMPTY, "avgSimilarity");
        // The List<Integer> type is built with ResultKt.parameterized because a class literal such
        // as List.class cannot carry the element type.
        this.listOfIntAdapter      = moshi.adapter(
                ResultKt.parameterized(List.class, Integer.class),
                Sets.EMPTY,
                "similarityHistogram"
        );
    }

    @Override
    public ContactStatsDto fromJson(JsonReader reader) throws IOException {
        // A null local marks a key that has not been seen yet, and the final checks depend on
        // this.
        Integer       matchedChunks           = null;
        Double        speakingSeconds         = null;
        Integer       matchedSessions         = null;
        Integer       totalSegments           = null;
        Double        avgSimilarity           = null;
        Double        bestSimilarity          = null;
        Double        worstMatchedSimilarity  = null;
        List<Integer> similarityHistogram     = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0: matchedChunks          = intAdapter.fromJson(reader);              if (matchedChunks          == null) throw JsonUtil.unexpectedNull("matchedChunks",          "matched_chunks",          reader); break;
                case 1: speakingSeconds        = doubleAdapter.fromJson(reader);           if (speakingSeconds        == null) throw JsonUtil.unexpectedNull("speakingSeconds",        "speaking_seconds",        reader); break;
                case 2: matchedSessions        = intAdapter.fromJson(reader);              if (matchedSessions        == null) throw JsonUtil.unexpectedNull("matchedSessions",        "matched_sessions",        reader); break;
                case 3: totalSegments          = intAdapter.fromJson(reader);              if (totalSegments          == null) throw JsonUtil.unexpectedNull("totalSegments",          "total_segments",          reader); break;
                // With no null check on the three similarity keys, a missing or null value stays
                // null in the DTO.
                case 4: avgSimilarity          = nullableDoubleAdapter.fromJson(reader);   break;
                case 5: bestSimilarity         = nullableDoubleAdapter.fromJson(reader);   break;
                case 6: worstMatchedSimilarity = nullableDoubleAdapter.fromJson(reader);   break;
                // An empty array [] is non-null and passes; only a JSON null here, or an absent
                // key later, is rejected for the histogram.
                case 7: similarityHistogram    = listOfIntAdapter.fromJson(reader);        if (similarityHistogram    == null) throw JsonUtil.unexpectedNull("similarityHistogram",    "similarity_histogram",    reader); break;
                // Unlisted keys are skipped with their whole value, including any nested arrays or
                // objects.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // These checks run only after the object is closed; for example,
        // {"matched_chunks":2,"speaking_seconds":4.5} gets past this line and the next, then
        // throws at matched_sessions.
        if (matchedChunks       == null) throw JsonUtil.missingPropertyAtEnd("matchedChunks",       "matched_chunks",       reader);
        if (speakingSeconds     == null) throw JsonUtil.missingPropertyAtEnd("speakingSeconds",     "speaking_seconds",     reader);
        if (matchedSessions     == null) throw JsonUtil.missingPropertyAtEnd("matchedSessions",     "matched_sessions",     reader);
        if (totalSegments       == null) throw JsonUtil.missingPropertyAtEnd("totalSegments",       "total_segments",       reader);
        if (similarityHistogram == null) throw JsonUtil.missingPropertyAtEnd("similarityHistogram", "similarity_histogram", reader);

        return new ContactStatsDto(matchedChunks, speakingSeconds, matchedSessions, totalSegments,
                avgSimilarity, bestSimilarity, worstMatchedSimilarity, similarityHistogram);
    }

    @Override
    public void toJson(JsonWriter writer, ContactStatsDto value) throws IOException {
        // A null value goes to Assertions.fail, which points to nullSafe(), and the return keeps
        // anything from being written for it.
        if (value == null) { Assertions.fail("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        writer.beginObject();
        writer.name("matched_chunks");           intAdapter.toJson(writer, value.getMatchedChunks());
        writer.name("speaking_seconds");         doubleAdapter.toJson(writer, value.getSpeakingSeconds());
        writer.name("matched_sessions");         intAdapter.toJson(writer, value.getMatchedSessions());
        writer.name("total_segments");           intAdapter.toJson(writer, value.getTotalSegments());
        // Each similarity key is written even when its value is null.
        writer.name("avg_similarity");           nullableDoubleAdapter.toJson(writer, value.getAvgSimilarity());
        writer.name("best_similarity");          nullableDoubleAdapter.toJson(writer, value.getBestSimilarity());
        writer.name("worst_matched_similarity"); nullableDoubleAdapter.toJson(writer, value.getWorstMatchedSimilarity());
        // The list is written as a JSON array by the parameterized list adapter.
        writer.name("similarity_histogram");     listOfIntAdapter.toJson(writer, value.getSimilarityHistogram());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 equals the length of the label.
        return ToStringHelper.build(37, "GeneratedJsonAdapter(ContactStatsDto)");
    }
}
