/*
 * Holds the display data for one history row as a data-binding observable: texts, amount, status,
 * icon, click callback and the HistoryModel passed back to that callback. Only viewState is
 * bindable, and the binding layer hears of a change only through setValue. The companion maps a
 * code to a drawable and builds placeholder rows shown while loading.
 */
package com.fenlenix.history.ui.adapter

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.R
import com.fenlenix.history.model.HistoryModel
import com.fenlenix.history.ui.adapter.itemgeneric.HistoryGenericItem
import com.fenlenix.ui.BR

data class HistoryOperationItemModel(
    var transactionId: String,
    var textTopStart: String,
    var textBottomStart: String?,
    var textBottomLine2Start: String? = null,
    var amountModel: AmountModel,
    var textBottomEnd: String,

    var statusOperation: String? = null,
    @DrawableRes
    var statusDrawableRes: Int? = null,

    var onClick: ((HistoryModel) -> Unit)? = null,

    var model: HistoryModel? = null,

    @DrawableRes
    var icon: Int? = null,

    @get:Bindable
    var viewState: ViewState = ViewState.Done()) : BaseObservable() {


    // A null state is stored as Loading
    fun setValue(value: ViewState?) {
        // Assigning viewState directly skips notifyPropertyChanged, so callers should go through
        // here. A null value never equals the non-null current state, so it notifies even when the
        // state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    companion object{

        /**
         * Returns a row icon for the given code, falling back to ic_badge for null or for any code
         * not listed.
         */
        fun getIconOpeartor(code: String?) : Int{
            when(code){
                "80011" -> return R.drawable.ic_tim_cerchio
                "80179" -> return R.drawable.ic_wind_tre_cerchio
                "80017" -> return R.drawable.ic_vodafone_cerchio
                "80424" -> return R.drawable.ic_poste_mobile_cerchio
                "AABA8" -> return R.drawable.ic_poste_mobile_cerchio
                else -> return R.drawable.ic_badge
            }
        }

        /**
         * Builds three skeleton rows in the Loading state, each wrapped in HistoryGenericItem.
         * They carry no HistoryModel and no onClick, so the adapter's auto-click can never invoke
         * anything on them.
         */
        fun getPlaceholderList() : List<BaseItem> {
            val items = mutableListOf<BaseItem>()
            items.add(HistoryGenericItem(HistoryOperationItemModel("","skeleton_1", "skeleton_1",null, AmountModel(), "skeleton_1", null, null, null, null,  null, ViewState.Loading)))
            items.add(HistoryGenericItem(HistoryOperationItemModel("","skeleton_2", "skeleton_2",null, AmountModel(), "skeleton_2", null, null, null, null,  null, ViewState.Loading)))
            items.add(HistoryGenericItem(HistoryOperationItemModel("","skeleton_3", "skeleton_3",null, AmountModel(), "skeleton_3",null, null, null, null,null, ViewState.Loading)))

            return items
        }
    }
}
