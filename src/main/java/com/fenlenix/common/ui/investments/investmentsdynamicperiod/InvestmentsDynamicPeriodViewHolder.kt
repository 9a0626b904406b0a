/*
 * Rebuilds a group of radio buttons, one per entry in periodContent, each time a period item is
 * bound. The button whose period equals periodSelected is checked, and each button gets its own
 * DynamicPeriodClickListener.
 */
package com.fenlenix.common.ui.investments.investmentsdynamicperiod

import android.view.View
import android.widget.RadioButton
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsDynamicPeriodBinding
import app.investments.dynamicperiod.DynamicPeriodClickListener

class InvestmentsDynamicPeriodViewHolder (
    private val binding: ItemInvestmentsDynamicPeriodBinding
): BaseViewHolder(binding) {

    companion object {
        const val initialIndex = 0
    }

    override fun bind(item: BaseItem) {
        item as InvestmentsDynamicPeriodItem
        // Clears buttons left from an earlier bind, since the holder is reused and all buttons are
        // added afresh below.
        binding.radioGroupAllBtns.removeAllViews()

        for((index, period) in item.model.periodContent.withIndex()) {
            // Picks the style by position: index 0 gets Start, the last index End, others Center;
            // with a single period index 0 matches first so it gets Start, and with two periods
            // the styles are Start then End.
            val radioBtn = when(index){
                initialIndex -> {//start
                        RadioButton(binding.root.context,
                                null,
                                0,
                                R.style.Theme_ZalviLin_filterInvestmentsIndex_TimeFrame_Start)
                }
                item.model.periodContent.size - 1 -> {//end
                        RadioButton(binding.root.context,
                                null,
                                0,
                                R.style.Theme_ZalviLin_filterInvestmentsIndex_TimeFrame_End)
                }
                else -> {//center
                        RadioButton(binding.root.context,
                                null,
                                0,
                                R.style.Theme_ZalviLin_filterInvestmentsIndex_TimeFrame_Center)
                }
            }
            if(item.model.periodSelected == period) radioBtn.isChecked = true
            // Gives each button a fresh id, which RadioGroup uses to track the checked child.
            radioBtn.id = View.generateViewId()
            // Appends the suffix to the period, e.g. "6" shows as "6 mesi".
            radioBtn.text = period.plus(" mesi")
            radioBtn.setOnClickListener( DynamicPeriodClickListener(item,period))
             binding.radioGroupAllBtns.addView(radioBtn)
        }
    }
}
