/*
 * Maps a month of calendar days between JSON and CalendarMonthResponseDto, handing each element of
 * days to the adapter Moshi resolves for CalendarDayDto. All five properties are required and none
 * has a default. fromJson therefore collects them into locals, checks each once the object closes
 * and calls the constructor directly, with no mask and no reflection. toJson writes the same five
 * keys in options order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.AdapterUtil;
import unnamed.Annotations;
import unnamed.GenericTypes;
import unnamed.Labels;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CalendarMonthResponseDtoJsonAdapter extends JsonAdapter<CalendarMonthResponseDto> {

    /**
     * selectName returns these indices, so the switch cases in fromJson follow this order.
     */
    private final Options options = Options.of("month", "start_date", "end_date", "days", "timezone");

    /**
     * One adapter serves month, start_date, end_date and timezone.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Each element goes through the CalendarDayDto adapter, so every day follows that type's own
     * required and optional rules.
     */
    private final JsonAdapter<List<CalendarDayDto>> listOfCalendarDayDtoAdapter;

    public CalendarMonthResponseDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "month");
        this.listOfCalendarDayDtoAdapter = moshi.adapter(GenericTypes.parameterized(List.class, CalendarDayDto.class), Annotations.NONE, "days");
    }

    @Override
    public CalendarMonthResponseDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String month = null;
        String startDate = null;
        String endDate = null;
        List<CalendarDayDto> days = null;
        String timezone = null;

        // Unknown keys return -1 and are skipped with their values; repeated keys overwrite
        // earlier values.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    month = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with missingProperty; an absent key
                    // is reported after the loop instead.
                    if (month == null) throw AdapterUtil.missingProperty("month", "month", reader);
                }
                case 1 -> {
                    startDate = stringAdapter.fromJson(reader);
                    if (startDate == null) throw AdapterUtil.missingProperty("startDate", "start_date", reader);
                }
                case 2 -> {
                    endDate = stringAdapter.fromJson(reader);
                    if (endDate == null) throw AdapterUtil.missingProperty("endDate", "end_date", reader);
                }
                case 3 -> {
                    days = listOfCalendarDayDtoAdapter.fromJson(reader);
                    // An empty days array is accepted; only null or an absent key fails.
                    if (days == null) throw AdapterUtil.missingProperty("days", "days", reader);
                }
                case 4 -> {
                    timezone = stringAdapter.fromJson(reader);
                    if (timezone == null) throw AdapterUtil.missingProperty("timezone", "timezone", reader);
                }
                default -> { }
            }
        }
        // After the object closes, any property still null means its key never appeared;
        // missingRequired names both the Java property and the JSON key.
        reader.endObject();
        if (month == null) throw AdapterUtil.missingRequired("month", "month", reader);
        if (startDate == null) throw AdapterUtil.missingRequired("startDate", "start_date", reader);
        if (endDate == null) throw AdapterUtil.missingRequired("endDate", "end_date", reader);
        if (days == null) throw AdapterUtil.missingRequired("days", "days", reader);
        if (timezone == null) throw AdapterUtil.missingRequired("timezone", "timezone", reader);
        return new CalendarMonthResponseDto(month, startDate, endDate, days, timezone);
    }

    @Override
    public void toJson(JsonWriter writer, CalendarMonthResponseDto value_) throws IOException {
        if (value_ == null) {
            // Rejects null; wrap with nullSafe() to write a nullable response, and the return
            // keeps anything from being written.
            NullSafety.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("month");
        stringAdapter.toJson(writer, value_.getMonth());
        writer.name("start_date");
        stringAdapter.toJson(writer, value_.getStartDate());
        writer.name("end_date");
        stringAdapter.toJson(writer, value_.getEndDate());
        writer.name("days");
        // Each day is written by the list adapter, which delegates to the CalendarDayDto adapter.
        listOfCalendarDayDtoAdapter.toJson(writer, value_.getDays());
        writer.name("timezone");
        stringAdapter.toJson(writer, value_.getTimezone());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 46 characters.
        return Labels.pad(46, "GeneratedJsonAdapter(CalendarMonthResponseDto)");
    }
}
