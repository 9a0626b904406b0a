/*
 * Lists the currencies passed in as arguments and returns the one the user taps to the previous
 * screen. CurrencyListUtil builds the rows from the list, the current selection and a click
 * callback. The callback stores the tapped currency as a navigation result and then goes back. The
 * view binding is held only from onCreateView until onDestroyView.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.banktransfer.databinding.FragmentCurrencyChooseBinding
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.ui.adapter.CurrencyListUtil
import com.fenlenix.banktransfer.ui.adapter.SummaryBankTransferAdapter
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentCurrencyChoose : Hilt_FragmentCurrencyChoose() {

    /**
     * Kept nullable so it can be cleared in onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentCurrencyChooseBinding? = null
    private val binding get() = _binding!!
    override val viewModel: EmptyViewModel by viewModels()
    override val analyticsScreenName: String
        get() = "/bonifico/divisa"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrencyChooseBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast is unchecked, so element types are not verified, and a missing list argument
        // throws here; the selected currency, by contrast, may be absent and then becomes null.
        @Suppress("UNCHECKED_CAST")
        val listCurrency =
            arguments?.get("ARG_LIST_CURRENCY") as List<MoneyTransferPrepareDTO.CurrencyX>
        val selectCurrency =
            arguments?.get("ARG_CURRENCY") as MoneyTransferPrepareDTO.CurrencyX?
        val adapter = SummaryBankTransferAdapter()
        binding.listCurrency.adapter = adapter
        adapter.submitList(
            CurrencyListUtil.createCurrencyPage(listCurrency, selectCurrency) {
                // The result is set before onBackPressed, so it is already stored when this screen
                // is left.
                setNavigationResult(bundleOf("ARG_CURRENCY_RESULT" to it), "ARG_CURRENCY_RESULT")
                requireActivity().onBackPressed()
            }
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }
}
