/*
 * Keeps the app's in-memory session state and checks it against the backend when asked.
 * checkSession reads the login state from sessionModel and, on a background coroutine, either
 * treats a logged-off user outside a prelogin activity as expired, runs the prelogged-session
 * check, or calls the sentinel API. Failures reset the application instance and pass an error to
 * the current BaseActivity's view model on the main thread. The current activity and fragment are
 * looked up through ActivityManager on every call. semaphoreForNotification lets exactly one
 * checkSession call be skipped, and retrieveSessionForNavigation clears it after its own check.
 */
package com.fenlenix.common.session

import com.fenlenix.common.base.ApiErrorEventType
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.common.base.Event
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.domain.ContextUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.session.exceptions.SessionExpiredException
import com.fenlenix.common.session.exceptions.UnauthorizedException
import com.fenlenix.common.utils.ActivityManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Only one instance is shared; ContextUseCase comes through dagger.Lazy, so it is not built until
 * the first get() call.
 */
@Singleton
class SessionManager @Inject constructor(
    private val contextUseCase: dagger.Lazy<ContextUseCase>,
    private val activityManager: ActivityManager
) {

    var sessionModel: SessionModel = SessionModel()
    var unreadMessages: Int? = null

    /**
     * resetSession assigns fresh maps rather than clearing these, so any code still holding a
     * reference to an old map keeps its old entries.
     */
    var listCampaignViewCount = mutableMapOf<String, Int>()

    var listCampaignCtaClickCount = mutableMapOf<String, CampaignOutcome>()

    var listCampaignSecondaryClickCount = mutableMapOf<String, CampaignOutcome>()

    var listCampaignCloseClickCount = mutableMapOf<String, CampaignOutcome>()

    private fun findBaseActivity(): BaseActivity? {
        // Returns null when there is no current activity or when it is not a BaseActivity.
        val currentActivity = activityManager.currentActivity?.get()
        return currentActivity as? BaseActivity
    }

    private fun findBaseFragment(): BaseFragment? {
        // Takes the first child fragment of the primary navigation fragment; any missing step
        // along the chain yields null.
        val fragmentAttached = findBaseActivity()?.supportFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.firstOrNull()
        return fragmentAttached as? BaseFragment
    }

    var semaphoreForNotification = false

    /**
     * Resets the application instance on the calling thread first, then switches to Main so the
     * activity's view model turns the error into a message.
     */
    private fun sessionExpired(sessionLoadResult: Result.Error) {
        L.i(
            "$TAG - sessionExpired",
            FlowTag.LIFE_CYCLE_FLOW
        )

        contextUseCase.get().resetApplicationInstance()

        GlobalScope.launch(Dispatchers.Main) {
            findBaseActivity()?.apply {
                viewModel.extractMessageFromException(sessionLoadResult)
            }
        }
    }

    /**
     * The lock covers only the flag check and the launch; the launched work runs after the lock is
     * released, so two calls can run overlapping checks.
     */
    @Synchronized
    fun checkSession() {
        L.i(
            "$TAG - checkSession - loginState: ${sessionModel.loginState.name}, fragment: ${findBaseFragment()?.javaClass?.simpleName}, AuthFragment: ${
                findBaseFragment()?.isAuthFragment
            }",
            FlowTag.LIFE_CYCLE_FLOW
        )
        L.d("$TAG - checkSession - activity: ${findBaseActivity()?.javaClass?.simpleName}", FlowTag.LIFE_CYCLE_FLOW)
        // A set flag consumes one call: if it is true, this call clears it and returns, and the
        // next call runs the check normally.
        if (semaphoreForNotification) {
            L.d("$TAG semaphoreForNotification $semaphoreForNotification")
            semaphoreForNotification = false
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            when (sessionModel.loginState) {
                LoginState.LOGGED_OFF -> {
                    // With no BaseActivity the comparison is null, not false, so no expiry is
                    // triggered.
                    if (findBaseActivity()?.isPreloginActivity() == false) {
                        sessionExpired(Result.Error(SessionExpiredException()))
                    }
                }
                LoginState.PRE_LOGGED -> {
                    findBaseFragment()?.apply {
                        // An auth fragment skips the prelogged check entirely.
                        if (!isAuthFragment) {
                            L.i("$TAG - handleSessionFromPreLogged", FlowTag.LIFE_CYCLE_FLOW)
                            // runBlocking holds this IO worker thread until the use-case call
                            // returns.
                            val preloggedSession = runBlocking {
                                GlobalScope.async {
                                    contextUseCase.get().invokeCheckPreloggedSession()
                                }.await()
                            }

                            // Only an UnauthorizedException resets the app; other failures are
                            // ignored.
                            if (!preloggedSession.succeeded &&
                                (preloggedSession as Result.Error).exception is UnauthorizedException
                            ) {
                                L.d("$TAG Prelogged Session expired!")
                                contextUseCase.get().resetApplicationInstance()

                                GlobalScope.launch(Dispatchers.Main) {
                                    findBaseActivity()?.apply {
                                        viewModel._apiErrorEventHandler.value =
                                            Event(
                                                ApiErrorEventType.PRELOGGED_SESSION_EXPIRED_EVENT
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
                LoginState.LOGGED_IN -> {
                    L.i(
                        "$TAG - handleSessionFromLoggedIn",
                        FlowTag.LIFE_CYCLE_FLOW
                    )
                    // Session validity check through the sentinel API
                    val sentinel = runBlocking {
                        GlobalScope.async {
                            contextUseCase.get().invokeSentinelApi()
                        }.await()
                    }

                    // Only a SessionExpiredException leads to expiry; other sentinel errors leave
                    // the session untouched.
                    if (!sentinel.succeeded) {
                        val error = sentinel as Result.Error
                        if (error.exception is SessionExpiredException) {
                            sessionExpired(error)
                        }
                    }

                }
                else -> {
                }
            }
        }

    }

    /**
     * These getters read through to the current sessionModel, so after resetSession they return
     * the new model's data.
     */
    val customerModel: CustomerModel get() = sessionModel.customerModel

    fun loggedIn(): Boolean {
        return sessionModel.loginState == LoginState.LOGGED_IN
    }

    val dossierTitoli: List<DossierTitoli> get() = sessionModel.dossierTitoli

    val userAccounts: List<Account> get() = sessionModel.accounts

    val userCards: List<Card> get() = sessionModel.cards

    fun resetSession() {

        listCampaignViewCount = mutableMapOf<String, Int>()
        listCampaignCtaClickCount = mutableMapOf<String, CampaignOutcome>()
        listCampaignCloseClickCount = mutableMapOf<String, CampaignOutcome>()
        listCampaignSecondaryClickCount = mutableMapOf<String, CampaignOutcome>()

        // The fresh model is set to LOGGED_OFF explicitly, so the next checkSession takes the
        // logged-off branch.
        sessionModel = SessionModel()
        sessionModel.loginState = LoginState.LOGGED_OFF

        L.d("$TAG Reset session manager")
    }

    /**
     * The Result of each check is discarded; the value returned is the login state read from
     * sessionModel after the call, and the flag is cleared either way.
     */
    suspend fun retrieveSessionForNavigation(): LoginState {
        L.d("$TAG loginState for navigation before check ->\t${sessionModel.loginState.name}")
        when (sessionModel.loginState) {
            LoginState.PRE_LOGGED -> {
                // NOTE preloggedSession check
                contextUseCase.get().invokeCheckPreloggedSession()
            }
            LoginState.LOGGED_IN -> {
                // NOTE Session valid check
                contextUseCase.get().invokeSentinelApi()
            }
            else -> {
                // NOTE Nothing
            }
        }
        L.d("$TAG loginState for navigation after check ->\t${sessionModel.loginState.name}")

        semaphoreForNotification = false
        return sessionModel.loginState
    }

    companion object {
        /**
         * Prefix for every log line written by this class.
         */
        const val TAG = "SessionManager"
        const val LOGGED_OFF = "LOGGEDOFF"
    }

}
