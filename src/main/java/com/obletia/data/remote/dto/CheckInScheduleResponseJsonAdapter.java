/*
 * Maps a response object holding a single "schedules" list to CheckInScheduleResponse and back,
 * handing each element to a List<CheckInScheduleItem> adapter obtained from Moshi. fromJson
 * records in an int mask whether the key was read. When the key is present, the plain constructor
 * receives the list. When it is absent, a reflectively found constructor takes the list, the mask
 * and a marker argument, so the missing list is flagged rather than passed as a value. That
 * constructor is looked up once and kept in constructorRef.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Errors;
import unnamed.Strings;

public final class CheckInScheduleResponseJsonAdapter extends JsonAdapter<CheckInScheduleResponse> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<List<CheckInScheduleItem>> listOfCheckInScheduleItemAdapter;

    /**
     * The field is volatile so a constructor cached by one thread is seen by others. Two threads
     * making their first call together may each look it up, and each stores an equal constructor.
     */
    private volatile Constructor<CheckInScheduleResponse> constructorRef;

    public CheckInScheduleResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("schedules");
        this.listOfCheckInScheduleItemAdapter = moshi.adapter(ResultKt.newParameterizedType(List.class, CheckInScheduleItem.class), Annotations.NONE, "schedules");
    }

    @Override
    public CheckInScheduleResponse fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            List list = null;
            // A set bit 0 means schedules was not read, and -1 has every bit set.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) this.listOfCheckInScheduleItemAdapter.fromJson(reader);
                        if (list == null) {
                            throw JsonUtil.unexpectedNull("schedules", "schedules", reader);
                        }
                        // Assigning -2 clears bit 0, which marks schedules as supplied.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (i == -2) {
                return new CheckInScheduleResponse(Objects.requireNonNull(list));
            }
            Constructor<CheckInScheduleResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the list, the int mask and a marker slot, which is passed as
                // null below. With mask -1 the list argument is null, and bit 0 marks it as
                // absent.
                constructor = CheckInScheduleResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, JsonUtil.defaultConstructorMarker);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(i), null});
            newInstance.getClass();
            return (CheckInScheduleResponse) newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions such as NoSuchMethodException or InvocationTargetException
            // leave through here unwrapped, even though fromJson declares only IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckInScheduleResponse response) throws IOException {
        writer.getClass();
        if (response != null) {
            writer.beginObject();
            writer.name("schedules");
            this.listOfCheckInScheduleItemAdapter.toJson(writer, response.getSchedules());
            writer.endObject();
            return;
        }
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.text(45, "GeneratedJsonAdapter(CheckInScheduleResponse)");
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
