/*
 * Keeps a history filter's date range in step with two date input models. At construction each
 * model gets a listener. When that model's date property changes, the listener writes the
 * formatted date into filter.dateTo or filter.dateFrom and re-checks whether Apply can be enabled.
 * setSpecificPeriod sets both models' dates from code and so reaches the same listeners.
 */
package com.fenlenix.history.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.ui.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class HistoryFilterViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private var mutableToDate =
        MutableLiveData<BaseDateInputModel>(BaseDateInputModel())
    val setToDate: LiveData<BaseDateInputModel> = mutableToDate
    private var mutableFromDate =
        MutableLiveData<BaseDateInputModel>(BaseDateInputModel())
    val setFromDate: LiveData<BaseDateInputModel> = mutableFromDate

    /**
     * Starts false and can only become true, because setEnabledApply never resets it, even if a
     * date is cleared later.
     */
    private var mutableApplyEnabled = MutableLiveData<Boolean>(false)
    val applyenabled: LiveData<Boolean> = mutableApplyEnabled

    /**
     * The listeners read this property each time they fire, so replacing the object makes them
     * write into the new filter.
     */
    var filter = HistoryFilter()


    init {
        // The listeners are tied to these initial model instances and only work while they stay
        // the LiveData values.
        mutableToDate.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(model: Observable?, fieldId: Int) {
                model as BaseDateInputModel
                // Other property changes are ignored, and a cleared date passes null to the
                // formatter.
                if (fieldId == BR.date) {
                    filter.dateTo = DateConverterUtils.formatDateForCommonDate(model.date?.time)
                    setEnabledApply()
                }
            }
        })

        mutableFromDate.value?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(model: Observable?, fieldId: Int) {
                model as BaseDateInputModel
                if (fieldId == BR.date) {
                    filter.dateFrom = DateConverterUtils.formatDateForCommonDate(model.date?.time)
                    setEnabledApply()
                }
            }
        })
    }


    fun setEnabledApply() {
        if (!filter.dateFrom.isNullOrEmpty() && !filter.dateTo.isNullOrEmpty()) mutableApplyEnabled.value =
            true
    }

    fun setSpecificPeriod(fromDate: Date?, toDate: Date?) {
        // Assigning through the models' date setters lets any BR.date notification they raise
        // reach the listeners, and a null Date clears the field.
        mutableFromDate.value?.date = fromDate?.let { Calendar.getInstance().apply { time = it } }
        mutableToDate.value?.date = toDate?.let { Calendar.getInstance().apply { time = it } }
    }


}
