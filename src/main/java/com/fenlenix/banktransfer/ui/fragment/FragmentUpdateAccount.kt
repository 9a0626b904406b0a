/*
 * Shows the session's accounts as a list, marks the one whose number matches the
 * "ARG_ACCOUNT_SELECTED" argument, and returns the tapped account to the previous screen.
 * onCreateView maps each session account to an item and submits the list to an adapter that calls
 * back into onItemClicked.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.banktransfer.adapter.UpdateAccountAdapter
import com.fenlenix.banktransfer.adapter.UpdateAccountClickListener
import com.fenlenix.banktransfer.databinding.FragmentUpdateAccountBinding
import com.fenlenix.banktransfer.model.UpdateAccountItemModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentUpdateAccount: Hilt_FragmentUpdateAccount(), UpdateAccountClickListener {

    private val viewModelLazy: EmptyViewModel by viewModels()
    lateinit var list: List<UpdateAccountItemModel>

    lateinit var adapter: UpdateAccountAdapter
    /**
     * Nullable and cleared in onDestroyView, so it lives only as long as the view; the !! uses in
     * onCreateView rely on it having just been assigned.
     */
    private var binding: FragmentUpdateAccountBinding? = null

    override val viewModel: EmptyViewModel get() = viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentUpdateAccountBinding.inflate(layoutInflater).also { binding = it }
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        val getFromSelectedAccount = arguments?.get("ARG_ACCOUNT_SELECTED") as String?

        list = sessionManager.sessionModel.accounts.let {
            // An item is marked selected only when numeroConto equals the argument, so with no
            // argument the comparison is made against null.
            it.map { account -> UpdateAccountItemModel(account, getFromSelectedAccount == (account.numeroConto)) }
        }
        adapter = UpdateAccountAdapter(this)
        binding!!.recycler.adapter = adapter
        adapter.submitList(list)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onItemClicked(item: UpdateAccountItemModel) {
        // The account is stored under the same key used as the result key, and this is done before
        // going back so it is in place when the fragment leaves.
        setNavigationResult(bundleOf("ARG_UPDATE_ACCOUNT_RESULT" to item.account), "ARG_UPDATE_ACCOUNT_RESULT")
        requireActivity().onBackPressed()
    }

}
