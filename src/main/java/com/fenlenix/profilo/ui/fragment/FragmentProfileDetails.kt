/*
 * Personal profile details screen with three sections: income data, personal data and accounts
 * usage. Each section is shown by its own FragmentProfileDetail2Adapter inside one scroll view and
 * is reached through a tab that smooth-scrolls to the section's divider. Both view models are
 * scoped to the activity: ViewModelProfileDetails loads and saves the details, and
 * ViewModelProfileMain holds the modify callback, which receives an edit flag. Through that
 * callback the fragment toggles edit icons in all three adapters, and on leaving edit mode it
 * saves only if some item has a new answer. Tapping a row opens an edit dialog chosen by the row's
 * type, and the public tabSelectionPending and tabSelectionSuppressed flags are set by the tab
 * listener and are open to the helper classes that receive this fragment.
 */
package com.fenlenix.profilo.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.databinding.FragmentProfileDetailsBinding
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.model.SubMenuType
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.dialog.DialogEditProfileInsertList
import com.fenlenix.profilo.ui.dialog.DialogEditProfileMultipleSelectionList
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model
import com.fenlenix.profilo.viewmodel.ViewModelProfileDetails
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import dagger.hilt.android.AndroidEntryPoint
import app.helpers.trackScreenView
import app.profile.listeners.ProfileDetailsListObserver
import app.profile.listeners.ProfileDetailsScrollListener
import app.profile.listeners.ProfileDetailsStateObserver
import app.profile.listeners.ResetFlagRunnable

const val SMOOTH_SCROLL_DURATION = 660

@AndroidEntryPoint
class FragmentProfileDetails : Hilt_FragmentProfileDetails() {

    /**
     * Activity-scoped, so other fragments of the same activity get the same instance, and its data
     * outlives this fragment's view.
     */
    private val detailsViewModel: ViewModelProfileDetails by activityViewModels()

    /**
     * Also activity-scoped; this fragment installs the modifyCallback on it for entering and
     * leaving edit mode.
     */
    private val mainViewModel: ViewModelProfileMain by activityViewModels()

    var binding: FragmentProfileDetailsBinding? = null

    /**
     * Kept so onDestroyView can unregister the same instance.
     */
    private var scrollListener: ProfileDetailsScrollListener? = null

    /**
     * tabSelectionPending turns true on each handled tab selection, and a ResetFlagRunnable
     * holding this fragment is posted to run 660 ms later. While tabSelectionSuppressed is true,
     * onTabSelected returns at once: no analytics, no scroll and no runnable.
     */
    var tabSelectionPending = false
    var tabSelectionSuppressed = false

    companion object {
        /**
         * JvmField makes this a static field on the fragment class for Java callers.
         */
        @JvmField
        val defaultTabIndex = 0
    }

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.PERSONAL_PROFILE

    override fun callExecute() {
        detailsViewModel.saveProfileDetailsExecute()
    }

    /**
     * Returns the activity-scoped details view model, so the base class works on the same instance
     * as the rest of the fragment.
     */
    override val viewModel: ViewModelProfileDetails
        get() = detailsViewModel

    /**
     * Valid only while the view exists, since it dereferences binding with !!.
     */
    override val snackbarContainer: View
        get() = binding!!.container

    /**
     * Answers with View.getLocalVisibleRect, which is true when any part of the view is currently
     * visible on screen; binding must be set.
     */
    fun isViewVisibleInScroll(view: View): Boolean {
        val scrollBounds = Rect()
        binding!!.scroll.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Matches the path tracked when tab 0 is selected.
     */
    override val analyticsScreenName : String get() = "/profilo/profilo-personale/dati-reddituali"

    // SELECT, RADIO and CHECKBOX open the selection dialog, TEXT opens the insert dialog
    private fun openModifyDialog(
        adapter: FragmentProfileDetail2Adapter,
        item: Pair<ProfileDetailsElement, WidgetMenuItem3Model>
    ) {
        when (item.first.subMenuType) {
            SubMenuType.SELECT, SubMenuType.RADIO, SubMenuType.CHECKBOX -> {
                DialogEditProfileMultipleSelectionList(
                    requireContext(),
                    adapter,
                    item
                )
            }
            SubMenuType.TEXT -> {
                DialogEditProfileInsertList(
                    requireContext(),
                    adapter,
                    item
                )
            }
            // UNKNOWN rows open no dialog when tapped.
            SubMenuType.UNKNOWN -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDetailsBinding.inflate(layoutInflater)

        binding!!.viewmodel = detailsViewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Tabs are added in this order, so positions 0, 1 and 2 map to income data, personal data
        // and accounts usage, matching the when branches and divider, divider2 and divider3.
        val dataReddituali =
            binding!!.tabLayout.newTab().setText(getText(R.string.user_profile_details_income_data))
        val datiPersonali =
            binding!!.tabLayout.newTab().setText(getText(R.string.user_profile_details_personal_data))
        val utilizzoConti =
            binding!!.tabLayout.newTab().setText(getText(R.string.user_profile_details_accounts_usage))
        binding!!.tabLayout.addTab(dataReddituali)
        binding!!.tabLayout.addTab(datiPersonali)
        binding!!.tabLayout.addTab(utilizzoConti)

        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tabSelectionSuppressed) return
                tabSelectionPending = true

                when(tab?.position) {
                    0 -> {
                        trackScreenView(this@FragmentProfileDetails.javaClass, this@FragmentProfileDetails.javaClass.simpleName, analyticsManager, "/profilo/profilo-personale/dati-reddituali")
                        // Animates over 660 ms until the divider's y offset in its parent becomes
                        // the scroll position; for a divider at y = 1200 px, the scroll ends at
                        // 1200.
                        binding!!.scroll.smoothScrollTo(0, binding!!.divider.getY().toInt(), 660)
                    }
                    1 -> {
                        trackScreenView(this@FragmentProfileDetails.javaClass, this@FragmentProfileDetails.javaClass.simpleName, analyticsManager, "/profilo/profilo-personale/dati-personali")
                        binding!!.scroll.smoothScrollTo(0, binding!!.divider2.getY().toInt(), 660)
                    }
                    2 -> {
                        trackScreenView(this@FragmentProfileDetails.javaClass, this@FragmentProfileDetails.javaClass.simpleName, analyticsManager, "/profilo/profilo-personale/utilizzo-conti")
                        binding!!.scroll.smoothScrollTo(0, binding!!.divider3.getY().toInt(), 660)
                    }
                }

                // Posted on the main looper with the same 660 ms as the scroll, so it runs about
                // when the animation ends; a null tab matches no branch but still sets the flag
                // and posts the runnable.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ResetFlagRunnable(this@FragmentProfileDetails), 660)
            }

            // Reselecting the current tab does nothing, so it does not scroll back to that
            // section.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Registered on the scroll view's observer while attached; onDestroyView removes it
        // through the window's decor view.
        scrollListener = ProfileDetailsScrollListener(this)
        binding!!.scroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // Only the questionnaire list starts with three loading placeholders; the other two lists
        // start empty.
        binding!!.profitabilityQuestionnaireRecycler.adapter = FragmentProfileDetail2Adapter().apply {
            submitList(listOf(
                WidgetMenuItem3Model(viewState = ViewState.Loading),
                WidgetMenuItem3Model(viewState = ViewState.Loading),
                WidgetMenuItem3Model(viewState = ViewState.Loading),
            ))
        }


        binding!!.accountListRecycler.adapter = FragmentProfileDetail2Adapter()

        binding!!.personalDataRecycler.adapter = FragmentProfileDetail2Adapter()

        setupObservation()

        // A no-op is installed before showModifyButton, so if that call invokes the callback
        // nothing happens; the real callback below replaces it.
        mainViewModel.modifyCallback.value = {}

        (requireActivity() as ActivityProfileMain).showModifyButton()

        // With edit = true, edit icons turn on in all three lists and the save button is shown.
        // With edit = false, the lists are checked in order for any item with newAnswer set. For
        // example, no change in the questionnaire but one in personal data sets the flag in the
        // second loop and skips the third; all three full lists then go to saveProfileDetails.
        // With no change, icons are switched off and the modify button comes back without any save
        // call.
        mainViewModel.modifyCallback.value = func@{ edit: Boolean ->
            if (edit) {
                (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                    true
                (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                    true
                (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                    true

                (requireActivity() as ActivityProfileMain).showSaveButton()
            } else {
                var shouldContinue = false

                for (item in (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).getElementList()) {
                    if (item.newAnswer != null) {
                        shouldContinue = true
                    }
                }

                if (!shouldContinue) {
                    for (item in (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).getElementList()) {
                        if (item.newAnswer != null) {
                            shouldContinue = true
                        }
                    }
                }

                if (!shouldContinue) {
                    for (item in (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).getElementList()) {
                        if (item.newAnswer != null) {
                            shouldContinue = true
                        }
                    }
                }

                // In the save branch the icons and button are left as they are here.
                if (shouldContinue) {
                    detailsViewModel.saveProfileDetails(
                        (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).getElementList(),
                        (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).getElementList(),
                        (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).getElementList()
                    )
                } else {
                    (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                        false
                    (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                        false
                    (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                        false

                    (requireActivity() as ActivityProfileMain).showModifyButton()
                }
            }
        }

        (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).outputClicklistener =
            callback@{ item: Pair<ProfileDetailsElement, WidgetMenuItem3Model> ->
                val adapter =
                    (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter)

                // Each list's click handler passes its own adapter, so a dialog opened from a row
                // works on the list that row belongs to.
                openModifyDialog(adapter, item)
            }

        (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).outputClicklistener =
            callback@{ item: Pair<ProfileDetailsElement, WidgetMenuItem3Model> ->
                val adapter = (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter)

                openModifyDialog(adapter, item)
            }

        (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).outputClicklistener =
            callback@{ item: Pair<ProfileDetailsElement, WidgetMenuItem3Model> ->
                val adapter = (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter)

                openModifyDialog(adapter, item)
            }

        // Loading starts only after adapters and observers exist, so whatever it posts to list
        // reaches ProfileDetailsListObserver.
        detailsViewModel.getProfileDetails()

        return binding!!.root
    }

    override fun onDestroyView() {
        // The view is already detached here, so its own viewTreeObserver is a fresh floating one;
        // the listener sits in the window's observer, reached through the decor view.
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        // Dropping the reference releases the listener, which holds this fragment.
        scrollListener = null
        super.onDestroyView()
        // Cleared after super.onDestroyView; binding!! in any later callback would throw.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Both observers use viewLifecycleOwner and are registered again by each onCreateView.
        detailsViewModel.list.observe(viewLifecycleOwner, ProfileDetailsListObserver(this))

        detailsViewModel.viewState.observe(viewLifecycleOwner,  ProfileDetailsStateObserver(this))
    }
}
