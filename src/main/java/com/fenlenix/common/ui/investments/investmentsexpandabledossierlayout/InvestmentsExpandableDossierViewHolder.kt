/*
 * Fills one expandable dossier row from its item model. The header shows a title, amounts and a
 * signed, coloured percentage. The expanded section shows quantity, currency, prices, a detail
 * link, buy/sell buttons and an optional price-protection tile. All views are found by id inside
 * the expandable container's parentLayout and secondLayout, and because holders are reused, bind
 * sets visibility and labels explicitly on each branch. The item's derived type chooses between a
 * fund layout, which hides the trading controls, and a trading layout, whose sell button and
 * price-protection tile depend further on model flags.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.helpers.setLabelIconColor
import app.investments.expandabledossier.BankingFundClickListener
import app.investments.expandabledossier.ExpandableDossierBuyClickListener
import app.investments.expandabledossier.ExpandableDossierSellClickListener
import app.investments.expandabledossier.ExpandableDossierToggleClickListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsExpandableDossierBinding
import com.fenlenix.common.model.InvestmentsItemType
import com.fenlenix.common.ui.TextViewBalance
import com.fenlenix.common.utils.NumberPresentationUtils
import com.fenlenix.design.basewidgets.BaseButton
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import java.math.BigDecimal

class InvestmentsExpandableDossierViewHolder(internal val binding: ItemInvestmentsExpandableDossierBinding) :
    BaseViewHolder(binding) {

    /**
     * Lint's CutPasteId check is silenced because the same ids, such as R.id.amount2, are looked
     * up in both parentLayout and secondLayout with different view classes.
     */
    @SuppressLint("CutPasteId")
    override fun bind(item: BaseItem) {
        // Smart cast; any other BaseItem throws ClassCastException here.
        item as InvestmentsExpandableDossierItem
        // Hands the model to the layout's data-binding variable before the views are also set by
        // hand below.
        binding.viewModel = item.model

        // Null or unparsable percentages fall back to zero, so the sign and colour below always
        // have a value.
        val percent = item.model.percent?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.titleView).text = item.model.title
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.subTitleView).text = item.model.subtitle
        binding.expandableContainer.parentLayout.findViewById<TextViewBalance>(R.id.amount)
            .setAmountModel(item.model.amount)
        // A plus sign is prefixed only for strictly positive values: "2.5" gets "+" before the
        // formatted number and " %" after it, while "0" or a negative value gets no prefix.
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.percent).text =
            "${(if (percent != BigDecimal.ZERO && percent > BigDecimal.ZERO) "+" else "")}${
                NumberPresentationUtils.getFormattedPercentage(
                    percent
                )
            } %"

        // Zero counts as a gain here and takes the correct colour; only negative values take the
        // error colour.
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.percent)
            .setTextColor(
                if (percent >= BigDecimal.ZERO) {
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.typography_correct
                    )
                } else {
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.typography_error
                    )
                }
            )

        // This amount2 is the header's TextViewBalance; the secondLayout view with the same id is
        // a plain text view that shows amount4.
        binding.expandableContainer.parentLayout.findViewById<TextViewBalance>(R.id.amount2)
            .setAmountModel(item.model.amount2)
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.quantity).text = item.model.quantity
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.divisa).text = item.model.divisa
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.amount2).text = item.model.amount4
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.amount3).text = item.model.amount5
        // Or-ing the underline flag keeps the existing paint flags, and repeating it on rebind
        // changes nothing.
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).paintFlags =
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).text = item.model.buttonName
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).setOnClickListener(
            BankingFundClickListener(
                item
            )
        )
        // Buy is disabled whenever isBtpItaly is true.
        binding.expandableContainer.secondLayout.findViewById<BaseButton>(R.id.buttonBuy).isEnabled = !item.model.isBtpItaly
        // Sell is disabled only when the text before the first comma is exactly "0": "0,50"
        // disables it, "12,00" enables it, and an empty quantity leaves it enabled because split
        // yields one empty string.
        binding.expandableContainer.secondLayout.findViewById<BaseButton>(R.id.buttonSell).isEnabled =
            item.model.quantity.split(",")[0] != "0"

        // Non-raccordato fondiesicav items keep titleDetail visible; other non-raccordato items
        // hide it.
        if (!item.model.raccordato){
            // Each branch sets visibility both ways, since a reused holder may still carry GONE
            // from an earlier row.
            if(item.model.type != "fondiesicav"){
                // Logs at info level under the TOL flow tag each time a title is hidden.
                L.i("setto la scheda titolo ${item.model.title} a invisibile", FlowTag.TOL_FLOW)
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).visibility = View.GONE
            } else {
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).visibility = View.VISIBLE
            }
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.titleDetail).visibility = View.VISIBLE
        }

        // Tapping the header hands both the item and this holder to the toggle listener.
        binding.expandableContainer.parentLayout.setOnClickListener(
            ExpandableDossierToggleClickListener(
                item,
                this
            )
        )

        // Only INVESTMENT_EXPANDABLE_DOSSIER, the fondiesicav case, takes the fund branch; the
        // detail, buy/sell and advanced types all share the trading branch.
        when (item.type) {
            InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER -> {
                L.d("[INVESTMENT_HOLDER][FondiSicav] item: ${item.model.title} type: ${item.type}")
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view2).text =
                    binding.root.context.getString(R.string.investments_order_detail_fund_quotes_number)
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view5).text =
                    binding.root.context.getString(R.string.investments_order_detail_fund_quote_value)
                // Funds show no trading buttons and no price-protection tile.
                binding.expandableContainer.secondLayout.findViewById<LinearLayout>(R.id.buySellOperations).visibility =
                    View.GONE
                binding.expandableContainer.secondLayout.findViewById<ConstraintLayout>(R.id.containerPriceProtection).visibility =
                    View.GONE
            }

            else -> {
                L.d("[INVESTMENT_HOLDER][BuySell] item: ${item.model.title} type: ${item.type}")
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view2).text =
                    binding.root.context.getString(R.string.investments_order_detail_quantity)
                binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view5).text =
                    binding.root.context.getString(R.string.investments_dossier_market_price)
                // Reset to visible for holders last used by a fund row.
                binding.expandableContainer.secondLayout.findViewById<LinearLayout>(R.id.buySellOperations).visibility =
                    View.VISIBLE
                binding.expandableContainer.secondLayout.findViewById<BaseButton>(R.id.buttonBuy)
                    .setOnClickListener(ExpandableDossierBuyClickListener(item))
                // A non-salable item overrides the quantity check above and disables sell; a
                // salable item keeps the enabled state set by that check.
                if (item.model.salable) {
                    binding.expandableContainer.secondLayout.findViewById<BaseButton>(
                        R.id.buttonSell
                    )
                        .setOnClickListener(ExpandableDossierSellClickListener(item))
                } else {
                    binding.expandableContainer.secondLayout.findViewById<BaseButton>(
                        R.id.buttonSell
                    ).isEnabled = false
                }
                //Check PriceProtection section visibility
                if (item.model.isPriceProtectionEnable) {
                    L.d("[INVESTMENT_HOLDER][Protection] item: ${item.model.title} type: ${item.type}")
                    // Whether the tile shows depends on isPriceProtectionEnable directly, not on
                    // the derived item type.
                    binding.expandableContainer.secondLayout.findViewById<ConstraintLayout>(R.id.containerPriceProtection)
                        .visibility = View.VISIBLE
                    //Check PriceProtection active
                    if (item.model.isPriceProtectionActive) {
                        //Modify Price Protection
                        binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection).setButtonText(
                            binding.root.context.getString(R.string.investments_title_protection_modify_button))
                        // An active protection shows the modify label with primary typography text
                        // and a yellow icon; the inactive branch below swaps these two colours.
                        binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection).setButtonTextColor(
                            R.color.on_background_primary_typography
                        )
                        val label =
                            binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection)
                        setLabelIconColor(binding.root.context, R.color.yellow_zalvilin, label)
                    } else {
                        //Set Price Protection
                        binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection).setButtonText(
                            binding.root.context.getString(R.string.investments_title_protection_set_button))
                        val label =
                            binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection)
                        setLabelIconColor(
                            binding.root.context,
                            R.color.on_background_primary_typography,
                            label
                        )
                        binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection).setButtonTextColor(
                            R.color.yellow_zalvilin
                        )
                    }

                    // onClick event of the price protection section
                    binding.expandableContainer.secondLayout.findViewById<BaseTextWithClickableLabel>(R.id.tilePriceProtection)
                        .setOnclick { item.model.onPriceProtectionClick.invoke() }
                } else {
                    // Hidden when protection is not enabled, including on reused holders that
                    // showed it before.
                    binding.expandableContainer.secondLayout.findViewById<ConstraintLayout>(R.id.containerPriceProtection)
                        .visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
