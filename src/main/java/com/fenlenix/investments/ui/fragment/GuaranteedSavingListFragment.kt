/*
 * Hosts the guaranteed-saving list for one account. On each view creation it wires a list adapter
 * and registers observers that receive the fragment itself. It then reads the account and an
 * optional account list from the arguments and asks the view model to load the transaction
 * history. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentGuaranteedSavingListBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.GuaranteedSavingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.GuaranteedSavingListAdapterObserver
import app.investments.listeners.GuaranteedSavingListStateObserver

@AndroidEntryPoint
class GuaranteedSavingListFragment :
    Hilt_GuaranteedSavingListFragment() {

    override val destinationFromFragment: Destination
        get() = InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST

    /**
     * Scoped to this fragment, so it survives view recreation and keeps the assigned account
     * between onCreateView calls.
     */
    override val viewModel: GuaranteedSavingListViewModel by viewModels()

    /**
     * Non-null only while the view exists; it is internal so other classes in the same module can
     * read it.
     */
    internal var binding: FragmentGuaranteedSavingListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // returned root is attached by the fragment machinery.
        val binding = FragmentGuaranteedSavingListBinding.inflate(layoutInflater).also {
            this.binding = it
        }
        // Lets data-binding expressions follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = InvestmentsBaseAdapter()
        binding.recyclerView.adapter = adapter
        setupObservation()

        viewModel.submitTempList()

        // The cast to BaseToolbarActivity means this fragment can only run inside that kind of
        // host to set its title.
        val accountForInvestment =
            arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as GetPortafoglioHomeModel.AccountForInvestment
        (requireActivity() as BaseToolbarActivity).setTitleToolBar(accountForInvestment.description)

        viewModel.account = accountForInvestment
        val accountList =
            arguments?.getSerializable("ARG_ACCOUNT_LIST_FOR_INVESTMENT") as? List<String>
        // The safe cast gives null when the argument is absent or not a List, and then no history
        // request is made; the element type is not checked.
        accountList?.let { viewModel.invokeGuaranteedSavingDetailTransactionHistory(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Bound to viewLifecycleOwner, so each new view gets fresh observers and the old ones are
        // removed with the old view.
        viewModel.pageItems.observe(viewLifecycleOwner, GuaranteedSavingListAdapterObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, GuaranteedSavingListStateObserver(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
