/*
 * Converts between JSON objects and ProposedActionDto. id, kind, status, created_at and updated_at
 * are required strings, while payload, reasoning, source_session_id, execute_at, executed_at and
 * result may be absent. fromJson records in a bit mask which of those six optional keys it saw.
 * When all six were present it calls the constructor directly; otherwise it uses reflection to
 * call a constructor that takes the eleven values plus the mask and a marker, looked up once and
 * cached in constructorRef. toJson always writes all eleven keys, and any exception inside
 * fromJson propagates unwrapped through rethrow.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.Annotations;
import unnamed.JsonHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.NullValues;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Strings;
import unnamed.TypeHelper;

public final class ProposedActionDtoJsonAdapter extends JsonAdapter<ProposedActionDto> {
    @org.jetbrains.annotations.NotNull()
    private final Options options = Options.of("id", "kind", "status", "payload", "reasoning", "source_session_id",
            "execute_at", "executed_at", "result", "created_at", "updated_at");
    private final JsonAdapter<String> stringAdapter;
    /**
     * payload and result share the Map<String, Object> type; payload rejects a null read in
     * fromJson, while result accepts it.
     */
    private final JsonAdapter<Map<String, Object>> mapOfStringNullableAnyAdapter;
    /**
     * Same String type as stringAdapter; the difference is only that fromJson accepts a null from
     * this adapter without throwing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Map<String, Object>> nullableMapOfStringNullableAnyAdapter;
    @org.jetbrains.annotations.Nullable()
    private volatile Constructor<ProposedActionDto> constructorRef;
    public static final int $stable = 8;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Strings.build(39, "GeneratedJsonAdapter(ProposedActionDto)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.obletia.data.remote.dto.ProposedActionDto fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each cleared bit marks an optional parameter that was present in the JSON.
            int mask = -1;
            String id = null;
            String kind = null;
            String status = null;
            Map<String, Object> payload = null;
            String reasoning = null;
            String sourceSessionId = null;
            String executeAt = null;
            String executedAt = null;
            Map<String, Object> result = null;
            String createdAt = null;
            String updatedAt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw JsonHelper.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        kind = stringAdapter.fromJson(reader);
                        if (kind == null) {
                            throw JsonHelper.unexpectedNull("kind", "kind", reader);
                        }
                        break;
                    case 2:
                        status = stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw JsonHelper.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 3:
                        payload = mapOfStringNullableAnyAdapter.fromJson(reader);
                        if (payload == null) {
                            throw JsonHelper.unexpectedNull("payload", "payload", reader);
                        }
                        // Bit 3 (8) marks payload, and only a non-null payload clears it because
                        // null throws just above.
                        mask &= ~8;
                        break;
                    case 4:
                        // A JSON null is accepted and still clears bit 4. So an explicit null
                        // replaces the constructor's default with null, while an absent key keeps
                        // the default.
                        reasoning = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        // Here continue acts as break, since nothing follows the switch.
                        continue;
                    case 5:
                        // Bits 5 through 8 (0x20 to 0x100) cover source_session_id, execute_at,
                        // executed_at and result, in that order.
                        sourceSessionId = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        executeAt = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;
                    case 7:
                        executedAt = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        break;
                    case 8:
                        result = nullableMapOfStringNullableAnyAdapter.fromJson(reader);
                        mask &= ~0x100;
                        break;
                    case 9:
                        // created_at and updated_at are required and have no mask bit, so their
                        // absence is caught only by the missing-property checks.
                        createdAt = stringAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw JsonHelper.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 10:
                        updatedAt = stringAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw JsonHelper.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All optional parameters present: call the primary constructor directly.
            if (mask == -505) {
                // -505 is -1 with bits 3 to 8 cleared (8+16+32+64+128+256 = 504), so it holds only
                // when all six optional keys were seen. If only result were missing, the mask
                // would be -249 and the reflective path would run.
                if (id == null) {
                    throw JsonHelper.missingProperty("id", "id", reader);
                }
                if (kind == null) {
                    throw JsonHelper.missingProperty("kind", "kind", reader);
                }
                if (status == null) {
                    throw JsonHelper.missingProperty("status", "status", reader);
                }
                if (createdAt == null) {
                    throw JsonHelper.missingProperty("createdAt", "created_at", reader);
                }
                if (updatedAt == null) {
                    throw JsonHelper.missingProperty("updatedAt", "updated_at", reader);
                }
                return new ProposedActionDto(id, kind, status, payload, reasoning, sourceSessionId, executeAt,
                        executedAt, result, createdAt, updatedAt);
            }
            // Otherwise use the synthetic constructor that fills in defaults for the missing ones.
            Constructor<ProposedActionDto> constructorRef = this.constructorRef;
            // The lookup happens once per adapter, and later calls reuse the cached constructor.
            if (constructorRef == null) {
                // This parameter list must match the target constructor exactly: the eleven field
                // types in declaration order, then the int mask and the marker class. That makes
                // thirteen entries, matching the args array below.
                Class[] parameterTypes = {String.class, String.class, String.class, Map.class, String.class,
                        String.class, String.class, String.class, Map.class, String.class, String.class, int.class,
                        JsonHelper.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ProposedActionDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // These checks repeat here because the mask tracks only optional keys. A missing
            // required key throws even when the constructor is already cached.
            if (id == null) {
                throw JsonHelper.missingProperty("id", "id", reader);
            }
            if (kind == null) {
                throw JsonHelper.missingProperty("kind", "kind", reader);
            }
            if (status == null) {
                throw JsonHelper.missingProperty("status", "status", reader);
            }
            if (createdAt == null) {
                throw JsonHelper.missingProperty("createdAt", "created_at", reader);
            }
            if (updatedAt == null) {
                throw JsonHelper.missingProperty("updatedAt", "updated_at", reader);
            }
            Object[] args = new Object[13];
            // The mask's set bits tell the constructor which optional parameters take their
            // defaults. For example, with only executed_at and result missing, bits 7 and 8 stay
            // set and the mask is -505 + 128 + 256 = -121.
            Integer maskValue = mask;
            args[0] = id;
            args[1] = kind;
            args[2] = status;
            args[3] = payload;
            args[4] = reasoning;
            args[5] = sourceSessionId;
            args[6] = executeAt;
            args[7] = executedAt;
            args[8] = result;
            args[9] = createdAt;
            args[10] = updatedAt;
            args[11] = maskValue;
            // The marker slot is passed as null.
            args[12] = null;
            // Anything the constructor throws arrives wrapped by reflection and leaves in that
            // wrapped form through the catch below.
            Object instance = constructorRef.newInstance(args);
            return (ProposedActionDto) instance;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException, and reflective ones, pass
            // without wrapping; writing throw in front tells the compiler this path never returns.
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    ProposedActionDto value_) throws IOException {
        if (value_ != null) {
            // All eleven keys are written in options order, and nullable getters are passed
            // unchanged to the nullable adapters.
            writer.beginObject();
            writer.name("id");
            stringAdapter.toJson(writer, value_.getId());
            writer.name("kind");
            stringAdapter.toJson(writer, value_.getKind());
            writer.name("status");
            stringAdapter.toJson(writer, value_.getStatus());
            writer.name("payload");
            mapOfStringNullableAnyAdapter.toJson(writer, value_.getPayload());
            writer.name("reasoning");
            nullableStringAdapter.toJson(writer, value_.getReasoning());
            writer.name("source_session_id");
            nullableStringAdapter.toJson(writer, value_.getSourceSessionId());
            writer.name("execute_at");
            nullableStringAdapter.toJson(writer, value_.getExecuteAt());
            writer.name("executed_at");
            nullableStringAdapter.toJson(writer, value_.getExecutedAt());
            writer.name("result");
            nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.getResult());
            writer.name("created_at");
            stringAdapter.toJson(writer, value_.getCreatedAt());
            writer.name("updated_at");
            stringAdapter.toJson(writer, value_.getUpdatedAt());
            writer.endObject();
            return;
        }
        // A null DTO goes to NullValues.reject; nulls can be written by wrapping this adapter with
        // nullSafe().
        NullValues.reject("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    public ProposedActionDtoJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Annotations noAnnotations = Annotations.EMPTY;
        // The third argument is the name of the first field each adapter serves; stringAdapter is
        // also reused for kind, status, created_at and updated_at.
        stringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        mapOfStringNullableAnyAdapter = moshi.adapter(
                TypeHelper.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "payload");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "reasoning");
        nullableMapOfStringNullableAnyAdapter = moshi.adapter(
                TypeHelper.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "result");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, so the original throwable is
        // thrown as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
