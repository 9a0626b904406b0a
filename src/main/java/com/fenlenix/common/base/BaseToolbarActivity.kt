/*
 * Wraps each subclass's data-bound layout inside a shared toolbar container and offers methods
 * that set up that toolbar: title, subtitle, back icon, logo, end icons, a start link and shadow.
 * onCreate inflates the container first and then nests the subclass layout inside it, so every
 * toolbar method needs onCreate to have run. setupObservation hooks the chatbot's pending count
 * and route into the chat button's observers. disableBackgroundChat only takes effect if it is
 * called before that. handleCampaignRoute picks a navigation path from the type of the last route
 * in a list.
 */
package com.fenlenix.common.base

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.base.ChatNotificationObserver
import app.ui.listener.base.EndIconClickListener
import app.base.NavigationRouteObserver
import app.ui.listener.base.SecondEndIconClickListener
import app.ui.listener.base.StartClickableLinkListener
import app.base.ToolbarBackClickListener
import app.base.ToolbarChatClickListener
import com.fenlenix.common.R
import com.fenlenix.common.databinding.BaseActivityContainerToolbarBinding
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.isVisible
import com.fenlenix.design.extension.visible
import com.fenlenix.logger.L

abstract class BaseToolbarActivity : BaseActivity() {

    companion object {
        /**
         * Index of the first route, which supplies the destination and the model passed on in the
         * choose-account flow.
         */
        const val DEFAULT_INDEX = 0

        /** Read by the click listeners in app.base to make sure this class is initialised. */
        @JvmField
        val classInit = 0
    }

    /**
     * Binding of the shared container, assigned in onCreate; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var baseActivityBinding: BaseActivityContainerToolbarBinding

    /**
     * Binding of the subclass layout, inflated in onCreate and added to the container's
     * activityContent.
     */
    lateinit var bindingContainer: ViewBinding

    /**
     * Must be a data-binding layout, because onCreate inflates it through DataBindingUtil.
     */
    @get:LayoutRes
    abstract val layout: Int

    /**
     * Writes the value straight to the overlay's alpha; nothing here clamps it.
     */
    fun changeViewOverlayAlpha(value: Float) {
        baseActivityBinding.viewOverlay.alpha = value
    }

    /**
     * Read only in setupObservation, so changing it after observation has started changes nothing.
     */
    private var isBackgroundChatEnabled = true

    fun disableBackgroundChat() {
        isBackgroundChatEnabled = false
    }

    /**
     * Snackbars show in the container's top content area rather than at the bottom of the screen.
     */
    override val snackbarContainer: View get() {
        return baseActivityBinding.snackbarTopContent
    }

    /**
     * Chooses the navigation path from the type of the last route, while the choose-account branch
     * reads its destination and model from the first route. With one route, both refer to the same
     * element.
     */
    fun handleCampaignRoute(
        routes: List<RouteModel>,
        fromContract: Class<*>?,
        callback: (RouteModel?, Any?) -> Unit,
    ) {

        // Returning here keeps routes.last() from throwing on an empty list.
        if (routes.isEmpty()) {
            L.w("CAMPAIGN:  No route to handle!!")
            return
        }
        when (routes.last().route) {
            is ChooseAccountRouteContract -> {
                (routes.last().route as ChooseAccountRouteContract).apply {
                    // Both the contract's account-selected hook and the navigation callback
                    // forward the selected account, together with the first route, to
                    // viewModel.setChooseAccount.
                    chooseAccountCallbackContract.onAccountSelected = {
                        viewModel.setChooseAccount(routes[DEFAULT_INDEX], it, fromContract, callback)
                    }
                    goToMainActivityNew(this@BaseToolbarActivity,
                        bundle = if (routes[DEFAULT_INDEX].destination == campaignManager.homePageRouteContract.restrictedAmountDestination) {
                            generateBundleArgs(showDepositAccountsOnly = true)
                        } else {
                            null
                        },
                        callback = {
                            viewModel.setChooseAccount(routes[DEFAULT_INDEX], it, fromContract, callback)
                        })
                }
            }
            is FeatureProfiloRouteContract -> {
                // Only the profile contract receives the last route's destination.
                routes.last().route.goToMainActivity(this,
                    destination = routes.last().destination)
            }
            else -> {
                routes.last().route.goToMainActivity(this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar is hidden because the container layout draws its own toolbar.
        supportActionBar?.hide()
        // The container must be set first, because its root is the parent used for inflating the
        // subclass layout.
        baseActivityBinding = DataBindingUtil.setContentView(this, R.layout.base_activity_container_toolbar)
        bindingContainer = DataBindingUtil.inflate(layoutInflater,
            layout,
            baseActivityBinding.root as ViewGroup,
            false)
        baseActivityBinding.activityContent.addView(bindingContainer.root)
        baseActivityBinding.chatButton.containerChat.setOnClickListener(ToolbarChatClickListener(this))
    }

    /**
     * Observes the chatbot's pending messages count and pending chat route,
     * unless background chat has been disabled.
     */
    override fun setupObservation() {
        super.setupObservation()
        // When background chat is disabled, neither observer is registered for this activity.
        if (isBackgroundChatEnabled) {
            chatbotManager.pendingMessagesCount.observe(this, ChatNotificationObserver(this))
            chatbotManager.pendingChatRoute.observe(this, NavigationRouteObserver(this))
        }
    }

    fun setActionBarShadow(value: Boolean) {
        // Below API 24 the elevation is set directly; from API 24 on, a state list animator is
        // installed instead to hold the elevation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            baseActivityBinding.appbar.elevation =
                if (value) resources.getDimension(R.dimen.toolbar_elevation_shadow) else resources.getDimension(
                    R.dimen.toolbar_elevation_no_shadow
                )
        } else {
            // Each call replaces the app bar's whole animator, so any earlier per-state elevation
            // behaviour is dropped.
            baseActivityBinding.appbar.stateListAnimator =
                if (value)  {
                    StateListAnimator().apply {
                        // An empty state set matches every state, so the elevation stays at the
                        // chosen dimension whatever state the app bar is in.
                        addState(
                            intArrayOf(),
                            ObjectAnimator.ofFloat(
                                baseActivityBinding.appbar,
                                "elevation",
                                resources.getDimension(R.dimen.toolbar_elevation_shadow)
                            )
                        )
                    }
            } else {
                    StateListAnimator().apply {
                        addState(
                            intArrayOf(),
                            ObjectAnimator.ofFloat(
                                baseActivityBinding.appbar,
                                "elevation",
                                resources.getDimension(R.dimen.toolbar_elevation_no_shadow)
                            )
                        )
                    }
            }
        }
    }

    /**
     * Showing the icon also resets its drawable and click listener on every call; hiding it only
     * sets the container to gone.
     */
    fun toggleBackIconVisibility(isVisible: Boolean) {
        if (isVisible) {
            baseActivityBinding.toolbarBackIconContainer.visible()
            baseActivityBinding.toolbarBackIcon.setImageResource(R.drawable.ic_arrow_back)
            baseActivityBinding.toolbarBackIconContainer.setOnClickListener(ToolbarBackClickListener(this))
        } else {
            baseActivityBinding.toolbarBackIconContainer.gone()
        }
    }

    /**
     * The logo mode and the plain mode each set the app bar colour and tint both end icons. SRC_IN
     * recolours the icon's pixels but keeps their alpha.
     */
    fun toggleLogoVisibility(isVisible: Boolean) {
        if (isVisible) {
            baseActivityBinding.toolbarLogoZalvilin.visible()
            baseActivityBinding.appbar.setBackgroundColor(ContextCompat.getColor(this,
                R.color.surface_quinary))
            baseActivityBinding.toolbarEndIcon.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.on_surface_secondary_element_variant
                ), PorterDuff.Mode.SRC_IN
            )
            baseActivityBinding.toolbarSecondEndIcon.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.on_surface_secondary_element_variant
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            baseActivityBinding.toolbarLogoZalvilin.gone()
            baseActivityBinding.appbar.setBackgroundColor(ContextCompat.getColor(this,
                R.color.background_primary))
            baseActivityBinding.toolbarEndIcon.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.on_background_primary_element_second_variant
                ), PorterDuff.Mode.SRC_IN
            )
            baseActivityBinding.toolbarSecondEndIcon.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.on_background_primary_element_second_variant
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }


    /**
     * A null text resource hides the link; otherwise the text, the visibility and a new listener
     * wrapping the possibly null callback are all set.
     */
    fun setStartClickableLink(@StringRes value: Int?, clickListener: (() -> Unit)? = null) {
        val endClickableLinkView = baseActivityBinding.toolbarStartClickableLink

        if (value == null) {
            endClickableLinkView.gone()
        } else {
            endClickableLinkView.setText(value)
            endClickableLinkView.visible()
            endClickableLinkView.setOnClickListener(StartClickableLinkListener(clickListener))
        }
    }

    /**
     * Delegates to the Int? overload with the icon's res.
     */
    fun setEndIconResources(toolbarIcon: ToolbarIcon, clickListener: (() -> Unit)? = null) {
        setEndIconResources(toolbarIcon.res, clickListener)
    }

    fun setSecondEndIconResources(toolbarIcon: ToolbarIcon, clickListener: (() -> Unit)? = null) {
        setSecondEndIconResources(toolbarIcon.res, clickListener)
    }

    /**
     * A null drawable hides the container; otherwise each call replaces the previous click
     * listener.
     */
    fun setEndIconResources(@DrawableRes value: Int?, clickListener: (() -> Unit)? = null) {
        if (value == null) {
            baseActivityBinding.toolbarEndIconContainer.gone()
        } else {
            baseActivityBinding.toolbarEndIcon.setImageResource(value)
            baseActivityBinding.toolbarEndIconContainer.visible()
            baseActivityBinding.toolbarEndIconContainer.setOnClickListener(EndIconClickListener(clickListener))
        }
    }

    /**
     * Same rules as setEndIconResources, applied to the second end icon.
     */
    fun setSecondEndIconResources(@DrawableRes value: Int?, clickListener: (() -> Unit)? = null) {
        if (value == null) {
            baseActivityBinding.toolbarSecondEndIconContainer.gone()
        } else {
            baseActivityBinding.toolbarSecondEndIcon.setImageResource(value)
            baseActivityBinding.toolbarSecondEndIconContainer.visible()
            baseActivityBinding.toolbarSecondEndIconContainer.setOnClickListener(SecondEndIconClickListener(
                clickListener))
        }
    }

    /**
     * A hidden container is left alone and the state is not stored, so calling this before the
     * icon is shown has no effect. Otherwise it sets alpha to 1.0 when enabled and 0.3 when
     * disabled.
     */
    fun setEndIconEnabling(isEnabled: Boolean) {
        val container = baseActivityBinding.toolbarEndIconContainer
        if (container.isVisible()) {
            val alpha = if (isEnabled) 1.0f else 0.3f
            container.alpha = alpha
        }
    }



    /**
     * Resolves the string resource, then delegates to the String overload.
     */
    fun setTitleToolBar(@StringRes value: Int) {
        setTitleToolBar(getString(value))
    }

    /**
     * Null, which is also the default, hides the title label; any other value shows it with that
     * text.
     */
    fun setTitleToolBar(value: String? = null) {
        if (value == null) {
            baseActivityBinding.toolbarTitleLabel.gone()
        } else {
            baseActivityBinding.toolbarTitleLabel.visible()
            baseActivityBinding.toolbarTitleLabel.text = value
        }
    }

    fun setToolbarSecondaryTitle(@StringRes value: Int) {
        setToolbarSecondaryTitle(getString(value))
    }

    /**
     * Same rule for the subtitle: null hides it, any other value shows it with that text.
     */
    fun setToolbarSecondaryTitle(value: String? = null) {
        if (value == null) {
            baseActivityBinding.toolbarSubtitle.gone()
        } else {
            baseActivityBinding.toolbarSubtitle.visible()
            baseActivityBinding.toolbarSubtitle.text = value
        }
    }
}
