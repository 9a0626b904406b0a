/*
 * Holds one watchlist entry's data for data binding, exposing formatted price and variation
 * strings and observable checkbox and view-state properties. Setters notify bound views through
 * generated binding ids, and checkbox changes also report the id and new state to the caller's
 * callback.
 */
package com.fenlenix.common.ui.investments.investementswatchlistitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class InvestmentsWatchlistItemModel constructor(
  val portafoglio: List<String>? = null,
  val tenforeId: String,
  val title: String,
  val isin: String,
  val market: String? = null,
  private val lastPrice: AmountModel? = null,
  private val variation: BigDecimal? = null,
  val currency: String? = null,
  checkBoxState: Boolean = false,
  val onItemClicked: (List<String>, String, String, String, String) -> Unit = { _, _, _, _, _ -> },
  private var callbackChecked: (String, Boolean) -> Unit = { _, _ -> },
  showCheckBox: Boolean = false,
  viewState: ViewState
) : BaseObservable() {

  @get:Bindable
  var checkBoxState = checkBoxState
    set(value) {
      // Only real changes notify views and call the callback, so setting the same value again does
      // not fire it twice.
      if (value != field) {
        field = value
        notifyPropertyChanged(BR.checkBoxState)
        this.callbackChecked(tenforeId, field)
      }
    }

  @get:Bindable
  var showCheckBox = showCheckBox
    set(value) {
      if(value != field) {
        field = value
        notifyPropertyChanged(BR.showCheckBox)
      }
    }

  @get:Bindable
  var viewState = viewState
    private set

  // Passes this item's data to the click callback.
  fun setOnItemClicked(){
    // A missing portfolio falls back to an empty list and a missing currency to EUR.
    onItemClicked.invoke(
      portafoglio ?: listOf(),
      tenforeId,
      title,
      isin,
      currency ?: "EUR"
    )
  }

  @Bindable
  fun getLastPrice(): String? {
    return lastPrice?.value?.let {
      (DecimalFormat("#,##0.00").format(it.setScale(2, RoundingMode.HALF_EVEN)))
    }
  }

  @Bindable
  fun getVariation(): String? {
    return variation?.let {
      // The negative subpattern only swaps the prefix and reuses the positive digits, so 1.234
      // becomes "+ 1.23 %" and -0.5 becomes "- 0.50 %".
      DecimalFormat("+ #,##0.00;- #").format(it.setScale(2, RoundingMode.HALF_EVEN))
          .toString() + " %"
    }
  }

  @Bindable
  fun isPositive(): Boolean {
    // A zero or missing variation counts as not positive.
    return variation != null && variation > BigDecimal.valueOf(0)

  }

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null value resets the state to Loading.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
