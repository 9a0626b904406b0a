/*
 * Lets layouts bind an amountModel attribute, which reaches TextViewShowHideBalance views and is
 * ignored on all others.
 */
package com.fenlenix.common.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenlenix.common.utils.amount.AmountModel

object ShowHideBalanceBindingAdapter {

    @JvmStatic
    @BindingAdapter("amountModel")
    fun setAmountModel(v: View, amountModel: AmountModel?) {
        if (v is TextViewShowHideBalance) {
            v.setAmountModel(amountModel)
        }
    }
}
