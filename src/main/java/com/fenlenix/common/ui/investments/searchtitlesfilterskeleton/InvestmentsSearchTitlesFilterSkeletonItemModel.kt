/*
 * Holds one bindable view state for the skeleton row and raises a data-binding change only when a
 * different value is set.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterskeleton

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterSkeletonItemModel(
	@get:Bindable
	var viewState: ViewState
) : BaseObservable() {

	fun setValue(value: ViewState?) {
		if (value != this.viewState) {
			// Null is stored as Loading.
			this.viewState = value ?: ViewState.Loading
			notifyPropertyChanged(BR.viewState)
		}
	}
}
