package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Errors;
import unnamed.TextBuilder;
import unnamed.j04;
import unnamed.qm1;
import unnamed.sm1;
import unnamed.wv0;
import unnamed.ym1;

public final class MeResponseJsonAdapter extends JsonAdapter<MeResponse> {
  /**
   * Only index 0, "user", is read; any other key leaves authUserDto untouched.
   */
  private final qm1 options = qm1.a("user");
  private final JsonAdapter<AuthUserDto> authUserDtoAdapter;

  public MeResponseJsonAdapter(Moshi moshi) {
    super();
    JsonAdapter<AuthUserDto> userJsonAdapter = moshi.adapter(AuthUserDto.class, wv0.h, "user");
    this.authUserDtoAdapter = userJsonAdapter;
  }

  @Override
  public String toString() {
    // 32 equals the text's length: 21 + 10 + 1.
    return TextBuilder.build(32, "GeneratedJsonAdapter(MeResponse)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public MeResponse fromJson(sm1 reader) throws IOException {
    reader.g();
    AuthUserDto authUserDto = null;
    while (reader.t()) {
      int index = reader.Y(this.options);
      if (index == -1) {
        reader.a0();
        reader.b0();
      } else if (index == 0 && (authUserDto = this.authUserDtoAdapter.fromJson(reader)) == null) {
        throw j04.j("user", "user", reader);
      }
    }
    reader.q();
    if (authUserDto != null) {
      return new MeResponse(authUserDto);
    }
    throw j04.e("user", "user", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(ym1 writer, MeResponse meResponse) throws IOException {
    if (meResponse == null) {
      Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.u("user");
    this.authUserDtoAdapter.toJson(writer, meResponse.getUser());
    writer.r();
  }
}
