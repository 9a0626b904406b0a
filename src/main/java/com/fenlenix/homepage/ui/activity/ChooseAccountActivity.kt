/*
 * Shows a list of accounts for the user to pick one, configured by intent extras for the titles,
 * the enter and exit animation, a fixed account list and a deposit-account flag. With no fixed
 * list, it starts from the session's accounts in a loading state, observes the view model's
 * account list and view state, and requests aggregate balances. Tapping an account either finishes
 * and passes the account to a callback, or, for the card-request menu item, asks the view model
 * for a product request. The view model's answer comes back as an event that returns a
 * RequestCardChooseAccountResult through setResult. closeRequested is shared by the close icon,
 * the item click and finish() to choose the exit animation.
 */
package com.fenlenix.homepage.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ActivityChooseAccountBinding
import com.fenlenix.homepage.model.ChooseAccountItemModel
import com.fenlenix.homepage.model.RequestCardChooseAccountResult
import com.fenlenix.homepage.ui.activity.adapter.ChooseAccountAdapter
import com.fenlenix.homepage.ui.listeners.ChooseAccountListObserver
import com.fenlenix.homepage.ui.listeners.ChooseAccountStateObserver
import com.fenlenix.homepage.viewmodel.ChooseAccountViewModel
import com.fenlenix.homepage.viewmodel.EventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseAccountActivity : Hilt_ChooseAccountActivity() {
    @Inject
    lateinit var chooseAccountRoute: ChooseAccountRouteContract
    private lateinit var binding: ActivityChooseAccountBinding
    private val chooseAccountViewModel: ChooseAccountViewModel by viewModels()

    // Set when the user closes the screen, so that finish() plays the closing animation
    private var closeRequested = false
    lateinit var adapter: ChooseAccountAdapter
    lateinit var list: List<ChooseAccountItemModel>
    /**
     * The hard cast throws if this extra exists but is not a String; a missing extra gives null.
     */
    private val toolbarTitle: String? by lazy {
        intent.extras?.get(ARG_TOOLBAR_TITLE) as String?
    }
    private val sectionTitle by lazy {
        intent.extras?.get(ARG_SECTION_TITLE) as String?
    }
    private val pushAnimation by lazy {
        // A missing or non-Boolean extra gives null, which every `== true` check treats as false,
        // so the bottom slide is used.
        intent.extras?.get(ARG_PUSH_ANIMATION) as? Boolean
    }
    internal val selectedAccount by lazy {
        intent.extras?.get(ARG_SELECTED_ACCOUNT) as String?
    }

    val accountsToShow by lazy {
        // When null, the list is built from session accounts and balances are fetched; when
        // present, no fetch or observation happens.
        intent.extras?.get(ARG_ACCOUNTS_TO_SHOW) as? List<Account>
    }

    private val avoidDepositAccounts by lazy {
        // Read with a literal key rather than a companion constant, defaulting to false; it is
        // forwarded to callSaldiAggregata.
        intent.extras?.getBoolean("ARG_AVOID_DEPOSIT_ACCOUNTS", false) ?: false
    }

    override val layout: Int get() = R.layout.activity_choose_account
    override val currentRoute: Route get() = EmptyRoute()
    override val viewModel: ChooseAccountViewModel get() = chooseAccountViewModel

    /**
     * super.onBackPressed also ends in finish(), but closeRequested is false on that path, so no
     * transition is set twice.
     */
    override fun finish() {
        super.finish()
        if (closeRequested) {
            if (pushAnimation == true) {
                overridePendingTransition(R.anim.no_anim, R.anim.anim_to_left)
            } else {
                overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)
            }
        }
    }

    /**
     * Back presses do not set closeRequested, so the exit transition is applied here instead of in
     * finish().
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (pushAnimation == true) {
            overridePendingTransition(R.anim.no_anim, R.anim.anim_to_left)
        } else {
            overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivityChooseAccountBinding
        binding.lifecycleOwner = this
        setActionBarShadow(true)
        // isNullOrEmpty covers both null and "", and either one falls back to the default label
        // resource.
        toolbarTitle.let {
            if (it.isNullOrEmpty())
                setTitleToolBar(R.string.choose_account_label)
            else
                setTitleToolBar(it)
        }
        // Push mode enters from the left and shows the back icon. Otherwise the screen slides up
        // from the bottom, and the close icon ends it with the bottom exit.
        if (pushAnimation == true) {
            toggleBackIconVisibility(true)
            overridePendingTransition(R.anim.anim_from_left, R.anim.no_anim)
        } else {
            overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim)
            toggleBackIconVisibility(false)
            setEndIconResources(ToolbarIcon.CLOSE) {
                closeRequested = true
                finish()
            }
        }

        binding.textListTitle.text = sectionTitle ?: this.getString(R.string.bank_transfer_charge_on)
        // The menu entry and scope the picker was opened for (a card request answers with them).
        viewModel.menuItem = intent.extras?.get("ARG_MENU_ELEMENT") as? MenuElement
        viewModel.operationScope = intent.extras?.get("ARG_OPERATION_SCOPE") as? OperationManager.OperationsScope
        // For example, three preset accounts give three items already Done. Without presets, each
        // session account starts as Loading until the observers update it.
        list = (accountsToShow ?: viewModel.sessionManager.sessionModel.accounts).map {
            ChooseAccountItemModel(
                account = it,
                viewState = if (accountsToShow != null) ViewState.Done() else ViewState.Loading
            )
        }

        // closeRequested is set before either path so whichever finish() follows plays the exit
        // animation. In card-request mode the screen stays open until the view model's event
        // arrives.
        adapter = ChooseAccountAdapter { item ->
            closeRequested = true
            if (viewModel.menuItem?.name == EnumMenuItem.RICHIEDI_CARTA) {
                viewModel.invokeRichiestaProdotto(item.account)
            } else {
                finish()
                chooseAccountCallbackContract.onAccountSelected.invoke(item.account)
            }
        }
        binding.recycler.adapter = adapter
        adapter.submitList(list)

        if (accountsToShow == null) {
            setupObservation()
            viewModel.callSaldiAggregata(avoidDepositAccounts)
        }

        // Registered in both modes; the `!!` calls require the menu element and operation scope
        // extras to have been supplied whenever a card request can occur.
        viewModel.eventRichiediProdottoHandler.observe(this, EventObserver {
            if (it is EventType.RichiestaProdottoEvent) {
                Intent().let { intent ->
                    intent.putExtra(
                        "REQUEST_CARD_RESULT",
                        RequestCardChooseAccountResult(
                            it.existCard,
                            it.account,
                            viewModel.menuItem!!,
                            viewModel.operationScope!!
                        )
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
    }

    /**
     * Both observers receive this activity, so they can update the adapter and list declared
     * above.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.accounts.observe(this, ChooseAccountListObserver(this))
        viewModel.viewState.observe(this, ChooseAccountStateObserver(this))
    }


    companion object {
        const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"
        const val GIRO_TRANSFER_START_ACCOUNT = "GIRO_TRANSFER_START_ACCOUNT"
        const val ARG_SECTION_TITLE = "ARG_SECTION_TITLE"
        const val ARG_PUSH_ANIMATION = "ARG_PUSH_ANIMATION"
        const val ARG_SELECTED_ACCOUNT = "ARG_SELECTED_ACCOUNT"
        /**
         * Whether this key is present decides between a fixed list and session accounts with
         * fetched balances.
         */
        const val ARG_ACCOUNTS_TO_SHOW = "ARG_ACCOUNTS_TO_SHOW"
    }
}
