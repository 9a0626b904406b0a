/*
 * Dialog that shows a list of equivalent products, starting in a loading state and leaving it once
 * a list is assigned. Every constructor inflates the binding, so the equivalentProducts setter and
 * resetState can touch it before the dialog is shown. onCreate attaches the binding's root view
 * and sets the loading flag. Assigning equivalentProducts hands the list to the RecyclerView
 * adapter and clears that flag, and resetState sets the flag again for reuse.
 */
package com.fenlenix.investments.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsAdapter
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItem
import com.fenlenix.investments.databinding.LayoutDialogEquivalentProductsBinding

class EquivalentProductsDialog : Dialog {
    lateinit var binding: LayoutDialogEquivalentProductsBinding
        private set
    /**
     * The setter casts the list's adapter, so an InvestmentProposalsAdapter must already be
     * attached before any assignment, or the cast throws.
     */
    var equivalentProducts = emptyList<EquivalentProductItem>()
        set(value) {
            field = value
            (binding.equivalentProductsDialogList.adapter as InvestmentProposalsAdapter).submitList(value)
            binding.isLoading = false
            binding.products = value
        }

    constructor(context: Context) : super(context) {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dialog_equivalent_products, null, true
        )
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dialog_equivalent_products, null, true
        )
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dialog_equivalent_products, null, true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title feature has to be requested before setContentView, or the Dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        with(binding) {
            isLoading = true
            products = emptyList()
            // The button only closes the dialog and does not change the loaded list.
            equivalentProductsDialogButton.setOnClickListener { this@EquivalentProductsDialog.dismiss() }
        }
    }

    /**
     * Restores the loading state without clearing the adapter's list. The next equivalentProducts
     * assignment replaces that list.
     */
    fun resetState() {
        with(binding) {
            isLoading = true
            products = emptyList()
        }
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
