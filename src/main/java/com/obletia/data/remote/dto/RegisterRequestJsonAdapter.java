/*
 * Converts JSON objects with email, password, name and device_id keys to and from RegisterRequest.
 * Email, password and device_id are required strings that may not be null. Name may be absent or
 * null, and in either case it reaches the constructor as null. fromJson reads members in any order
 * and skips unknown keys. It fails at once on an explicit null for a required field, and fails
 * after the object closes on any required key that never appeared. toJson writes all four keys in
 * a fixed order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonOptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.Strings;

public final class RegisterRequestJsonAdapter extends JsonAdapter<RegisterRequest> {

    /**
     * Index order here is the selected value tested in fromJson: 0 email, 1 password, 2 name, 3
     * device_id; -1 means an unknown key.
     */
    private final JsonReader.Options options = JsonOptions.of("email", "password", "name", "device_id");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;

    public RegisterRequestJsonAdapter(Moshi moshi) {
        super();
        // Both adapters are requested from Moshi in the same way; whether null is accepted is
        // decided only by the checks this class makes on their results.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public RegisterRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String email = null;
        String password = null;
        String name = null;
        String deviceId = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                email = stringAdapter.fromJson(reader);
                if (email == null) {
                    throw MoshiUtil.unexpectedNull("email", "email", reader);
                }
            } else if (selected == 1) {
                password = stringAdapter.fromJson(reader);
                if (password == null) {
                    throw MoshiUtil.unexpectedNull("password", "password", reader);
                }
            } else if (selected == 2) {
                // Name gets neither a null check nor a missing-key check.
                // {"email":"a","password":"b","device_id":"c"} yields a request whose name is
                // null, exactly as an explicit "name": null would.
                name = nullableStringAdapter.fromJson(reader);
            } else if (selected == 3) {
                deviceId = stringAdapter.fromJson(reader);
                if (deviceId == null) {
                    throw MoshiUtil.unexpectedNull("deviceId", "device_id", reader);
                }
            }
        }
        reader.endObject();
        // Checked in declaration order, so when several required keys are absent the reported one
        // is email first, then password, then device_id.
        if (email == null) {
            throw MoshiUtil.missingProperty("email", "email", reader);
        }
        if (password == null) {
            throw MoshiUtil.missingProperty("password", "password", reader);
        }
        if (deviceId == null) {
            throw MoshiUtil.missingProperty("deviceId", "device_id", reader);
        }
        return new RegisterRequest(email, password, name, deviceId);
    }

    @Override
    public void toJson(JsonWriter writer, RegisterRequest value_) throws IOException {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("email");
        stringAdapter.toJson(writer, value_.getEmail());
        writer.name("password");
        stringAdapter.toJson(writer, value_.getPassword());
        writer.name("name");
        // A null name goes to the writer as a JSON null, which Moshi's JsonWriter drops together
        // with its name unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("device_id");
        stringAdapter.toJson(writer, value_.getDeviceId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(37, "GeneratedJsonAdapter(RegisterRequest)");
    }
}
