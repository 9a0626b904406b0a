/*
 * Holds the state of a transaction filter screen: a movement category, two date inputs that bound
 * a period, and a ResultFilterModel that gathers the chosen filters. Each selection method
 * (category choice, last three or six months, specific period, delete all) updates the date inputs
 * and writes the matching fields of messageResult. Callbacks registered at construction copy each
 * newly picked date into messageResult and set the other input's bound, so the from date is capped
 * by the to date and the to date is floored by the from date. Callers read messageResult after
 * making selections, while the two date inputs are exposed as LiveData for binding.
 */
package com.fenlenix.common.ui.filtertransaction

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.ui.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class TransactionFilterActivityViewModel @Inject constructor(resourceManager: ResourceManager) :
    BaseViewModel(resourceManager) {

    /**
     * Kept apart from messageResult so that deleteAllFilters and lastSixMonthSelected can carry
     * the current category into a reset or rebuilt result.
     */
    var category: String? = null
    private var mutableFromDateInput = MutableLiveData(BaseDateInputModel())
    var setFromDate: LiveData<BaseDateInputModel> = mutableFromDateInput

    private var mutableToDateInput = MutableLiveData(BaseDateInputModel())
    val setToDate: LiveData<BaseDateInputModel> = mutableToDateInput

    /**
     * Starts with no dates and no category, and with both flags false.
     */
    var messageResult: ResultFilterModel = ResultFilterModel(null, null, null, false, false)

    // Keeps the result and the range of the other date input in sync with each picked date
    init {
        mutableToDateInput.value?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val dateInput: BaseDateInputModel = sender as BaseDateInputModel
                // Only date changes are handled, so the min and max bounds set by the other
                // callback do not feed back into messageResult.
                if (propertyId == BR.date) {
                    messageResult.to = DateConverterUtils.formatDateForCommonDate(dateInput.date?.time)
                    mutableFromDateInput.value?.maxDate = dateInput.date
                }
            }
        })
        mutableFromDateInput.value?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val dateInput: BaseDateInputModel = sender as BaseDateInputModel
                if (propertyId == BR.date) {
                    messageResult.from = DateConverterUtils.formatDateForCommonDate(dateInput.date?.time)
                    mutableToDateInput.value?.minDate = dateInput.date
                }
            }
        })
    }

    fun allMovementsFilterSelected() {
        category = null
        messageResult.category = null
    }


    /**
     * Stores the outcome in messageResult instead of returning it. Both radio selections must
     * match, and the picked dates only count when both filters use the specific period. Two null
     * filters compare as equal.
     */
    fun areFiltersTheSame(oldFilters: FiltersModel?, newFilters: FiltersModel?) {
        val movementsEqual =
            oldFilters?.periodRadioButtonChecked == newFilters?.periodRadioButtonChecked && oldFilters?.movementsRadioButtonChecked == newFilters?.movementsRadioButtonChecked
        var periodEqual = true
        // Dates from a non-specific period are ignored, so two "last three months" filters match
        // even if their stored dates differ.
        if (oldFilters?.periodRadioButtonChecked == R.id.radioSpecificPeriod && newFilters?.periodRadioButtonChecked == R.id.radioSpecificPeriod && (oldFilters?.fromDatePicked != newFilters?.fromDatePicked || oldFilters?.toDatePicked != newFilters?.toDatePicked)) {
            periodEqual = false
        }
        messageResult.areFiltersTheSame = movementsEqual && periodEqual
    }

    fun setInputsEnabled(enabled: Boolean) {
        mutableFromDateInput.value?.apply {
            isInputDisabled = !enabled
        }
        mutableToDateInput.value?.apply {
            isInputDisabled = !enabled
        }
    }

    /**
     * The dates are cleared through setSpecificPeriod and then nulled again on the result, so from
     * and to end as null whatever the date callbacks wrote. The category survives the reset.
     */
    fun deleteAllFilters() {
        setInputsEnabled(false)
        setSpecificPeriod(null, null)
        messageResult.from = null
        messageResult.to = null
        messageResult.category = category
        messageResult.areFiltersTheSame = false
    }


    fun incomeMovementsFilterSelected() {
        category = "INCOMING"
        messageResult.category = "INCOMING"
    }


    fun lastSixMonthSelected(accountActivationDate: Date) {
        setInputsEnabled(false)
        setSpecificPeriod(null, null)
        // If six months ago falls before the activation date, the range starts at activation
        // instead. For example, an account activated two months ago gets from equal to its
        // activation date and to equal to today.
        val sixMonthDate = DateConverterUtils.subtractMonthsFromCurrentDate(6)
        // Unlike the three-month case, this builds a new ResultFilterModel, so both boolean flags
        // go back to false.
        messageResult = if (sixMonthDate < accountActivationDate) {
            ResultFilterModel(
                DateConverterUtils.formatDateForCommonDate(accountActivationDate),
                DateConverterUtils.formatDateForCommonDate(Date()),
                category,
                false,
                false
            )
        } else {
            ResultFilterModel(
                DateConverterUtils.formatDateForCommonDate(sixMonthDate),
                DateConverterUtils.formatDateForCommonDate(Date()),
                category,
                false,
                false
            )
        }
    }

    fun lastThreeMonthSelected(accountActivationDate: Date) {
        setInputsEnabled(false)
        setSpecificPeriod(null, null)
        val threeMonthDate = DateConverterUtils.subtractMonthsFromCurrentDate(3)
        // Same clamping as the six-month case, but messageResult is changed in place, so its flags
        // and category are kept.
        if (threeMonthDate < accountActivationDate) {
            messageResult.from =
                DateConverterUtils.formatDateForCommonDate(accountActivationDate)
            messageResult.to = DateConverterUtils.formatDateForCommonDate(Date())
        } else {
            messageResult.from = DateConverterUtils.formatDateForCommonDate(threeMonthDate)
            messageResult.to = DateConverterUtils.formatDateForCommonDate(Date())
        }
    }

    /**
     * The stored flag is the negation of the argument.
     */
    fun needsToDeleteFilter(deleteFilters: Boolean) {
        if (deleteFilters) {
            messageResult.noNeedsToDeleteFilters = false
        } else {
            messageResult.noNeedsToDeleteFilters = true
        }
    }

    fun outcomeMovementsFilterSelected() {
        category = "OUTGOING"
        messageResult.category = "OUTGOING"
    }

    /**
     * Each bound gets its own Calendar, so the two inputs never share one mutable instance. A null
     * limit clears that bound. The to input gets only an upper limit here.
     */
    fun setDateRangeLimits(lowerLimit: Date?, upperLimit: Date?) {
        mutableFromDateInput.value?.apply {
            minDate = lowerLimit?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
            maxDate = upperLimit?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }
        mutableToDateInput.value?.apply {
            maxDate = upperLimit?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }
    }


    /**
     * Passing nulls clears both dates and the bounds that link them, which is how the preset and
     * delete paths reset the pickers.
     */
    fun setSpecificPeriod(fromDate: Date?, toDate: Date?) {
        mutableFromDateInput.value?.apply {
            date = fromDate?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
            maxDate = toDate?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }
        mutableToDateInput.value?.apply {
            date = toDate?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
            minDate = fromDate?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }
        messageResult.from =
            DateConverterUtils.formatDateForCommonDate(fromDate)
        messageResult.to = DateConverterUtils.formatDateForCommonDate(toDate)
    }

    fun specificPeriodSelected(accountActivationDate: Date?) {
        setInputsEnabled(true)
        setDateRangeLimits(accountActivationDate, Date())
        // The Calendar is cloned so the from input's maxDate is not the same object as the to
        // input's date.
        mutableToDateInput.value?.date?.let {
            mutableFromDateInput.value?.maxDate = it.clone() as Calendar
        }
        // With no date picked yet, the result falls back to the activation date for from and to
        // the current time for to.
        messageResult.from = DateConverterUtils.formatDateForCommonDate(
            mutableFromDateInput.value?.date?.time ?: accountActivationDate
        )
        messageResult.to = DateConverterUtils.formatDateForCommonDate(
            mutableToDateInput.value?.date?.time ?: Date()
        )
    }

}
