/*
 * Converts ImprovementsListResponse to and from a JSON object with a single notes key holding an
 * array of ImprovementNoteDto. Each element is delegated to the list adapter that Moshi supplies.
 * fromJson records in mask0 whether notes appeared. It then either calls the one-argument
 * constructor or uses a reflectively found defaulting constructor, which is cached in
 * constructorRef.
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

public final class ImprovementsListResponseJsonAdapter extends JsonAdapter<ImprovementsListResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ImprovementNoteDto>> listOfImprovementNoteDtoAdapter;
    private volatile Constructor<ImprovementsListResponse> constructorRef;
    public static final int $stable = 8;

    public ImprovementsListResponseJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of("notes");
        // Types.newParameterizedType builds List<ImprovementNoteDto>, so Moshi can resolve an
        // adapter that reads each element as a note.
        this.listOfImprovementNoteDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImprovementNoteDto.class), SetsKt.emptySet(), "notes");
    }

    @Override
    public void toJson(final JsonWriter writer, final ImprovementsListResponse value_) throws IOException {
        // A null response writes nothing and is handed to x01.t with the message.
        if (value_ == null) {
            x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("notes");
            this.listOfImprovementNoteDtoAdapter.toJson(writer, value_.getNotes());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 46 is the exact result length: a 21-character prefix, the 24-character type
        // name and ')'.
        final StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ImprovementsListResponse");
        builder.append(')');
        final String toString = builder.toString();
        return toString;
    }

    @Override
    public ImprovementsListResponse fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            int mask0 = -1;
            List<ImprovementNoteDto> arg0 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Any key other than notes is skipped together with its value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        arg0 = this.listOfImprovementNoteDtoAdapter.fromJson(reader);
                        // An explicit JSON null for notes fails at once; only a missing key can
                        // fall back to the default.
                        if (arg0 == null) {
                            throw Util.unexpectedNull("notes", "notes", reader);
                        }

                        // -2 is ~1, which clears bit 0 for notes, the only defaultable parameter.
                        mask0 = -2;
                        break;
                }
            }
            reader.endObject();
            // mask0 is -2 only if notes appeared, in which case the non-null list goes straight to
            // the constructor. If notes was absent, mask0 stays -1 and the reflective branch
            // passes a null arg0 with bit 0 set.
            if (mask0 == -2) {
                return new ImprovementsListResponse(arg0);
            } else {
                Constructor<ImprovementsListResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ImprovementsListResponse.class.getDeclaredConstructor(
                            List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }

                // The trailing null fills the marker parameter, whose type only serves to select
                // the defaulting constructor.
                Object newInstance = localConstructor.newInstance(arg0, Integer.valueOf(mask0), null);
                return (ImprovementsListResponse) newInstance;
            }
        } catch (Throwable thrown) {
            // Parsing and reflection failures propagate unchanged, without any wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
