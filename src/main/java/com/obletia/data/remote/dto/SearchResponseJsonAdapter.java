/*
 * Converts search-result JSON objects with results, total and query keys to and from
 * SearchResponse; all three are required and none may be null. results goes through a list adapter
 * for SearchResultItem, total through Moshi's primitive int adapter, and query through a string
 * adapter. fromJson reads members in any order, skips unknown keys, and distinguishes a null
 * value, which fails inside the loop, from a missing key, which fails after the object closes.
 * toJson writes the keys in the fixed order results, total, query.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonOptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.Strings;
import unnamed.TypeFactory;

public final class SearchResponseJsonAdapter extends JsonAdapter<SearchResponse> {

    /**
     * selectName returns 0 for results, 1 for total, 2 for query and -1 for anything else.
     */
    private final JsonReader.Options options = JsonOptions.of("results", "total", "query");
    private final JsonAdapter<List<SearchResultItem>> listOfSearchResultItemAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public SearchResponseJsonAdapter(Moshi moshi) {
        super();
        this.listOfSearchResultItemAdapter = moshi.adapter(TypeFactory.newParameterizedType(List.class, SearchResultItem.class), EmptySet.INSTANCE, "results");
        // Integer.TYPE asks for the primitive int adapter. Its fromJson result comes back boxed,
        // which is why total is held as an Integer and null-checked.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
    }

    @Override
    public SearchResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<SearchResultItem> results = null;
        // Boxed so that null can mean not yet seen; with a plain int, a missing total could not be
        // told apart from 0.
        Integer total = null;
        String query = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                results = listOfSearchResultItemAdapter.fromJson(reader);
                if (results == null) {
                    throw MoshiUtil.unexpectedNull("results", "results", reader);
                }
            } else if (selected == 1) {
                total = intAdapter.fromJson(reader);
                if (total == null) {
                    throw MoshiUtil.unexpectedNull("total", "total", reader);
                }
            } else if (selected == 2) {
                query = stringAdapter.fromJson(reader);
                if (query == null) {
                    throw MoshiUtil.unexpectedNull("query", "query", reader);
                }
            }
        }
        reader.endObject();
        if (results == null) {
            throw MoshiUtil.missingProperty("results", "results", reader);
        }
        if (total == null) {
            throw MoshiUtil.missingProperty("total", "total", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw. Example:
        // {"results":[],"total":0,"query":"x"} yields totalInt 0 with an empty results list.
        int totalInt = total;
        if (query == null) {
            throw MoshiUtil.missingProperty("query", "query", reader);
        }
        return new SearchResponse(results, totalInt, query);
    }

    @Override
    public void toJson(JsonWriter writer, SearchResponse value_) throws IOException {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("results");
        listOfSearchResultItemAdapter.toJson(writer, value_.getResults());
        writer.name("total");
        // getTotal's int value is boxed to pass through the adapter and is written as a JSON
        // number.
        intAdapter.toJson(writer, value_.getTotal());
        writer.name("query");
        stringAdapter.toJson(writer, value_.getQuery());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(36, "GeneratedJsonAdapter(SearchResponse)");
    }
}
