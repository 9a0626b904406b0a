/*
 * Converts between Date, Calendar or epoch milliseconds and a set of fixed text layouts, each held
 * by one SimpleDateFormat. Each decoder handles one layout and returns null after logging a
 * warning when parsing throws ParseException. For a null Date, the encoders return "-", "" or null
 * depending on the method. Some helpers compute dates relative to now, and checkDateIsHolidays
 * decides whether a day is a weekend or a listed holiday by comparing formatted day strings.
 * Parsing is lenient by default, so out-of-range fields roll over instead of failing.
 */
package com.fenlenix.common.utils

import com.fenlenix.logger.L
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Formatters are created once and reused, except the 'yyyy-MM-dd' one: the mappers of calls that
 * answer together parse with it on several threads, so each use gets its own. All use Locale.ITALY, so month names do not follow the
 * device language, except the methods that build their own formatter with Locale.getDefault(). All
 * work in the device default time zone.
 */
object DateConverterUtils {

    /* INPUT FORMATS */

    /**
     * Decode 'dd/MM/yyyy' date strings
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ITALY)

    /**
     * Decode 'yyyyMMdd' date strings
     */
    private val compactDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.ITALY)

    /**
     * Decode 'yyyy-MM-dd' date strings (also used for encoding)
     */
    private val isoDateFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.ITALY)

    /**
     * Decode 'yyyyMMddHHmm' date strings
     */
    private val compactDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyyMMddHHmm", Locale.ITALY)

    /**
     * Encode 'MMyyyy' month strings
     */
    private val monthYearFormat: SimpleDateFormat = SimpleDateFormat("MMyyyy", Locale.ITALY)

    /**
     * Decode 'yyyyMMddTHH:mm:ss' date strings
     */
    private val compactIsoDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyyMMdd'T'HH:mm:ss", Locale.ITALY)

    /**
     * Decode 'yyyy-MM-ddTHH:mm:ss' date strings (also used for encoding)
     */
    private val isoDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY) //hh for 12h format


    /**
     * 'HH' is the 0–23 hour field. 'Z' takes an RFC 822 offset such as +0100.
     */
    private val isoDateTimeOffsetFormat12h: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ITALY)


    /**
     * Encode 'dd/MM/yyyy - HH:mm' date strings
     */
    private val dateTimeDashFormat12h: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALY)


    /**
     * 'HH' is the 0–23 hour field, so 13:05 and 01:05 stay distinct.
     */
    private val dateTimeFormat12h: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY)


    /**
     * Decode 'dd/MM/yyyy HH:mm:ss' date strings
     */
    private val dateTimeSecondsFormat: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ITALY)

    /**
     * Decode 'dd-MM-yyyy HH:mm:ss' date strings
     */
    private val dashedDateTimeSecondsFormat: SimpleDateFormat =
        SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ITALY)


    /**
     * Encode 'dd/MM/yyyy - HH:mm' date strings
     */
    private val dateHourDashFormat: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALY)

    /**
     * Decode 'dd-MM-yyyy HH:mm' date strings
     */
    private val dashedDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ITALY)

    /**
     * Decode 'yyyy-MM-dd'T'HH:mm:ss.SSSSS' date strings
     */
    private val isoDateTimeMicrosFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS", Locale.ITALY)


    /**
     * Space-separated 'yyyy-MM-dd HH:mm:ss', read by getCommonDateAnHourFromString11.
     */
    private val sqlDateTimeFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY)

    /**
     * Decode 'yyyy-MM-dd'T'HH:mm:ssZ' date strings
     */
    private val isoDateTimeOffsetFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ITALY)



    /* DATE FORMATS FOR COMMON VIEWS */

    private val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.ITALY)

    /**
     * Two-digit month and year; a date in March 2027 gives "03/27". Used by getFormatDateCard.
     */
    private val cardExpiryFormat = SimpleDateFormat("MM/yy", Locale.ITALY)

    /**
     * Abbreviated month name, in Italian whatever the device language.
     */
    private val monthFormat = SimpleDateFormat("MMM", Locale.ITALY)

    /* DATE HELPER METHODS - ENC/DEC ----------------------------------------------------------------------------------------------------------------------------------------------------------------- */

    /* FORMATTERS for common views */

    fun formatDateForCommonDate(date: Date?): String {
        // Starts at "-" so a null date yields "-". A real date gives 'dd/MM/yyyy', e.g. 5 March
        // 2024 gives "05/03/2024"; getFormatDateWithToday compares these strings.
        var dateFormattedOfToday: String? = "-"
        date?.let {
            dateFormattedOfToday = dateFormat.format(it)
            if (dateFormattedOfToday == null) {
                dateFormattedOfToday = "-"
            }
        }
        return dateFormattedOfToday!!
    }

    fun formatDateForCommonDateAndHour(date: Date?): String {
        // A null date yields "". Otherwise the result looks like "05/03/2024 - 14:30".
        var dateFormattedOfToday = ""
        date?.let {
            dateFormattedOfToday = dateTimeDashFormat12h.format(it)
            if (dateFormattedOfToday == null) {
                dateFormattedOfToday = ""
            }
        }
        return dateFormattedOfToday
    }


    fun formatTimestampForCommonDate(timestamp: Long): String {
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed Long is
        // shown as a local date.
        return dateFormat.format(timestamp)
    }

    fun formatTimestampForCommonHour(timestamp: Long): String {
        return hourMinuteFormat.format(timestamp)
    }

    fun formatTimestampForMonth(timestamp: Long): String {
        return monthFormat.format(timestamp)
    }

    /* DECODERS */

    fun getCommonDate2FromString(date: String): String? {
        val dateFormatted: String?
        try {
            // Re-encodes a compact date in slash form, e.g. "20240305" gives "05/03/2024"; a
            // string that cannot be parsed gives null.
            dateFormatted = dateFormat.format(compactDateFormat.parse(date)!!)
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted
    }

    fun getFormatDateCard(dataValue: String, isNexi: Boolean): String {
        // The input must be ISO 'yyyy-MM-dd'; if it cannot be parsed, the result is "". When the
        // flag is true, the bare "MM/yy" form is returned; otherwise "Scadenza " is prefixed, e.g.
        // "2027-03-31" gives "Scadenza 03/27".
        val date = getCommonDateFromString2(dataValue)
        if (date == null) {
            L.w("DateConverterUtils.getFormatDateCard. Impossible to convert string: $dataValue")
            return ""
        }
        return if (isNexi) {
            cardExpiryFormat.format(date)
        } else {
            "Scadenza ${cardExpiryFormat.format(date)}"
        }
    }

    fun getCommonDateAnHourFromString10(date: String?): Date? {
        val dateFormatted: Date?
        try {
            // The regex keeps only the first three fraction digits, e.g. "…:05.123456" becomes
            // "…:05.123". SimpleDateFormat reads the 'S' field as a plain millisecond count, so
            // those three digits become 123 ms. A null input becomes "", which fails to parse and
            // gives null.
            dateFormatted = isoDateTimeMicrosFormat.parse((date ?: "").replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun getCommonDateAnHourFromString11(date: String?): Date? {
        val dateFormatted: Date?
        try {
            // A null input is parsed as "", so it is logged and returns null like any malformed
            // string.
            dateFormatted = sqlDateTimeFormat.parse(date ?: "")
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun getCommonDateAnHourFromString9(date: String?): Date? {
        val dateFormatted: Date?
        try {
            // Dashed day-first layout without seconds, e.g. "05-03-2024 14:30".
            dateFormatted = dashedDateTimeFormat.parse(date ?: "")
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun getCalendarFromDateFormatted2(value: String?): Calendar? {
        return try {
            // Null returns early inside the try. Any Exception, not only ParseException, is logged
            // and gives null. The Calendar uses the default zone and locale.
            if (value == null) return null
            val date = isoDateFormat.parse(value)
            if (date != null) {
                Calendar.getInstance().apply {
                    time = date
                }
            } else null
        } catch (e: Exception) {
            L.w(e)
            null
        }
    }

    fun getCommonDateAnHourFromString6(date: String?): Date? {
        val dateFormatted: Date?
        try {
            // Slash day-first layout with seconds, e.g. "05/03/2024 14:30:05".
            dateFormatted = dateTimeSecondsFormat.parse(date ?: "")
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun formatStringDateForCommonDateAndHour(date: String): Date? {
        val dateFormatted: Date?
        try {
            // Parses, rather than formats, a non-null 'dd/MM/yyyy HH:mm' string such as
            // "05/03/2024 14:30".
            dateFormatted = dateTimeFormat12h.parse(date)
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun getCommonDateFromString(date: String?): Date? {
        //TODO check consistency of returned null
        return date?.let {
            try {
                // A null input returns null without logging; a malformed string is logged and
                // returns null. checkDateIsHolidays reads holiday entries through this method.
                dateFormat.parse(it)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }
    }

    fun getCommonDateFromString2(date: String?): Date? {

        return date?.let {
            try {
                // "2024-03-05" gives midnight at the start of 5 March 2024 in the device zone.
                // getFormatDateCard uses this method.
                isoDateFormat.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }

    }

    fun getCommonDateFromString3(date: String): Date? {
        val dateFormatted: Date?
        try {
            // Adjacent numeric fields are split by the pattern widths, so "202403051430" gives 5
            // March 2024 at 14:30.
            dateFormatted = compactDateTimeFormat.parse(date)
        } catch (e: ParseException) {
            L.w(e)
            return null
        }
        return dateFormatted

    }

    fun getCommonDateAndHourFromString2(date: String?): Date? {

        return date?.let {
            try {
                // The layout has no offset, so "2024-03-05T14:30:00" means 14:30 local time.
                // DateFormat.parse(String) may stop before the end, so trailing text after the
                // seconds is ignored.
                isoDateTimeFormat.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }

    }

    fun getCommonDateAndHourFromString3(date: String?): Date? {


        // The offset in the text, e.g. "+0100", fixes the instant, so the result does not depend
        // on the device zone. A string without an offset fails and gives null.
        return date?.let {
            try {
                // Same offset layout and 0–23 hour field as getCommonDateAndHourFromString12.
                isoDateTimeOffsetFormat12h.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }

    }

    fun getCommonDateAndHourFromString7(date: String?): Date? {
        return date?.let {
            try {
                // Dashed day-first layout with seconds; formatDateAndHourForCommonDate7 writes the
                // same layout.
                dashedDateTimeSecondsFormat.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }
    }

    fun getCommonDateAndHourFromString12(date: String?): Date? {
        return date?.let {
            try {
                // Uses the same pattern as isoDateTimeOffsetFormat12h, but a separate formatter
                // instance.
                isoDateTimeOffsetFormat.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }
    }

    fun getCommonDateAndHourFromString(date: String?): Date? {
        return date?.let {
            try {
                // Compact date with a 'T' and colon time, e.g. "20240305T14:30:05".
                compactIsoDateTimeFormat.parse(date)
            } catch (e: ParseException) {
                L.w(e)
                null
            }
        }
    }


    fun formatDateForCommonHour(date: Date): String {
        // 24-hour time, e.g. "14:05"; getFormatDateForError reuses the same formatter.
        return hourMinuteFormat.format(date)
    }

    fun formatDateAndHourForCommonDate3(date: Date): String {
        // Writes local time with no offset, the layout that getCommonDateAndHourFromString2 reads
        // back.
        return isoDateTimeFormat.format(date)
    }

    fun formatDateAndHourForCommonDate7(date: Date): String {
        return dashedDateTimeSecondsFormat.format(date)
    }

    fun formatDateAndHourForCommonDate8(date: Date): String{
        // This formatter has the same pattern as dateTimeDashFormat12h, so it gives the same text
        // as formatDateForCommonDateAndHour for a non-null date.
        return dateHourDashFormat.format(date)
    }

    fun formatDateForCommonDate5(date: Date?): String {
        var dateFormattedOfToday = ""
        date?.let {
            // Month and year with no separator, e.g. March 2024 gives "032024". A null date gives
            // "".
            dateFormattedOfToday = monthYearFormat.format(it)
            if (dateFormattedOfToday == null) {
                dateFormattedOfToday = ""
            }
        }
        return dateFormattedOfToday
    }

    fun formatDateForCommonDate3(date: Date?): String {
        var dateFormattedOfToday = ""
        date?.let {
            // The ISO day layout read by getCommonDateFromString2; a null date gives "".
            dateFormattedOfToday = isoDateFormat.format(it)
            if (dateFormattedOfToday == null) {
                dateFormattedOfToday = ""
            }
        }
        return dateFormattedOfToday
    }

    fun formatDateForCommonDate6(date: Date?): String? {
        var dateFormattedOfToday: String? = null
        date?.let {
            // Unlike its siblings, this returns null for a null date; "20240305" is the layout
            // that getCommonDate2FromString reads.
            dateFormattedOfToday = compactDateFormat.format(it)
        }
        return dateFormattedOfToday
    }


    fun getDateFormattedCalendar(date: Calendar): String {
        // The month name follows the device language, e.g. an English device gives "05 March
        // 2024". A new formatter is built on each call.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        return dateFormat.format(date.time)
    }

    fun getDateFormattedCalendar2(date: Calendar): String {
        // Same layout as isoDateFormat, but formatted with the device locale instead of
        // Locale.ITALY.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(date.time)
    }

    /**
     * Returns the pattern text itself, not a formatted date.
     */
    val monthAndYearFormat: String
        get() = "MM/yyyy"

    fun getFormatDateForError(dataValue: Date?): String {
        if (dataValue == null) {
            return ""
        }
        // For example, the result is "05/03/2024 alle 14:30". A null date returns "" before
        // formatting.
        val dateFormatted = dateFormat.format(dataValue)
        val hourFormatted = hourMinuteFormat.format(dataValue)
        return "$dateFormatted alle $hourFormatted"
    }

    fun getFormatDateWithToday(dataValue: Date?): String {
        val dateOfToday = Date()
        // Comparing formatted day strings ignores the time, so any moment on today's local date
        // becomes "OGGI". A null date gives "-".
        val dateFormattedOfToday = formatDateForCommonDate(dateOfToday)
        if (dataValue == null) {
            return "-"
        } else {
            var dateFormattedOfDate = formatDateForCommonDate(dataValue)
            if (dateFormattedOfDate == dateFormattedOfToday) {
                dateFormattedOfDate = "OGGI"
            }
            return dateFormattedOfDate
        }
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        // Equal strings mean the same local calendar day, whatever the hours. A fresh formatter is
        // used so the shared dateFormat is not touched.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ITALY)
        return sdf.format(date1) == sdf.format(date2)
    }

    fun getMonthChartLabel(date: Date): String {
        // The month abbreviation follows the device language, e.g. "Mar 2024" on an English
        // device.
        return SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(date)
    }


    /**
     * Returns a date that is the number of months before the current date
     *
     * @param numberOfMonths the number of months to subtract from the current date
     */
    fun subtractMonthsFromCurrentDate(numberOfMonths: Int): Date {
        // abs makes the sign irrelevant: 3 and -3 both move three months back. Calendar.add clamps
        // the day, so 31 May minus three months gives the last day of February.
        val countableMonth = abs(numberOfMonths)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.apply {
            add(Calendar.MONTH, -countableMonth)
        }
        return calendar.time
    }

    /**
     * Returns a date that is the number of months after the current date
     *
     * @param value the number of months to add to the current date
     */
    fun addMonthFromCurrentDate(value: Int): Date {

        // No abs here, so a negative value moves back in time.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.apply {
            add(Calendar.MONTH, value)
        }
        return calendar.time
    }

    fun subtractYearsFromCurrentDate(date: Date, numberOfYears: Int): Date {
        // abs makes 2 and -2 both go two years back from the current time. Clamping turns 29
        // February into 28 February in a non-leap year.
        val countableYears = abs(numberOfYears)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.apply {
            add(Calendar.YEAR, -countableYears)
        }
        return calendar.time
    }

    fun checkDateIsHolidays(selectedDate: Calendar, holidays: List<String>): Boolean {
        // Each entry is parsed as 'dd/MM/yyyy'. An entry that fails to parse becomes the current
        // date, so it makes today match.
        val calendars = holidays.map {
            Calendar.getInstance().apply {
                time = getCommonDateFromString(it) ?: Date()
            }
        }

        return if (calendars.isNotEmpty()) {
            // Saturday and Sunday always count as holidays, whether or not the list is empty. List
            // membership compares only the day, via isSameDay.
            return (selectedDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                    || selectedDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                    || calendars.any { isSameDay(it.time, selectedDate.time) }
                    )
        } else {
            selectedDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                    || selectedDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        }
    }

}
