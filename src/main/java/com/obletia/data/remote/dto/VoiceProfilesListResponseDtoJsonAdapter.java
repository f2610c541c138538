/*
 * Reads and writes a VoiceProfilesListResponseDto as a JSON object holding a "user" object and a
 * "contacts" array. Each value is handed to an adapter fetched from Moshi at construction, one for
 * SelfVoiceProfileDto and one for a List of ContactVoiceProfileDto, so nested parsing and its
 * errors come from those adapters. fromJson collects both values into locals and builds the DTO
 * only after both have been seen non-null.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for VoiceProfilesListResponseDto. Both keys are required and must not be null; contacts
 * may be an empty array.
 */
public final class VoiceProfilesListResponseDtoJsonAdapter extends JsonAdapter<VoiceProfilesListResponseDto> {
    /**
     * fromJson relies on this order: index 0 is user and 1 is contacts.
     */
    private final Options options;

    private final JsonAdapter<SelfVoiceProfileDto> selfVoiceProfileDtoAdapter;

    private final JsonAdapter<List<ContactVoiceProfileDto>> listOfContactVoiceProfileDtoAdapter;

    public VoiceProfilesListResponseDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("user", "contacts");
        this.selfVoiceProfileDtoAdapter = moshi.adapter(SelfVoiceProfileDto.class, Util.NO_ANNOTATIONS, "user");
        // Types.newParameterizedType builds List<ContactVoiceProfileDto> at runtime, since a class
        // literal cannot carry the element type.
        this.listOfContactVoiceProfileDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ContactVoiceProfileDto.class), Util.NO_ANNOTATIONS, "contacts");
    }

    @Override
    public VoiceProfilesListResponseDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        SelfVoiceProfileDto user = null;
        List<ContactVoiceProfileDto> contacts = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values; a key given twice keeps its later value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                user = this.selfVoiceProfileDtoAdapter.fromJson(reader);
                if (user == null) {
                    throw Util.unexpectedNull("user", "user", reader);
                }
            } else if (index == 1) {
                // An empty array yields an empty list, which passes the null check.
                contacts = this.listOfContactVoiceProfileDtoAdapter.fromJson(reader);
                if (contacts == null) {
                    throw Util.unexpectedNull("contacts", "contacts", reader);
                }
            }
        }

        reader.endObject();
        // This can be null only when the key was absent, because an explicit JSON null already
        // threw in the loop.
        if (user == null) {
            throw Util.missingProperty("user", "user", reader);
        }
        if (contacts == null) {
            throw Util.missingProperty("contacts", "contacts", reader);
        }
        return new VoiceProfilesListResponseDto(user, contacts);
    }

    @Override
    public void toJson(JsonWriter writer, VoiceProfilesListResponseDto value) throws IOException {
        // A null DTO is refused; wrapping this adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user");
        this.selfVoiceProfileDtoAdapter.toJson(writer, value.getUser());
        writer.name("contacts");
        // Keys are written in fixed order, user then contacts, whatever order they were read in.
        this.listOfContactVoiceProfileDtoAdapter.toJson(writer, value.getContacts());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoiceProfilesListResponseDto)";
    }
}
