/*
 * Converts CreateJournalTextRequest objects to and from JSON objects with the keys kind, text and
 * check_in_id. fromJson reads the keys in any order and skips unknown ones. kind and text must be
 * present and non-null, while check_in_id may be null or absent. A bit mask records whether
 * check_in_id was read: if it was, the three-argument constructor is called directly, otherwise a
 * constructor found by reflection receives the mask. toJson writes all three keys in a fixed
 * order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import unnamed.Failures;
import com.squareup.moshi.JsonReader;
import unnamed.JsonReaderOptions;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.StringHelper;

public final class CreateJournalTextRequestJsonAdapter extends JsonAdapter<CreateJournalTextRequest> {
    public static final int $stable = 8;
    /**
     * selectName returns a key's position in this list (0 kind, 1 text, 2 check_in_id), and the
     * nested branches below test exactly those numbers.
     */
    private final JsonReader.Options options = JsonReaderOptions.of("kind", "text", "check_in_id");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lazily looked-up constructor that takes the mask, reused on later calls; volatile so a value
     * stored by one thread is seen by others, and a race only repeats the lookup.
     */
    private volatile Constructor<CreateJournalTextRequest> constructorRef;

    public CreateJournalTextRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves both kind and text; the last argument only labels the lookup.
        stringAdapter = moshi.adapter(stringType, noAnnotations, "kind");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "checkInId");
    }

    @Override
    public CreateJournalTextRequest fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String kind = null;
            String text = null;
            String checkInId = null;
            // Bit mask of properties that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                // -1 means the name is not in options, and that case skips both name and value, so
                // extra fields in the JSON are tolerated.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            checkInId = nullableStringAdapter.fromJson(reader);
                            // Starting from -1 (all bits set), clearing bit 2 (value 4) for the
                            // third parameter gives -5, which marks check_in_id as supplied even
                            // when its JSON value is null.
                            mask = -5;
                            continue;
                        }
                        text = stringAdapter.fromJson(reader);
                        // A JSON null for a required string fails at once, before the
                        // missing-property checks after the loop.
                        if (text == null) {
                            throw MoshiUtil.unexpectedNull("text", "text", reader);
                        }
                        continue;
                    }
                    kind = stringAdapter.fromJson(reader);
                    if (kind == null) {
                        throw MoshiUtil.unexpectedNull("kind", "kind", reader);
                    }
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // check_in_id was read, so no reflection is needed and only the required fields are
            // checked.
            if (mask == -5) {
                if (kind == null) {
                    throw MoshiUtil.missingProperty("kind", "kind", reader);
                }
                if (text == null) {
                    throw MoshiUtil.missingProperty("text", "text", reader);
                }
                return new CreateJournalTextRequest(kind, text, checkInId);
            }
            // Some properties were absent: use the synthetic constructor that fills in defaults
            Constructor<CreateJournalTextRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {String.class, String.class, String.class, int.class,
                        MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER};
                // The parameters are the three properties, the int mask and a marker type; the
                // lookup runs once and its result is cached in the field.
                constructorRef = CreateJournalTextRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // These checks run after the constructor lookup, so an absent kind or text still
            // raises a missing-property error on this path.
            if (kind == null) {
                throw MoshiUtil.missingProperty("kind", "kind", reader);
            }
            if (text == null) {
                throw MoshiUtil.missingProperty("text", "text", reader);
            }
            // The trailing null fills the marker parameter; mask -1 here means check_in_id never
            // appeared.
            Object instance = constructorRef.newInstance(kind, text, checkInId, mask, null);
            return (CreateJournalTextRequest) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateJournalTextRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("kind");
            // Keys are written in the same order as options; check_in_id goes through the nullable
            // adapter, so a null id is accepted.
            stringAdapter.toJson(writer, value_.getKind());
            writer.name("text");
            stringAdapter.toJson(writer, value_.getText());
            writer.name("check_in_id");
            nullableStringAdapter.toJson(writer, value_.getCheckInId());
            writer.endObject();
            return;
        }
        // Reached only for a null request; callers that need null output must wrap the adapter
        // with nullSafe(), as the message says.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringHelper.build(46, "GeneratedJsonAdapter(CreateJournalTextRequest)");
    }

    // Rethrows any throwable unchecked, as the reflective calls may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates without wrapping; the method never returns, and its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
