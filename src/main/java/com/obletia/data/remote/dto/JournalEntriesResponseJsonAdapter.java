/*
 * Converts JournalEntriesResponse to and from a JSON object whose only key, entries, holds an
 * array of JournalEntryDto. Each element is delegated to a list adapter from Moshi. fromJson notes
 * in mask0 whether entries appeared. If it did, the one-argument constructor is used; if not, a
 * reflectively found defaulting constructor cached in constructorRef is used.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class JournalEntriesResponseJsonAdapter extends JsonAdapter<JournalEntriesResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<JournalEntryDto>> listOfJournalEntryDtoAdapter;
    private volatile Constructor<JournalEntriesResponse> constructorRef;
    public static final int $stable = 8;

    public JournalEntriesResponseJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of("entries");
        // The parameterized List<JournalEntryDto> type lets Moshi supply an adapter that reads
        // each array element as an entry.
        this.listOfJournalEntryDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, JournalEntryDto.class), SetsKt.emptySet(), "entries");
    }

    @Override
    public void toJson(final JsonWriter writer, final JournalEntriesResponse value_) throws IOException {
        if (value_ == null) {
            // A null response is not encoded; x01.t receives the message and writer is left
            // untouched.
            x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("entries");
            this.listOfJournalEntryDtoAdapter.toJson(writer, value_.getEntries());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 44 is exactly the 21-character prefix, the 22-character type name and ')'.
        final StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("JournalEntriesResponse");
        builder.append(')');
        final String toString = builder.toString();
        return toString;
    }

    @Override
    public JournalEntriesResponse fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            int mask0 = -1;
            List<JournalEntryDto> arg0 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys other than entries are skipped along with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        arg0 = this.listOfJournalEntryDtoAdapter.fromJson(reader);
                        // JSON null for entries throws immediately; only a missing key lets the
                        // constructor default apply.
                        if (arg0 == null) {
                            throw Util.unexpectedNull("entries", "entries", reader);
                        }

                        // Assigning -2 clears bit 0, which marks entries as supplied.
                        mask0 = -2;
                        break;
                }
            }
            reader.endObject();
            // When entries appeared, the list is passed directly. When it did not, mask0 is still
            // -1, and the reflective constructor receives a null list with bit 0 set.
            if (mask0 == -2) {
                return new JournalEntriesResponse(arg0);
            } else {
                Constructor<JournalEntriesResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = JournalEntriesResponse.class.getDeclaredConstructor(
                            List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }

                // The trailing null fills the marker parameter, whose type only distinguishes the
                // defaulting constructor.
                Object newInstance = localConstructor.newInstance(arg0, Integer.valueOf(mask0), null);
                return (JournalEntriesResponse) newInstance;
            }
        } catch (Throwable thrown) {
            // All failures inside the try, including reflective ones, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
