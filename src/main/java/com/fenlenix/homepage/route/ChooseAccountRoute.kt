/*
 * Starts the account-choice flow: it packs screen arguments into a Bundle and opens
 * ChooseAccountActivity with them, and two entry points first load the accounts through an
 * activity-scoped ChooseAccountViewModel. Those two entry points register an accounts observer and
 * a view-state observer, then call callSaldiAggregata with a filter taken from bundle flags. When
 * a new account list arrives it is narrowed; one remaining account goes straight to a callback,
 * several open the chooser, and an empty list opens nothing. The view-state observer drives the
 * progress indicator and removes both observers on error.
 */
package com.fenlenix.homepage.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.ChooseAccountActivity
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.homepage.viewmodel.ChooseAccountViewModel
import com.fenlenix.homepage.viewmodel.ChooseAccountViewModel.Filter

class ChooseAccountRoute : ChooseAccountRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * Costruisce il bundle con gli argomenti di inizializzazione del fragment.
     *
     * @param toolbarTitle: Titolo della Toolbar
     * @param title: Titolo nella sezione principale della pagina
     * @param accountSelectedId: [String] nullable Id dell'account che deve essere gia selezionato
     * @param accountsToShow: <Account> nullable lista Id viene mostrata all'interno dell'activity.
     * @param pushAnimation: [Boolean]
     * @param avoidDepositAccounts: [Boolean]
     * @param girotransferStartAccount: [Account] nullable
     *
     * @return [Bundle]
     */
    override fun generateBundleArgs(
        toolbarTitle: String?,
        title: String?,
        accountSelectedId: String?,
        accountsToShow: List<Account>?,
        pushAnimation: Boolean,
        avoidDepositAccounts: Boolean,
        showDepositAccountsOnly: Boolean,
        girotransferStartAccount: Account?
    ): Bundle {
        // The keys written here are the ones the go methods read back: the deposit flags choose
        // the filter, GIRO_TRANSFER_START_ACCOUNT is removed from the results, and
        // ARG_ACCOUNTS_TO_SHOW limits which ids are kept.
        return bundleOf(
            "ARG_SECTION_TITLE" to title,
            "ARG_TOOLBAR_TITLE" to toolbarTitle,
            "ARG_PUSH_ANIMATION" to pushAnimation,
            "ARG_SELECTED_ACCOUNT" to accountSelectedId,
            "ARG_ACCOUNTS_TO_SHOW" to accountsToShow,
            "ARG_AVOID_DEPOSIT_ACCOUNTS" to avoidDepositAccounts,
            "ARG_ONLY_DEPOSIT_ACCOUNTS" to showDepositAccountsOnly,
            "GIRO_TRANSFER_START_ACCOUNT" to girotransferStartAccount
        )
    }

    /**
     * Metodo per il recupero dell'account.
     *
     * @param fromActivity: Activity da cui viene chiamato il metodo.
     * @param destination: Fragment in cui restituire il risultato.
     * @param bundle: [Bundle]
     *
     */
    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        // The bundle extras and the destination name are the only data carried to the chooser
        // screen.
        val intent = Intent(fromActivity, ChooseAccountActivity::class.java)

        bundle?.let {
            intent.putExtras(it)
        }

        destination?.let {
            // The destination travels as its toString() text, so the receiving side must match on
            // that text form.
            intent.putExtra("DESTINATION_FRAGMENT", it.toString())
        }

        fromActivity.startActivity(intent)
    }

    override fun goToMainActivityForRequestCard(
        fromActivity: BaseActivity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit,
        callbackForRequestCardOneAccount: (Account) -> Unit,
        startActivityForResult: ActivityResultLauncher<Bundle>
    ) {
        // A safe cast turns a missing value, or one of another type, into null instead of
        // throwing.
        val menuElement = bundle?.get("ARG_MENU_ELEMENT") as? MenuElement
        val operationScope = bundle?.get("ARG_OPERATION_SCOPE") as? OperationManager.OperationsScope? ?: null

        // The provider is scoped to fromActivity, so repeated calls from the same activity share
        // one ViewModel and one accounts LiveData.
        val viewModel = ViewModelProvider(fromActivity)[ChooseAccountViewModel::class.java]

        // This records the identity of the list already held before the call (0 when it is null).
        // LiveData sends that stale value to a new observer at once, and the check below lets the
        // observer skip it and wait for the list loaded by callSaldiAggregata.
        val observeAccounts = System.identityHashCode(viewModel.accounts.value)


        val accountsObserver = object : Observer<List<Account>> {
            override fun onChanged(accounts: List<Account>?) {
                accounts?.let {

                    // A list with the same identity as the snapshot is the stale one, so it is
                    // ignored and the observer stays registered.
                    if (observeAccounts != System.identityHashCode(accounts)) {
                        // Removing the observer first makes it fire once, so later emissions do
                        // not launch the chooser again.
                        viewModel.accounts.removeObserver(this)

                        // The copy lets the removal below run without changing the list held by
                        // the ViewModel.
                        val accountsToSend = ArrayList(accounts)
                        val girotransferAccount =
                            bundle?.get("GIRO_TRANSFER_START_ACCOUNT") as Account?
                        girotransferAccount?.let { acc ->
                            accountsToSend.removeAll {
                                it.id == acc.id
                            }
                        }
                        // Example: with accounts [A, B] and A as the giro-transfer start account,
                        // only [B] is left, so B goes to the callback and no screen opens.
                        if (accountsToSend.size == 1) {
                            callbackForRequestCardOneAccount(accountsToSend.first())
                        } else {
                            // An empty list, for example when the only account was the start
                            // account, launches nothing and calls no callback.
                            if(accountsToSend.isNotEmpty()) {
                                bundle?.let {
                                    it.putSerializable(
                                        "ARG_ACCOUNTS_TO_SHOW",
                                        accountsToSend
                                    )

                                    // The caller's bundle is changed in place, so the launcher
                                    // gets every original argument plus the narrowed list.
                                    startActivityForResult.launch(bundle)
                                } ?: startActivityForResult.launch(
                                    Bundle().apply {
                                        putSerializable(
                                            "ARG_ACCOUNTS_TO_SHOW",
                                            accountsToSend
                                        )
                                    })
                            }
                        }
                    }
                }
            }
        }
        // The observer is bound to the activity's lifecycle, so it is also dropped when the
        // activity is destroyed.
        viewModel.accounts.observe(fromActivity, accountsObserver)

        viewModel.viewState.observe(fromActivity, object : Observer<ViewState> {
            // This flag is set only after a Loading state reaches this observer. A Done or Error
            // that was already stored, and is sent on registration, is therefore ignored.
            var isVisible = false

            override fun onChanged(t: ViewState?) {
                t?.let {
                    when (it) {
                        is ViewState.Error -> {
                            if (isVisible) {
                                // On error both observers are removed, so a later account emission
                                // cannot open the chooser after the snackbar is shown.
                                viewModel.viewState.removeObserver(this)
                                viewModel.accounts.removeObserver(accountsObserver)
                                fromActivity.handleErrorWithSnackbar(
                                    fromActivity,
                                    it.message
                                )
                            }
                        }
                        is ViewState.Done -> {
                            if (isVisible) {
                                /* quando mi arriva il balance dei conti,
                         rimuovo l'observer
                          */
                                viewModel.viewState.removeObserver(this)
                                // Done removes only this observer. The accounts observer stays
                                // registered to receive the loaded list.
                                fromActivity.dismissProgressDialog()
                            }
                        }
                        ViewState.Loading -> {
                            isVisible = true
                            // The progress indicator is shown on each Loading, and Done dismisses
                            // it.
                            fromActivity.progressBar.show(fromActivity)
                        }
                        else -> {}
                    }
                }
            }

        })

        // The first flag that is true wins, in this order: avoid deposit, pocket only, deposit
        // only. Example: if both ARG_AVOID_DEPOSIT_ACCOUNTS and ARG_ONLY_DEPOSIT_ACCOUNTS are
        // true, the result is EXCLUDE_DEPOSIT_ACCOUNTS. Both observers are registered before the
        // load starts, so its Loading state and its list are not missed.
        val filter =
            Filter.EXCLUDE_DEPOSIT_ACCOUNTS.takeIf {
                bundle?.getBoolean("ARG_AVOID_DEPOSIT_ACCOUNTS", false) ?: false
            } ?: Filter.POCKET_ACCOUNTS_ONLY.takeIf {
                bundle?.getBoolean("ARG_ONLY_POCKET_ACCOUNTS", false) ?: false
            } ?: Filter.DEPOSIT_ACCOUNTS_ONLY.takeIf {
                bundle?.getBoolean("ARG_ONLY_DEPOSIT_ACCOUNTS", false) ?: false
            } ?: Filter.NO_FILTER

        // call saldi
        viewModel.callSaldiAggregata(
            true, filter, menuElement, operationScope
        )
    }

    /**
     * This works like goToMainActivityForRequestCard, but the chooser opens through
     * goToMainActivity, and a single account, like a pick made in the chooser, goes to callback.
     */
    override fun goToMainActivityNew(
        fromActivity: BaseActivity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        // Storing the callback on the activity's contract lets the selection flow reach it as
        // onAccountSelected.
        fromActivity.chooseAccountCallbackContract.onAccountSelected = callback

        val menuElement = bundle?.get("ARG_MENU_ELEMENT") as? MenuElement
        val operationScope = bundle?.get("ARG_OPERATION_SCOPE") as? OperationManager.OperationsScope? ?: null
        val viewModel = ViewModelProvider(fromActivity)[ChooseAccountViewModel::class.java]
        val observeAccounts = System.identityHashCode(viewModel.accounts.value)
        val accountsObserver = object : Observer<List<Account>> {
            override fun onChanged(mainAccounts: List<Account>?) {
                // This filter runs on every emission, even a stale one. Example: loaded [A, B, C]
                // and ARG_ACCOUNTS_TO_SHOW [B, C] give [B, C]. A missing or non-list value keeps
                // all loaded accounts.
                mainAccounts?.let { ma ->
                    val accounts = bundle?.getSerializable("ARG_ACCOUNTS_TO_SHOW")
                        ?.let { a ->
                            (a as? List<*>)?.let { list ->
                                val l = (list as? List<Account>)
                                // Matching is by id only, so the loaded Account objects are kept
                                // rather than the ones passed in the bundle.
                                val ids = l?.map { it.id }
                                ids?.let {
                                    ma.filter { a -> ids.contains(a.id) }
                                } ?: ma
                            }
                        } ?: ma
                    // The identity test uses the unfiltered emission, because the filtered list is
                    // a new object on every call.
                    if (observeAccounts != System.identityHashCode(mainAccounts)) {
                        viewModel.accounts.removeObserver(this)

                        // The start-account removal is applied after the ARG_ACCOUNTS_TO_SHOW
                        // filter, so it narrows the already filtered list.
                        val accountsToSend = ArrayList(accounts)
                        val girotransferAccount =
                            bundle?.get("GIRO_TRANSFER_START_ACCOUNT") as Account?
                        girotransferAccount?.let { acc ->
                            accountsToSend.removeAll {
                                it.id == acc.id
                            }
                        }
                        if (accountsToSend.size == 1) {
                            // With one candidate the chooser is skipped, and the account goes
                            // straight to the same callback that was stored at the top.
                            callback(accountsToSend.first())
                        } else {
                            if(accountsToSend.isNotEmpty()) {
                                bundle?.let {
                                    it.putSerializable(
                                        "ARG_ACCOUNTS_TO_SHOW",
                                        accountsToSend
                                    )
                                    // The bundle is overwritten in place, so the narrowed
                                    // ARG_ACCOUNTS_TO_SHOW replaces the list supplied by the
                                    // caller before it becomes intent extras.
                                    goToMainActivity(fromActivity, destination, bundle, callback)
                                } ?: goToMainActivity(
                                    fromActivity, destination, Bundle().apply {
                                        putSerializable(
                                            "ARG_ACCOUNTS_TO_SHOW",
                                            accountsToSend
                                        )
                                    }, callback
                                )
                            }
                        }
                    }
                }

            }
        }
        // The observers are registered before callSaldiAggregata, so the new list is seen even if
        // the load posts it quickly.
        viewModel.accounts.observe(fromActivity, accountsObserver)

        viewModel.viewState.observe(fromActivity, object : Observer<ViewState> {
            // As in the request-card variant, Error and Done act only after a Loading has reached
            // this observer.
            var isVisible = false

            override fun onChanged(t: ViewState?) {
                t?.let {
                    when (it) {
                        is ViewState.Error -> {
                            if (isVisible) {
                                viewModel.viewState.removeObserver(this)
                                // Removing the accounts observer here stops a list that arrives
                                // after a failure from opening the chooser.
                                viewModel.accounts.removeObserver(accountsObserver)
                                fromActivity.handleErrorWithSnackbar(
                                    fromActivity,
                                    it.message
                                )
                            }
                        }
                        is ViewState.Done -> {
                            if (isVisible) {
                                /* quando mi arriva il balance dei conti,
                         rimuovo l'observer
                          */
                                viewModel.viewState.removeObserver(this)
                                // The progress dialog is dismissed while account delivery is left
                                // to the accounts observer.
                                fromActivity.dismissProgressDialog()
                            }
                        }
                        ViewState.Loading -> {
                            isVisible = true
                            fromActivity.progressBar.show(fromActivity)
                        }
                        else -> {}
                    }
                }
            }

        })

        // The same priority holds here: EXCLUDE_DEPOSIT_ACCOUNTS, then POCKET_ACCOUNTS_ONLY, then
        // DEPOSIT_ACCOUNTS_ONLY, with NO_FILTER when no flag is true or the bundle is null.
        val filter =
            Filter.EXCLUDE_DEPOSIT_ACCOUNTS.takeIf {
                bundle?.getBoolean("ARG_AVOID_DEPOSIT_ACCOUNTS", false) ?: false
            } ?: Filter.POCKET_ACCOUNTS_ONLY.takeIf {
                bundle?.getBoolean("ARG_ONLY_POCKET_ACCOUNTS", false) ?: false
            } ?: Filter.DEPOSIT_ACCOUNTS_ONLY.takeIf {
                bundle?.getBoolean("ARG_ONLY_DEPOSIT_ACCOUNTS", false) ?: false
            } ?: Filter.NO_FILTER

        // call saldi
        viewModel.callSaldiAggregata(
            true, filter, menuElement, operationScope
        )
    }


    companion object {
        const val REQUEST_CARD_RESULT = "REQUEST_CARD_RESULT"
    }

}
