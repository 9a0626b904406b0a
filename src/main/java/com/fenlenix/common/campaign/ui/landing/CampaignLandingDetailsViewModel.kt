/*
 * Reads the push data saved under the landing activity's key and exposes it as values computed
 * once at construction, so a missing payload leaves every one of them null. sendOutCome and
 * getRouteFromPush do not depend on each other. The first passes the campaign identifiers to
 * sasOutcomeInvocation. The second posts Loading and then Done on _viewState. The three route and
 * session helpers are field-injected lateinit properties, so they must be injected before
 * getRouteFromPush runs. The companion's factory builds instances through the assisted factory,
 * using the SavedStateHandle it receives.
 */
package com.fenlenix.common.campaign.ui.landing

import android.os.Bundle
import android.webkit.URLUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The landing sheet of a push campaign: what it shows comes from the PushNotificationData in the
 * arguments. The button reports the CLICK outcome and resolves the route of the campaign's call
 * to action, which is posted as ViewState.Done(RouteModel).
 */
class CampaignLandingDetailsViewModel @AssistedInject constructor(
    resourceManager: ResourceManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel(resourceManager) {

    /**
     * Injected into fields, unlike the assisted constructor handle; reading any of these lateinit
     * properties before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webviewContract: WebViewRoute

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var routeManagerInterface: RouteManagerInterface

    /**
     * Null when the arguments carry nothing under that key, which makes every display value below
     * null too.
     */
    private val pushData: PushNotificationData? =
        savedStateHandle.get<PushNotificationData>(CampaignLandingActivity.PUSH_NOTIFICATION_DATA_BUNDLE)

    val titleText: String? = pushData?.title
    /**
     * The extended body takes precedence over the short description; the text is null only when
     * both are missing.
     */
    val text: String? = pushData?.extendedBody ?: pushData?.description
    /**
     * The date is formatted only when present; otherwise dateText stays null rather than becoming
     * a placeholder.
     */
    val dateText: String? = pushData?.date?.let { DateConverterUtils.formatDateForCommonDate(it) }
    val iconRes: Int? = pushData?.iconRes
    val image: String? = pushData?.campaignExtraInformation?.resLink
    val textPrimaryButton: String? = pushData?.campaignExtraInformation?.ctaText

    /**
     * Extra key/value pairs of the message, shown as a list when present.
     */
    val params: Map<String, String>? = pushData?.optionalInformations

    /**
     * Each identifier is null when pushData or its campaign information is missing. They are
     * passed on as they are, so the outcome is still sent, with nulls.
     */
    fun sendOutCome() {
        val campaign = pushData?.campaignExtraInformation
        sasOutcomeInvocation(
            CampaignOutcome.CLICK,
            CampaignKind.PUSH,
            campaign?.campaignCode,
            pushData?.hookCode,
            campaign?.cellPackage,
            campaign?.communicationCode
        )
    }

    /**
     * A web address opens in the web view, titled as the message; anything else is read as an
     * app route (unknown ones resolve to the fallback route).
     */
    fun getRouteFromPush() {
        // The campaign's ctaParam takes precedence over externalUrl; action is null only when both
        // are missing.
        val action = pushData?.campaignExtraInformation?.ctaParam ?: pushData?.externalUrl
        viewModelScope.launch {
            // Loading is posted before the route is built, so observers see it first;
            // viewModelScope runs this block on the main dispatcher.
            _viewState.value = ViewState.Loading
            val routeModel = if (action != null && URLUtil.isValidUrl(action) && URLUtil.isNetworkUrl(action)) {
                // The Bundle from generateBundleArgs is flattened into a map that keeps only
                // Serializable values; a null value or one of another type is dropped without
                // notice.
                RouteModel(
                    route = webviewContract,
                    arguments = webviewContract.generateBundleArgs(action, titleText.orEmpty()).let { bundle ->
                        bundle.keySet().mapNotNull { key -> (bundle.get(key) as? java.io.Serializable)?.let { key to it } }.toMap()
                    }
                )
            } else {
                // The action goes to NavigationRoute.toEnum as it is, null included, and the route
                // manager maps the result to the route model.
                routeManagerInterface.decodeLandingRouteIntoActivity(NavigationRoute.toEnum(action))
            }
            // Done is posted on both branches; this method has no separate error state.
            _viewState.value = ViewState.Done(routeModel)
        }
    }

    companion object {
        /**
         * The returned factory is bound to owner, so the handle passed to create is the one the
         * owner's saved state registry keeps for this ViewModel; defaultArgs seed that handle when
         * nothing is saved yet.
         */
        fun provideFactory(
            assistedFactory: CampaignLandingDetailsViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked: whatever modelClass is requested, the assisted factory
                // builds a CampaignLandingDetailsViewModel, so this factory is only for that
                // class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(handle) as T
            }
    }
}
