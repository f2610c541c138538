/*
 * Converts a JSON object holding a reminders array to and from RemindersListResponse. Each element
 * is handled by the adapter Moshi supplies for List<ReminderDto>. An explicit null for reminders
 * is rejected. An absent key is not rejected; it sends construction through a reflectively found
 * constructor that takes the list, a mask and a marker, cached in constructorRef. Any failure
 * leaves through sneakyThrow, and toJson always writes the reminders key.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonOptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.Strings;
import unnamed.TypeFactory;

public final class RemindersListResponseJsonAdapter extends JsonAdapter<RemindersListResponse> {

    private final JsonReader.Options options = JsonOptions.of("reminders");
    private final JsonAdapter<List<ReminderDto>> listOfReminderDtoAdapter;
    private volatile Constructor<RemindersListResponse> constructorRef;
    public static final int $stable = 8;

    public RemindersListResponseJsonAdapter(Moshi moshi) {
        super();
        // Requesting the parameterized type List<ReminderDto> makes Moshi build a list adapter
        // whose elements go through whatever adapter it holds for ReminderDto.
        this.listOfReminderDtoAdapter = moshi.adapter(TypeFactory.newParameterizedType(List.class, ReminderDto.class), EmptySet.INSTANCE, "reminders");
    }

    @Override
    public RemindersListResponse fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<ReminderDto> reminders = null;
            // -1 means reminders has not been read; with a single optional parameter only bit 0
            // matters.
            int mask = -1;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selected == 0) {
                    reminders = listOfReminderDtoAdapter.fromJson(reader);
                    if (reminders == null) {
                        throw MoshiUtil.unexpectedNull("reminders", "reminders", reader);
                    }
                    // Assigned rather than and-ed: -2 is just -1 with bit 0 cleared. A repeated
                    // reminders key reassigns the same value, and the last list wins.
                    mask = -2;
                }
            }
            reader.endObject();
            if (mask == -2) {
                // Mask -2 means the key was read and passed the null check, so requireNonNull
                // cannot fail here; it only satisfies the non-null parameter type.
                return new RemindersListResponse(Objects.requireNonNull(reminders));
            }
            Constructor<RemindersListResponse> ctor = constructorRef;
            if (ctor == null) {
                // One List, the int mask and the marker type, matching the three arguments passed
                // to newInstance.
                Class[] clsArr = new Class[]{List.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<RemindersListResponse> declaredConstructor = RemindersListResponse.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                ctor = declaredConstructor;
            }
            // Reached only when reminders never appeared, for example {} or {"other":1}. reminders
            // is null and the mask is -1, so bit 0 marks the list as not supplied.
            RemindersListResponse newInstance = ctor.newInstance(reminders, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RemindersListResponse value_) throws IOException {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("reminders");
        // The list adapter writes the elements as a JSON array; an empty list becomes [].
        listOfReminderDtoAdapter.toJson(writer, value_.getReminders());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(43, "GeneratedJsonAdapter(RemindersListResponse)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the caught throwable propagates unchanged
        // and this method never returns.
        throw (T) thrown;
    }
}
