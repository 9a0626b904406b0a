/*
 * Shows the accounts passed in the arguments, marks the one whose number matches the passed
 * selected number and returns the tapped account to the previous screen. onViewCreated builds the
 * list with an adapter that receives this fragment as its click listener. onItemClicked posts the
 * chosen account as a navigation result and pops the back stack.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.banktransfer.adapter.UpdateAccountAdapter
import com.fenlenix.banktransfer.adapter.UpdateAccountClickListener
import com.fenlenix.banktransfer.databinding.FragmentGiroTransferDestinationAccountBinding
import com.fenlenix.banktransfer.model.UpdateAccountItemModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentGiroDestinationAccount : Hilt_FragmentGiroDestinationAccount(), UpdateAccountClickListener {
    override val viewModel: EmptyViewModel by viewModels()
    private var binding: FragmentGiroTransferDestinationAccountBinding? = null

    /**
     * These keys are shared with callers: onViewCreated reads the two argument keys, and the
     * chosen account is posted under the result key.
     */
    companion object {
        const val RESULT_SELECTED_ACCOUNT = "RESULT_SELECTED_ACCOUNT"
        const val ARG_SELECTED_ACCOUNT_NUMBER = "ARG_SELECTED_ACCOUNT_NUMBER"
        const val ARG_ACCOUNT_LIST = "ARG_ACCOUNT_LIST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated against the container but not attached to it (false), because
        // the fragment attaches the returned root itself.
        binding = FragmentGiroTransferDestinationAccountBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Hands back the tapped item's account under RESULT_SELECTED_ACCOUNT, then pops this screen
     * off the back stack.
     */
    override fun onItemClicked(item: UpdateAccountItemModel) {
        setNavigationResult(
            item.account,
            RESULT_SELECTED_ACCOUNT
        )
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UpdateAccountAdapter(this)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.accountListRecyclerView.adapter = adapter

        // When the account list argument is missing, accounts is null, and that null is what gets
        // submitted to the adapter.
        val accounts = arguments?.getSerializable(ARG_ACCOUNT_LIST) as List<Account>?
        val selectedAccountNumber = arguments?.getString(ARG_SELECTED_ACCOUNT_NUMBER)
        adapter.submitList(accounts?.map {
            // Selection is decided by equal account numbers, so every account that shares the
            // selected number is flagged. No account is flagged when none matches.
            UpdateAccountItemModel(it, it.numeroConto == selectedAccountNumber)
        })
    }
}
