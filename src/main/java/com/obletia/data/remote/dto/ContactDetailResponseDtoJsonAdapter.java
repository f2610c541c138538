/*
 * Converts the contact detail response between JSON and ContactDetailResponseDto. The response
 * nests a voice profile, a list of sample sources, stats, a list of sessions and an optional
 * diary. Each nested value goes through its own adapter obtained from Moshi, so this class only
 * routes keys and enforces their presence. fromJson rejects explicit nulls for the four required
 * keys, accepts null for diary, skips unknown keys and checks presence after the object closes.
 * There is no mask and no reflective constructor, so every parameter is passed directly and a
 * missing diary arrives as null.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.Annotations;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Errors;
import unnamed.Strings;

public final class ContactDetailResponseDtoJsonAdapter extends JsonAdapter<ContactDetailResponseDto> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<ContactVoiceProfileDto> contactVoiceProfileDtoAdapter;
    private final JsonAdapter<List<ContactSampleSourceDto>> listOfContactSampleSourceDtoAdapter;
    private final JsonAdapter<ContactStatsDto> contactStatsDtoAdapter;
    private final JsonAdapter<List<ContactSessionDto>> listOfContactSessionDtoAdapter;
    private final JsonAdapter<ContactDiaryDto> nullableContactDiaryDtoAdapter;

    public ContactDetailResponseDtoJsonAdapter(Moshi moshi) {
        super();
        // Index order 0 to 4 matches the branches in fromJson. JSON names use snake case, while
        // the field names given to the adapters and errors use camel case, as in sample_sources
        // and sampleSources.
        this.options = Options.of("contact", "sample_sources", "stats", "sessions", "diary");
        Annotations emptySet = Annotations.NONE;
        this.contactVoiceProfileDtoAdapter = moshi.adapter(ContactVoiceProfileDto.class, emptySet, "contact");
        this.listOfContactSampleSourceDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(List.class, ContactSampleSourceDto.class), emptySet, "sampleSources");
        this.contactStatsDtoAdapter = moshi.adapter(ContactStatsDto.class, emptySet, "stats");
        this.listOfContactSessionDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(List.class, ContactSessionDto.class), emptySet, "sessions");
        this.nullableContactDiaryDtoAdapter = moshi.adapter(ContactDiaryDto.class, emptySet, "diary");
    }

    @Override
    public ContactDetailResponseDto fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        ContactVoiceProfileDto contact = null;
        List sampleSources = null;
        ContactStatsDto stats = null;
        List sessions = null;
        ContactDiaryDto diary = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    ContactVoiceProfileDto parsedContact = this.contactVoiceProfileDtoAdapter.fromJson(reader);
                    if (parsedContact == null) {
                        throw JsonUtil.unexpectedNull("contact", "contact", reader);
                    }
                    contact = parsedContact;
                } else if (index == 1) {
                    List parsedSampleSources = this.listOfContactSampleSourceDtoAdapter.fromJson(reader);
                    if (parsedSampleSources == null) {
                        // Errors carry both the field name and the JSON key, here sampleSources
                        // and sample_sources.
                        throw JsonUtil.unexpectedNull("sampleSources", "sample_sources", reader);
                    }
                    sampleSources = parsedSampleSources;
                } else if (index == 2) {
                    ContactStatsDto parsedStats = this.contactStatsDtoAdapter.fromJson(reader);
                    if (parsedStats == null) {
                        throw JsonUtil.unexpectedNull("stats", "stats", reader);
                    }
                    stats = parsedStats;
                } else if (index == 3) {
                    List parsedSessions = this.listOfContactSessionDtoAdapter.fromJson(reader);
                    if (parsedSessions == null) {
                        throw JsonUtil.unexpectedNull("sessions", "sessions", reader);
                    }
                    sessions = parsedSessions;
                } else if (index == 4) {
                    // There is no null check here, so an explicit null for diary is kept; after
                    // the loop it cannot be told apart from a missing diary.
                    diary = this.nullableContactDiaryDtoAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are consumed together with their values so the next selectName sees
                // a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in parameter order, and only the first missing key is reported; for
        // example, a body with only contact and stats fails on sample_sources.
        if (contact == null) {
            throw JsonUtil.missingProperty("contact", "contact", reader);
        } else if (sampleSources == null) {
            throw JsonUtil.missingProperty("sampleSources", "sample_sources", reader);
        } else {
            if (stats == null) {
                throw JsonUtil.missingProperty("stats", "stats", reader);
            } else if (sessions != null) {
                // diary needs no check and may be null here.
                return new ContactDetailResponseDto(contact, sampleSources, stats, sessions, diary);
            } else {
                throw JsonUtil.missingProperty("sessions", "sessions", reader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContactDetailResponseDto contactDetailResponseDto) throws IOException {
        writer.getClass();
        if (contactDetailResponseDto != null) {
            writer.beginObject();
            writer.name("contact");
            this.contactVoiceProfileDtoAdapter.toJson(writer, contactDetailResponseDto.getContact());
            writer.name("sample_sources");
            this.listOfContactSampleSourceDtoAdapter.toJson(writer, contactDetailResponseDto.getSampleSources());
            writer.name("stats");
            this.contactStatsDtoAdapter.toJson(writer, contactDetailResponseDto.getStats());
            writer.name("sessions");
            this.listOfContactSessionDtoAdapter.toJson(writer, contactDetailResponseDto.getSessions());
            writer.name("diary");
            // diary is written even when null, so the output always has five keys.
            this.nullableContactDiaryDtoAdapter.toJson(writer, contactDetailResponseDto.getDiary());
            writer.endObject();
            return;
        }
        // A null response goes to Errors.throwNullValueError instead of being written as JSON
        // null.
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 46, equals the character count of the literal.
        return Strings.text(46, "GeneratedJsonAdapter(ContactDetailResponseDto)");
    }
}
