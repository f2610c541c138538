/*
 * Reads and writes SnoozeRequest as a JSON object with one required string key, snooze_until.
 * fromJson ignores any other keys and fails if snooze_until is missing or null; toJson writes only
 * that key.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Nulls;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Text;
import com.squareup.moshi.internal.Util;

public final class SnoozeRequestJsonAdapter extends JsonAdapter<SnoozeRequest> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public SnoozeRequestJsonAdapter(Moshi moshi) {
        // selectName returns 0 for snooze_until and -1 for any other name.
        Options options = Options.of("snooze_until");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "snoozeUntil");
    }

    @Override
    public SnoozeRequest fromJson(JsonReader reader) throws IOException {
        String snoozeUntil = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    snoozeUntil = stringAdapter.fromJson(reader);
                    // {"snooze_until":null} fails here with the property name and JSON path; {}
                    // gets through the loop and fails at the missingProperty check below.
                    if (snoozeUntil == null) {
                        throw Util.unexpectedNull("snoozeUntil", "snooze_until", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // A later duplicate key would have replaced the value, so only the last snooze_until
        // reaches the constructor.
        if (snoozeUntil == null) {
            throw Util.missingProperty("snoozeUntil", "snooze_until", reader);
        }

        return new SnoozeRequest(snoozeUntil);
    }

    @Override
    public void toJson(JsonWriter writer, SnoozeRequest value) throws IOException {
        if (value == null) {
            Nulls.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("snooze_until");
        stringAdapter.toJson(writer, value.getSnoozeUntil());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The numeric argument equals the label's length, 35 characters.
        return Text.describe(35, "GeneratedJsonAdapter(SnoozeRequest)");
    }

}
