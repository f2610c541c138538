/*
 * Converts between JSON objects and ProposedActionsListResponse, which holds one list of
 * ProposedActionDto under the key actions. fromJson reads the list through the list adapter and
 * then picks a constructor. It uses the direct one when actions was read. When actions is absent,
 * it uses a reflective one that takes the list, a mask and a marker, cached in constructorRef, so
 * the class's own default applies. toJson writes the single key.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.JsonHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.NullValues;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Strings;
import unnamed.TypeHelper;

public final class ProposedActionsListResponseJsonAdapter extends JsonAdapter<ProposedActionsListResponse> {
    @org.jetbrains.annotations.NotNull()
    private final Options options = Options.of("actions");
    private final JsonAdapter<List<ProposedActionDto>> listOfProposedActionDtoAdapter;
    @org.jetbrains.annotations.Nullable()
    private volatile Constructor<ProposedActionsListResponse> constructorRef;
    public static final int $stable = 8;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Strings.build(49, "GeneratedJsonAdapter(ProposedActionsListResponse)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.obletia.data.remote.dto.ProposedActionsListResponse fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<ProposedActionDto> actions = null;
            // Bit 0 cleared once "actions" was read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // A failure while reading any element propagates out of the whole read.
                    actions = listOfProposedActionDtoAdapter.fromJson(reader);
                    if (actions == null) {
                        throw JsonHelper.unexpectedNull("actions", "actions", reader);
                    }
                    // -2 is -1 with bit 0 cleared. It is set only after the null check, so
                    // reaching it requires a present, non-null list.
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                // requireNonNull cannot fail here, because a mask of -2 implies actions was
                // non-null.
                return new ProposedActionsListResponse(Objects.requireNonNull(actions));
            }
            // "actions" missing: use the synthetic constructor that applies its default.
            Constructor<ProposedActionsListResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // List, int mask and marker: the three parameters must match the target
                // constructor exactly.
                Class[] parameterTypes = {List.class, int.class, JsonHelper.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ProposedActionsListResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Here actions is null and the mask is still -1, so bit 0 is set and the constructor
            // substitutes its default list.
            Object instance = constructorRef.newInstance(actions, mask, null);
            return (ProposedActionsListResponse) instance;
        } catch (Throwable thrown) {
            // Exceptions, reflective ones included, leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ProposedActionsListResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("actions");
            listOfProposedActionDtoAdapter.toJson(writer, value_.getActions());
            writer.endObject();
            return;
        }
        // A null DTO is refused through NullValues.reject rather than written as JSON null.
        NullValues.reject("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    public ProposedActionsListResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        listOfProposedActionDtoAdapter = moshi.adapter(
                TypeHelper.newParameterizedType(List.class, ProposedActionDto.class), Annotations.EMPTY, "actions");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T performs no check, so the throwable leaves exactly as
        // it was caught.
        throw (T) thrown;
    }
}
