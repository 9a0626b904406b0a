/*
 * A FrameLayout date field that shows the date of a BaseDateInputModel as formatted text under a
 * floating label. Clicking it can open a DatePickerDialog. onDateSet checks the picked day against
 * the model's minDate and maxDate and writes accepted days back to the model. The model's BR.date
 * notifications reach setDate through propertyChangedCallback; setDate formats the date and moves
 * the label. Style attributes set the format, end icon, hint, error text and underline color
 * during construction.
 */
package com.fenlenix.design.basewidgets.dateinput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.fenlenix.design.extension.getFragmentManager
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.visible
import com.fenlenix.ui.BR
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseDateInputBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ui.listeners.dateinput.DateInputClickListener

class BaseDateInput : FrameLayout, DatePickerDialog.OnDateSetListener {

    private val binding = LayoutBaseDateInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A single limiter instance, reconfigured and reused each time the picker opens.
     */
    private val dateRangeLimiter: BaseDatePickerDateRangeLimiter =
        BaseDatePickerDateRangeLimiter()

    private var onDateSetListener: ((Calendar) -> Unit)? = null

    /**
     * A pattern for SimpleDateFormat, always applied with Locale.ITALIAN in setDate.
     */
    private var dateFormat: String = "dd/MM/yyyy"

    internal var inputDisabled: Boolean = false

    /**
     * Moves the callback from the old model to the new one, rebinds the layout and redraws at
     * once, because the callback only reports later changes.
     */
    var dateInputModel = BaseDateInputModel()
        set(value) {
            field.removeOnPropertyChangedCallback(propertyChangedCallback)
            field = value
            value.addOnPropertyChangedCallback(propertyChangedCallback)
            binding.dateInputModel = field
            setDate(field.date)
        }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, property: Int) {
            if (property == BR.date) {
                setDate(dateInputModel.date)
            }
        }
    }

    private fun readStyleAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BaseDateInput, defStyle, ZERO_VALUE
        )

        // A missing attribute falls back to the same default pattern.
        dateFormat = typedArray.getString(R.styleable.BaseDateInput_dateFormat) ?: "dd/MM/yyyy"

        typedArray.getBoolean(R.styleable.BaseDateInput_endIconVisible, false).let {
            setEndIconVisible(it)
        }

        // A missing hint becomes an empty label rather than null.
        typedArray.getString(R.styleable.BaseDateInput_android_hint).let {
            setHint(it ?: "")
        }

        // A null or empty message hides the error container and applies the default underline
        // color.
        typedArray.getString(R.styleable.BaseDateInput_errorMessage).let {
            setError(it)
        }

        // Applied after setError, so this color replaces the underline color that setError chose,
        // including the error color.
        typedArray.getColor(
            R.styleable.BaseDateInput_underlineColor,
            ContextCompat.getColor(context, R.color.on_background_primary_element_fifth_variant)
        ).let {
            setUnderlineColor(it)
        }

        typedArray.recycle()

        // The label's width and height are zero before layout, so the label position is computed
        // again once real sizes exist.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            animateLabel(dateInputModel.date == null)
        }
        // The default model needs its callback here, because its setter never ran for it.
        dateInputModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.dateInputModel = dateInputModel

        // Clicks on the root are handled by DateInputClickListener, which is given this view.
        binding.root.setOnClickListener(DateInputClickListener(this))
    }

    fun setOnDateSetListener(listener: ((Calendar) -> Unit)?) {
        this.onDateSetListener = listener
    }

    fun showDatePicker() {
        // The picker opens on the model's date, or on today when no date is set.
        val calendar = dateInputModel.date ?: Calendar.getInstance()
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance(
                this,
                calendar
            )

        // Bounds are copied only when non-null; otherwise the limiter keeps what it already holds.
        dateInputModel.minDate?.let { dateRangeLimiter.minDate = it }
        dateInputModel.maxDate?.let { dateRangeLimiter.maxDate = it }
        datePickerDialog.run {
            disabledDays = dateInputModel.disabledDays
            dateRangeLimiter.excludeWeekends = dateInputModel.excludeWeekends
            setDateRangeLimiter(dateRangeLimiter)
        }

        datePickerDialog.setOkText(R.string.datepicker_positive_button)
        datePickerDialog.setCancelText(R.string.datepicker_negative_button)
        // The icon is tinted while the picker is showing and reset when it is dismissed.
        datePickerDialog.setOnDismissListener { setColorIcon(false) }
        datePickerDialog.dialog?.setOnShowListener { setColorIcon(true) }
        // If no fragment manager is found, no picker is shown and the icon stays untinted.
        context.getFragmentManager()?.let {
            datePickerDialog.show(it, null)
            setColorIcon(true)
        }
    }

    // Accepts the picked day only inside the model's min/max range, otherwise reopens the picker
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The calendar starts with the current time of day; only the year, month and day are
        // replaced.
        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth)
        var acceptBefore = true
        var acceptAfter = true
        if (dateInputModel.minDate != null) {
            // setToMidnight changes both calendars in place, including the model's minDate and
            // maxDate. For example, minDate 10 March 15:00 and a pick of 10 March both become
            // midnight and compare equal, so the pick is accepted.
            acceptAfter =
                calendar.setToMidnight().timeInMillis >= dateInputModel.minDate!!.setToMidnight().timeInMillis
        }
        if (dateInputModel.maxDate != null) {
            acceptBefore =
                calendar.setToMidnight().timeInMillis <= dateInputModel.maxDate!!.setToMidnight().timeInMillis
        }
        // The listener sees the new date before the model stores it; the model change then reaches
        // setDate through the callback. A rejected pick reopens the picker on the old date, not on
        // the rejected one.
        if (acceptAfter && acceptBefore) {
            this.onDateSetListener?.invoke(calendar)
            dateInputModel.date = calendar
        } else {
            showDatePicker()
        }
    }

    // Full-size label when empty, shrunk and moved above the date otherwise
    fun animateLabel(isEmpty: Boolean) {
        val labelWidth = binding.baseDatePickerLabel.width
        val labelHeight = binding.baseDatePickerLabel.height
        val scale = if (isEmpty) 1f else 0.8f
        // Scaling is around the view's center. With a width of 200, the scaled width is 160 and
        // the shift is -(200-160)*0.5 = -20, which keeps the left edge in place. A height of 40
        // moves the label up by 40.
        val translationX = if (isEmpty) 0f else -(labelWidth.toFloat() - (labelWidth.toFloat() * 0.8f)) * 0.5f
        val translationY = if (isEmpty) 0f else -labelHeight.toFloat()
        binding.baseDatePickerLabel.animate().scaleY(scale).scaleX(scale).translationX(translationX)
            .translationY(translationY).setDuration(200).start()
    }

    /**
     * Redraws the current date with the new pattern; an invalid pattern makes SimpleDateFormat
     * throw when it renders.
     */
    fun setDateFormat(format: String) {
        dateFormat = format
        setDate(dateInputModel.date)
    }

    fun setInputDisabled(disabled: Boolean) {
        dateInputModel.isInputDisabled = disabled
    }

    fun setEndIconVisible(isVisible: Boolean) {
        binding.baseDatePickerIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setUnderlineColor(colorInt: Int) {
        binding.baseDatePickerUnderline.setBackgroundColor(colorInt)
    }

    /**
     * Unlike setError with an empty message, this hides the container with gone, so it takes no
     * space, and applies grey to the underline.
     */
    fun resetError() {
        setUnderlineColor(ContextCompat.getColor(context, R.color.grey))
        binding.containerTextError.gone()
        binding.baseDatePickerError.text = ""
    }

    /**
     * null is treated like false and gives the untinted color.
     */
    fun setColorIcon(boolEnabled: Boolean?) {
        if (boolEnabled == true) {
            binding.baseDatePickerIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.on_background_primary_typography_fourth_variant)
            )
        } else {
            binding.baseDatePickerIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.on_background_primary_typography_second_variant)
            )
        }
    }

    /**
     * Sets raw text with no formatting or label animation, and leaves the model unchanged.
     */
    fun setDate(date: String) {
        binding.baseDatePickerDate.text = date
    }

    /**
     * null clears the text and returns the label to full size; otherwise the label shrinks above
     * the formatted date.
     */
    fun setDate(date: Calendar?) {
        if (date == null) {
            binding.baseDatePickerDate.text = ""
            animateLabel(true)
        } else {
            binding.baseDatePickerDate.text =
                SimpleDateFormat(dateFormat, Locale.ITALIAN).format(date.time)
            animateLabel(false)
        }
    }

    /**
     * The label state is applied again on every layout pass, because its translation depends on
     * the measured size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        animateLabel(dateInputModel.date == null)
    }

    /**
     * Only the model's flag is written; super.setEnabled is not called.
     */
    override fun setEnabled(enabled: Boolean) {
        dateInputModel.enabled = enabled
    }

    /**
     * Resolves the resource and then follows the same path as the String overload.
     */
    fun setError(@StringRes errorString: Int) {
        setError(context.getText(errorString).toString())
    }

    fun setError(s: String?) =
        binding.run {
            baseDatePickerError.text = s
            if (s.isNullOrEmpty()) {
                containerTextError.invisible()
                setUnderlineColor(
                    ContextCompat.getColor(
                        context,
                        R.color.on_background_primary_element_fifth_variant
                    )
                )
            } else {
                containerTextError.visible()
                setUnderlineColor(ContextCompat.getColor(context, R.color.background_error))
            }
        }

    fun setHint(string: String) {
        binding.baseDatePickerLabel.text = string
    }

    fun setHint(resId: Int) {
        binding.baseDatePickerLabel.setText(resId)
    }

    /**
     * Changes the receiver itself and returns it, so the caller's calendar loses its time of day.
     */
    fun Calendar.setToMidnight(): Calendar {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return this
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * All three constructors end in readStyleAttributes; the first one passes null attrs, so only
     * theme values and the defaults apply.
     */
    constructor(context: Context) : super(context) {
        readStyleAttributes(null, ZERO_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readStyleAttributes(attrs, ZERO_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readStyleAttributes(attrs, defStyle)
    }
}
