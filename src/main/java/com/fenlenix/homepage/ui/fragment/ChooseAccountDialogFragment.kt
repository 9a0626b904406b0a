/*
 * Shows a full-screen dialog that lists the accounts passed in its arguments and reports the
 * tapped account. The companion's loadAccountsDetails gets the activity-scoped
 * ChooseAccountViewModel and registers observers on its accounts and view state, with the activity
 * as lifecycle owner. It then asks that view model to load balances. The dialog reaches the same
 * view model instance through activityViewModels. In onCreateView, the superclass inflates the
 * layout first, and only then are the binding, toolbar and list set up from the arguments.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.AccountChooserObserver
import app.card.ui.handlers.ActivityStateObserver

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ActivityChooseAccountBinding
import com.fenlenix.homepage.model.ChooseAccountItemModel
import com.fenlenix.homepage.ui.activity.adapter.ChooseAccountAdapter
import com.fenlenix.homepage.viewmodel.ChooseAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseAccountDialogFragment : Hilt_ChooseAccountDialogFragment() {

    override val layout get() = R.layout.activity_choose_account
    lateinit var binding: ActivityChooseAccountBinding

    @Inject
    lateinit var chooseAccountRoute: ChooseAccountRouteContract

    lateinit var adapter: ChooseAccountAdapter
    lateinit var list: List<ChooseAccountItemModel>

    /**
     * Scoped to the host activity, so this is the same instance that loadAccountsDetails gets
     * through ViewModelProvider(activity).
     */
    private val viewModelLazy = activityViewModels<ChooseAccountViewModel>()
    override val viewModel: ChooseAccountViewModel
        get() = viewModelLazy.value

    private val toolbarTitleLazy = lazy {
        arguments?.get(ARG_TOOLBAR_TITLE) as String?
    }

    private val sectionTitleLazy = lazy {
        arguments?.get(ARG_SECTION_TITLE) as String?
    }

    private val pushAnimationLazy = lazy {
        arguments?.get(ARG_PUSH_ANIMATION) as? Boolean
    }

    /**
     * Like the other argument readers, this reads the bundle once, on first access in
     * onCreateView, and reuses the value afterwards.
     */
    private val accountsToShowLazy = lazy {
        arguments?.get(ARG_ACCOUNTS_TO_SHOW) as ArrayList<Account>
    }

    /**
     * The window animations use the same style resource as the dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val style = R.style.Theme_ZalviLin_dialogFullScreen
        return Dialog(requireActivity(), style).apply {
            window?.attributes?.windowAnimations = style
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val superView = super.onCreateView(inflater, container, savedInstanceState)

        // bindingContainer is only filled by super.onCreateView, so this cast must come after that
        // call.
        binding = bindingContainer as ActivityChooseAccountBinding
        binding.lifecycleOwner = viewLifecycleOwner

        setActionBarShadow(true)

        // A missing or empty title falls back to the default choose-account label.
        if (toolbarTitleLazy.value.isNullOrEmpty()) {
            setTitleToolBar(R.string.choose_account_label)
        } else {
            setTitleToolBar(toolbarTitleLazy.value)
        }

        // Only an explicit true shows the back icon. A false value, a missing value or a
        // non-Boolean value hides it and adds a close icon that dismisses the dialog.
        if (pushAnimationLazy.value == true) {
            toggleBackIconVisibility(true)
        } else {
            toggleBackIconVisibility(false)
            setEndIconResources(ToolbarIcon.CLOSE) {
                dismiss()
            }
        }

        binding.textListTitle.text = sectionTitleLazy.value ?: getString(R.string.bank_transfer_charge_on)

        // Each account becomes a list item whose view state is already Done, so no item starts in
        // a loading state.
        list = accountsToShowLazy.value.map {
            ChooseAccountItemModel(it, viewState = ViewState.Done())
        }

        // On tap, the callback contract is told first, then the dialog is dismissed. After that,
        // listeners on the activity's fragment manager get the account under ARG_SELECTED_ACCOUNT
        // for request key ARG_SELECT_ACCOUNT_REQUEST.
        adapter = ChooseAccountAdapter {
            chooseAccountCallbackContract.onAccountSelected(it.account)
            dismiss()
            activity?.supportFragmentManager?.setFragmentResult(
                ARG_SELECT_ACCOUNT_REQUEST, bundleOf(
                    ARG_SELECTED_ACCOUNT to it.account
                )
            )
        }

        binding.recycler.adapter = adapter
        adapter.submitList(list)

        return superView
    }

    /**
     * The window size is set on every start, which stretches the dialog to match the parent in
     * both directions.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    companion object {

        const val ARG_ACCOUNTS_TO_SHOW = "ARG_ACCOUNTS_TO_SHOW"
        const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"
        const val ARG_SECTION_TITLE = "ARG_SECTION_TITLE"
        const val ARG_SELECTED_ACCOUNT = "ARG_SELECTED_ACCOUNT"
        const val ARG_SELECT_ACCOUNT_REQUEST = "ARG_SELECT_ACCOUNT_REQUEST"
        const val ARG_PUSH_ANIMATION = "ARG_PUSH_ANIMATION"

        fun loadAccountsDetails(
            activity: BaseActivity,
            toolbarTitle: String? = null,
            sectionTitle: String? = null,
            selectedAccount: String? = null,
            avoidDepositAccounts: Boolean = false,
            pushAnimation: Boolean = false,
            onAccountTapped: ((Account) -> Unit)? = null
        ) {
            ViewModelProvider(activity).get(ChooseAccountViewModel::class.java).apply {
                accounts.observe(
                    activity,
                    AccountChooserObserver(
                        onAccountTapped,
                        sectionTitle,
                        toolbarTitle,
                        pushAnimation,
                        activity
                    )
                )
                viewState.observe(activity, ActivityStateObserver(activity))
                // For example, avoidDepositAccounts = true gives EXCLUDE_DEPOSIT_ACCOUNTS, and the
                // default false gives NO_FILTER.
                callSaldiAggregata(filter = if (avoidDepositAccounts) ChooseAccountViewModel.Filter.EXCLUDE_DEPOSIT_ACCOUNTS
                    else ChooseAccountViewModel.Filter.NO_FILTER)
            }
        }
    }
}
