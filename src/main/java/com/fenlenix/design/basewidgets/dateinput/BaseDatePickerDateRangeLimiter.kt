/*
 * Decides which days a materialdatetimepicker date picker may offer, and carries those rules
 * through a Parcel. isOutOfRange builds the asked day at midnight and rejects it if it is a
 * weekend day while excludeWeekends is set, falls before minDate's day, falls after maxDate, or
 * matches an excluded day. The default minimum is the current date moved to year 1900, and the
 * default maximum is 100 years ahead. writeToParcel and the Parcel constructor must handle fields
 * in the same order, and CREATOR builds instances through that constructor.
 */
package com.fenlenix.design.basewidgets.dateinput

import android.os.Parcel
import android.os.Parcelable
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import java.util.Calendar

class BaseDatePickerDateRangeLimiter(minDate: Calendar = Calendar.getInstance().apply { set(Calendar.YEAR, 1900) },
                                     maxDate: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, +100) },
                                     excludeWeekends: Boolean = false,
                                     excludedDays: Array<Calendar> = arrayOf()) : DateRangeLimiter {

    companion object CREATOR : Parcelable.Creator<BaseDatePickerDateRangeLimiter> {
        override fun createFromParcel(parcel: Parcel): BaseDatePickerDateRangeLimiter {
            return BaseDatePickerDateRangeLimiter(parcel)
        }

        override fun newArray(size: Int): Array<BaseDatePickerDateRangeLimiter?> {
            return arrayOfNulls(size)
        }
    }

    var minDate: Calendar = minDate
    var maxDate: Calendar = maxDate
    var excludeWeekends: Boolean = excludeWeekends
    var excludedDays: Array<Calendar> = excludedDays

    // month goes straight into Calendar.MONTH, so it is zero-based: month 0 is January.
    override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean {
        // The day starts from the current instant, so its time fields hold the current time until
        // setToMidnight clears them.
        val selectedDay = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }.setToMidnight()

        // The minimum is compared from a copy at midnight so its own day stays allowed; the
        // maximum is compared as given, time of day included.
        val outOfRange = (excludeWeekends && (selectedDay[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || selectedDay[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY))
                || selectedDay.timeInMillis < (minDate.clone() as Calendar).setToMidnight().timeInMillis
                || selectedDay.timeInMillis > maxDate.timeInMillis

        // An excluded day matches whatever its stored time of day is, because it is reset to
        // midnight first. That reset changes the stored Calendar itself.
        for (excludedDay in excludedDays) {
            if (excludedDay.setToMidnight().timeInMillis == selectedDay.timeInMillis) {
                return true
            }
        }

        return outOfRange
    }

    // The given day is returned unchanged, so the picker gets no nudge toward an allowed date.
    override fun setToNearestDate(day: Calendar): Calendar {
        return day
    }

    override fun getStartDate(): Calendar {
        return minDate
    }

    override fun getEndDate(): Calendar {
        return maxDate
    }

    override fun describeContents(): Int {
        return 0
    }

    // The bounds, the weekend flag and the excluded days are parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(minDate)
        parcel.writeSerializable(maxDate)
        // The flag is stored as 1 or 0, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (excludeWeekends) 1 else 0)
        // The count goes first so the constructor can size the array before it reads the days.
        parcel.writeInt(excludedDays.size)
        for (excludedDay in excludedDays) {
            parcel.writeSerializable(excludedDay)
        }
    }

    // This changes the receiver in place and returns it so calls can be chained. A caller that
    // must keep the original clones it first, as isOutOfRange does for minDate.
    fun Calendar.setToMidnight() : Calendar {
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
        return this
    }

    // The read order must match the write order in writeToParcel: min, max, weekend flag, then
    // excluded days.
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Calendar,
            parcel.readSerializable() as Calendar,
            parcel.readInt() != 0,
            Array(parcel.readInt()) { parcel.readSerializable() as Calendar }
    )
}
