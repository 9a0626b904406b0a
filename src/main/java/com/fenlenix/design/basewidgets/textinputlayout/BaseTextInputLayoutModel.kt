package com.fenlenix.design.basewidgets.textinputlayout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.ui.BR

/**
 * Model used to bind the data to the related [BaseTextInputLayout]
 *
 * @param isDisabled when true the value is checked against the validation regexes
 * @param description description of the [TextInputLayout] field
 * @param suffix text used at the end of the field which is not editable
 * @param validateFunction a further function that can be used for an additional validation
 */
open class BaseTextInputLayoutModel(
    value: String,
    errorMessage: String,
    isDisabled: Boolean = true,
    isError: Boolean = false,
    description: String? = null,
    isLiveValidationEnabled: Boolean = false,
    suffix: String? = null,
    isWithoutStartIcon: Boolean = false,
    validateFunction: (() -> Boolean) = { true },
) : BaseObservable() {

    @get:Bindable
    var value: String = value
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.value)
            }
        }

    @JvmName("setNullableValue")
    fun setValue(value: String?) {
        if (value != this.value) {
            // Null is stored as an empty string. Null always differs from the current value, so it
            // always notifies.
            if (value == null && this.value.isEmpty()) notifyPropertyChanged(BR.value)
            this.value = value ?: ""
        }
    }

    @get:Bindable
    var errorMessage: String = errorMessage
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.errorMessage)
            }
        }

    @get:Bindable
    var isDisabled: Boolean = isDisabled
        private set

    fun setIsDisabled(value: Boolean?) {
        if (value != isDisabled) {
            // Null falls back to true, so regex checks stay active.
            isDisabled = value ?: true
            notifyPropertyChanged(BR.disabled)
        }
    }

    @get:Bindable
    var isError: Boolean = isError
        private set

    fun setIsError(value: Boolean) {
        // A blank value never carries an error, and that false is stored with a change
        // notification.
        if (this.value.isNotBlank() && this.value.isNotEmpty()) {
            isError = value
            notifyPropertyChanged(BR.error)
        } else {
            isError = false
            notifyPropertyChanged(BR.error)
        }
    }

    @get:Bindable
    var description: String? = description
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.description)
            }
        }

    private var liveValidationEnabled: Boolean = isLiveValidationEnabled

    @get:Bindable
    var suffix: String? = suffix
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.suffix)
            }
        }

    @get:Bindable
    var isWithoutStartIcon: Boolean = isWithoutStartIcon
        set(value) {
            if (value != field) {
                // The start icon can be dropped only while there is no suffix. Setting a suffix
                // later does not recompute this.
                field =
                    if (value) {
                        suffix.isNullOrEmpty()
                    } else {
                        false
                    }
                notifyPropertyChanged(BR.withoutStartIcon)
            }
        }

    /**
     * Margin start of the displayed error message, in dp
     */
    @get:Bindable
    var marginStartErrorMessage: Int = 0
    set(value) {
        if (value != field) {
            field = value
            notifyPropertyChanged(BR.marginStartErrorMessage)
        }
    }

    // This is read by validate, so errors appear only after the field is marked dirty or
    // validation is forced.
    internal var isDirty = false
    var regexValidation: Regex? = null
    var regexInsert: Regex? = null
    var isValid: Boolean = false
    var validateFunction: () -> Boolean = validateFunction

    /**
     * Checks if the [text] matches the provided [pattern]
     *
     * @param text the text which needs to be verified
     * @param pattern the pattern used to validate the [text]
     * @return true if [text] matches the [pattern] or [isDisabled] is false, false otherwise
     */
    private fun matchesPattern(text: String, pattern: Regex): Boolean {
        // The regex is applied only while isDisabled is true; otherwise every text passes.
        return if (isDisabled) {
            // Only a part of the text has to match, so a pattern of one digit accepts "a1".
            pattern.containsMatchIn(text)
        } else true
    }

    /**
     * Validate the [value] on regex or validation function if present.
     *
     * @param forced when forced to true it will validate the input even if is pristine.
     */
    fun validate(forced: Boolean = false) {
        // validateFunction is skipped when the regex already fails. A pristine field gets no error
        // unless forced is true.
        isValid = (regexValidation == null || matchesPattern(value, regexValidation!!)) && validateFunction()
        if (!isValid && (isDirty || forced)) {
            setIsError(true)
        } else {
            setIsError(false)
        }
    }

    /**
     * Validate the [value] on input when live validation is enabled.
     * This function tries first to validate with [regexInsert] if set, then validates
     * the field using [regexValidation] if set, finally validates using the validation function.
     */
    fun validateOnInsert() {
        // A missing regexInsert counts as a pass. A failure here skips the full validation below.
        isValid = if(regexInsert == null) true
        else matchesPattern(value, regexInsert!!)
        if (!isValid && liveValidationEnabled) {
            setIsError(true)
        } else {
            isValid = (regexValidation == null || matchesPattern(value, regexValidation!!)) && validateFunction()
            if (!isValid && liveValidationEnabled) {
                setIsError(true)
            } else if (isError && isValid){
                setIsError(false)
            }
        }
    }

    companion object {
        /**
         * An empty field whose input must be letters and digits only.
         */
        fun createAlphanumericModel() = BaseTextInputLayoutModel("", "").apply {
            regexInsert = Regex("^[a-zA-Z0-9]*$")
        }
    }
}
