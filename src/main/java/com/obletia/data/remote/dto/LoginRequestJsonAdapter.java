/*
 * Reads and writes a LoginRequest as a JSON object of three strings, email, password and
 * device_id, through one String adapter that the constructor gets from Moshi. fromJson accepts the
 * keys in any order, ignores unknown keys, and fails when any of the three is missing or null.
 * toJson writes the three properties in that same order.
 */
package com.obletia.data.remote.dto;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Errors;
import unnamed.TextBuilder;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class LoginRequestJsonAdapter extends JsonAdapter<LoginRequest> {
  /**
   * fromJson uses these index positions: email 0, password 1, device_id 2.
   */
  private final JsonReader.Options options = JsonReader.Options.of("email", "password", "device_id");
  private final JsonAdapter<String> stringAdapter;

  public LoginRequestJsonAdapter(Moshi moshi) {
    super();
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(34, "GeneratedJsonAdapter(LoginRequest)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public LoginRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String email = null;
    String password = null;
    String deviceId = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index != 0) {
        if (index != 1) {
          if (index == 2 && (deviceId = this.stringAdapter.fromJson(reader)) == null) {
            // Error reports give both the property name deviceId and the JSON key device_id, so
            // the message points at the key that actually appears in the payload.
            throw Util.unexpectedNull("deviceId", "device_id", reader);
          }
        } else if ((password = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("password", "password", reader);
        }
      } else if ((email = this.stringAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("email", "email", reader);
      }
    }
    reader.endObject();
    // Checks run email, then password, then device_id, so the first absent one in that order is
    // the one reported.
    if (email == null) {
      throw Util.missingProperty("email", "email", reader);
    }
    if (password == null) {
      throw Util.missingProperty("password", "password", reader);
    }
    if (deviceId != null) {
      return new LoginRequest(email, password, deviceId);
    }
    throw Util.missingProperty("deviceId", "device_id", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, LoginRequest loginRequest) throws IOException {
    if (loginRequest == null) {
      // A null value is reported through Errors with the nullSafe() hint, and the return leaves
      // the writer untouched.
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("email");
    this.stringAdapter.toJson(writer, loginRequest.getEmail());
    writer.name("password");
    this.stringAdapter.toJson(writer, loginRequest.getPassword());
    writer.name("device_id");
    this.stringAdapter.toJson(writer, loginRequest.getDeviceId());
    writer.endObject();
  }
}
