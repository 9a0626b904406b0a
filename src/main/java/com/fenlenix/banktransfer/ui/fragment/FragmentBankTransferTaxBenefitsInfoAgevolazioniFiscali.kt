/*
 * Fills a static page with fixed strings when its view is created: an intro text and three
 * title-and-text pairs, all from string resources, with nothing read from the view model.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding
import com.fenlenix.common.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Static info page of the tax-benefits transfer flow: an introduction, then one title and text
 * for each kind of tax benefit. Opened from the info link of the tax-benefits form; the toolbar
 * close icon (TaxBenefitsNavListener) leads back.
 */
@AndroidEntryPoint
class FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali :
    Hilt_FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali() {

    /**
     * Non-null only while the view exists; the !! reads below rely on onCreateView having set it.
     */
    private var binding: FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding? = null

    /**
     * Built lazily through the default factory, which the Hilt base class replaces with Hilt's
     * fragment factory.
     */
    override val viewModel: EmptyViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "/bonifico-agevolazioni-fiscali/info"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, so
        // the base class's wrapped inflater is used; false leaves attaching the view to the
        // fragment manager.
        binding = FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding.inflate(layoutInflater, container, false)
        binding!!.apply {
            // Ties any data-binding observers to the view lifecycle, not the fragment's, so they
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            textTop.setText(R.string.operation_bank_transfer_for_tax_benefits_info_top)
            title1.setText(R.string.operation_bank_transfer_for_tax_benefits_info_title_1)
            textTitle1.setText(R.string.operation_bank_transfer_for_tax_benefits_info_text_1)
            title2.setText(R.string.operation_bank_transfer_for_tax_benefits_info_title_2)
            textTitle2.setText(R.string.operation_bank_transfer_for_tax_benefits_info_text_2)
            title3.setText(R.string.operation_bank_transfer_for_tax_benefits_info_title_3)
            textTitle3.setText(R.string.operation_bank_transfer_for_tax_benefits_info_text_3)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment would otherwise
        // keep after its view is gone.
        binding = null
    }
}
