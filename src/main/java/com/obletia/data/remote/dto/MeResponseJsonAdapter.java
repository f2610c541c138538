/*
 * Maps a JSON object with a single user key to a MeResponse, handing the nested value to the
 * AuthUserDto adapter that Moshi supplies for that type. Other keys are skipped, and a missing or
 * null user fails parsing. Writing emits only the user key.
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

public final class MeResponseJsonAdapter extends JsonAdapter<MeResponse> {
  private final JsonReader.Options options = JsonReader.Options.of("user");
  private final JsonAdapter<AuthUserDto> authUserDtoAdapter;

  public MeResponseJsonAdapter(Moshi moshi) {
    super();
    // The nested adapter is looked up once here and reused for every read and write, so
    // AuthUserDto's own adapter decides how the fields inside user are handled.
    JsonAdapter<AuthUserDto> userJsonAdapter = moshi.adapter(AuthUserDto.class, SetsKt.emptySet(), "user");
    this.authUserDtoAdapter = userJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(32, "GeneratedJsonAdapter(MeResponse)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public MeResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    AuthUserDto authUserDto = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0 && (authUserDto = this.authUserDtoAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("user", "user", reader);
      }
    }
    reader.endObject();
    if (authUserDto != null) {
      return new MeResponse(authUserDto);
    }
    throw Util.missingProperty("user", "user", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, MeResponse meResponse) throws IOException {
    if (meResponse == null) {
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("user");
    this.authUserDtoAdapter.toJson(writer, meResponse.getUser());
    writer.endObject();
  }
}
