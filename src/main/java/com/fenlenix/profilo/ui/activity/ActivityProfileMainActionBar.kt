/*
 * Swaps a custom action bar view to match the current Navigation destination of a profile activity
 * that subclasses inherit. onCreate inflates the bar layouts once and keeps their bindings. Later,
 * applyDestinationActionBar installs one binding's root as the custom view, sets its title from
 * the destination label, wires its icons and picks the elevation. Destination changes arrive
 * through the listener from setActionBarWithNavController or on demand through
 * updateActionBarView. Screens respond through the infoCallback and modifyCallback properties and
 * the showModifyButton and showSaveButton toggles, all of which need onCreate to have run first.
 */
package com.fenlenix.profilo.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.R
import com.fenlenix.ui.databinding.ActivityActionbarFiveBinding
import com.fenlenix.ui.databinding.ActivityActionbarFourthBinding
import com.fenlenix.ui.databinding.ActivityActionbarOneBinding
import com.fenlenix.ui.databinding.ActivityActionbarOnlyTitleBinding
import com.fenlenix.ui.databinding.ActivityActionbarThreeBinding
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding
import dagger.hilt.android.AndroidEntryPoint

/*
Sets customized action bar above fragment
 */
@AndroidEntryPoint
abstract class ActivityProfileMainActionBar : Hilt_ActivityProfileMainActionBar() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    private lateinit var activityActionbarOneBinding: ActivityActionbarOneBinding
    private lateinit var activityActionbarTitleAndBackBinding: ActivityActionbarTitleAndBackBinding
    private lateinit var activityActionbarThreeBinding: ActivityActionbarThreeBinding
    private lateinit var activityActionbarFourthBinding: ActivityActionbarFourthBinding
    private lateinit var activityActionbarFifthBinding: ActivityActionbarFiveBinding
    /**
     * Read only when the privacy destination is applied, so set it before navigating there or call
     * updateActionBarView after changing it.
     */
    var isPrivacyDestination: Boolean = false

    /**
     * Defaults are no-ops; the click lambdas read these properties at click time, so a screen can
     * reassign them after the bar is applied.
     */
    var infoCallback: () -> Unit = {}
    /**
     * Receives true from the fourth bar's info icon and false from its save button.
     */
    var modifyCallback: (Boolean) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up different action bar views for different fragments
        activityActionbarOneBinding = DataBindingUtil.setContentView(this, R.layout.activity_actionbar_one)

        activityActionbarTitleAndBackBinding = DataBindingUtil.setContentView(this, R.layout.activity_actionbar_title_and_back)

        activityActionbarThreeBinding = DataBindingUtil.setContentView(this, R.layout.activity_actionbar_three)

        activityActionbarFourthBinding = DataBindingUtil.setContentView(this, R.layout.activity_actionbar_fourth)

        val activityActionbarOnlyTitleBinding: ActivityActionbarOnlyTitleBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_actionbar_only_title)

        activityActionbarFifthBinding = DataBindingUtil.setContentView(this, R.layout.activity_actionbar_five)

        // Custom-view mode makes the bar show the view set below; binding one's bar is shown until
        // a destination is applied.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setCustomView(activityActionbarOneBinding.root)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.background_primary)))

        // Every bar's back or close icon goes back by default; the privacy branch later replaces
        // the fifth bar's close action.
        activityActionbarOneBinding.actionBarExitIconContainer.setOnClickListener { onBackPressed() }
        activityActionbarTitleAndBackBinding.actionBarBackIconContainer.setOnClickListener { onBackPressed() }
        activityActionbarThreeBinding.actionBarBackIconContainer.setOnClickListener { onBackPressed() }
        activityActionbarFourthBinding.actionBarBackIconContainer.setOnClickListener { onBackPressed() }
        activityActionbarFifthBinding.actionBarCloseIconContainer.setOnClickListener { onBackPressed() }
    }

    /**
     * Remove and add shadow from action bar
     * according to the screen
     *
     * @param value indicate remove or add shadow, true to add
     */
    fun setActionBarShadow(value: Boolean) {
        // true picks toolbar_elevation_shadow, false toolbar_elevation_no_shadow, both read as
        // pixel values.
        val elevation = if (value) resources.getDimension(R.dimen.toolbar_elevation_shadow) else resources.getDimension(R.dimen.toolbar_elevation_no_shadow)
        supportActionBar?.setElevation(elevation)
    }

    /**
     * Set actionbar slightly different according to each destination
     */
    fun applyDestinationActionBar(destination: NavDestination) {
        // Each branch installs a binding's root and then writes into that same binding; a null
        // destination label leaves the title empty.
        when (destination.id) {
            R.id.fragment_home_profilo -> {
                supportActionBar?.setCustomView(activityActionbarOneBinding.root)
                setActionBarShadow(false)
            }
            R.id.fragment_profile_upload_2 -> {
                supportActionBar?.setCustomView(activityActionbarThreeBinding.root)
                activityActionbarThreeBinding.actionBarTitleLabel.text = destination.label
                // Setting a listener again replaces the previous one, so repeated visits do not
                // stack calls.
                activityActionbarThreeBinding.actionBarInfoIconContainer.setOnClickListener { infoCallback() }
                setActionBarShadow(true)
            }
            R.id.fragment_details_profilo_2 -> {
                supportActionBar?.setCustomView(activityActionbarFourthBinding.root)
                activityActionbarFourthBinding.actionBarTitleLabel.text = destination.label
                activityActionbarFourthBinding.actionBarInfoIconContainer.setOnClickListener { modifyCallback(true) }
                activityActionbarFourthBinding.save.setOnClickListener { modifyCallback(false) }
                setActionBarShadow(false)
            }
            R.id.fragment_profilo_privacy -> {
                // False gives the plain title-and-back bar; true gives the fifth bar, whose close
                // icon then finishes the activity instead of going back.
                if(!isPrivacyDestination){
                    supportActionBar?.setCustomView(activityActionbarTitleAndBackBinding.root)
                    activityActionbarTitleAndBackBinding.actionBarTitleLabel.text = destination.label
                }else{
                    supportActionBar?.setCustomView(activityActionbarFifthBinding.root)
                    activityActionbarFifthBinding.actionBarTitleLabel.text = destination.label
                    // This listener stays on the fifth bar, so after this branch has run the
                    // messages filter destination, which reuses that bar, also finishes the
                    // activity on close.
                    activityActionbarFifthBinding.actionBarCloseIconContainer.setOnClickListener { finish() }
                }
                setActionBarShadow(true)
            }
            R.id.fragment_profilo_messages_filter -> {
                supportActionBar?.setCustomView(activityActionbarFifthBinding.root)
                activityActionbarFifthBinding.actionBarTitleLabel.text = destination.label
                setActionBarShadow(false)
            }
            R.id.fragmentProfileAdvisor ->{
                supportActionBar?.setCustomView(activityActionbarThreeBinding.root)
                activityActionbarThreeBinding.actionBarTitleLabel.text = destination.label
                activityActionbarThreeBinding.actionBarInfoIconContainer.setOnClickListener { infoCallback() }
                setActionBarShadow(true)
            }
            else -> {
                supportActionBar?.setCustomView(activityActionbarTitleAndBackBinding.root)
                activityActionbarTitleAndBackBinding.actionBarTitleLabel.text = destination.label
                setActionBarShadow(true)
            }
        }
    }

    /**
     * Add listener so that when destination changes,
     * apply corresponding action bar
     */
    fun setActionBarWithNavController(navController: NavController) {
            // NavController sends its current destination, if any, to a newly added listener right
            // away, so the bar matches the screen without a separate call.
            navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
                applyDestinationActionBar(destination)
            })
    }

    /**
     * Toggle between the modify (info) icon and the save button
     * in the details action bar
     */

    fun showModifyButton() {
        // Before toggling, eventScreenView is called on analyticsManager with a fixed path and
        // this class's simple name.
        analyticsManager.eventScreenView("/profilo/profilo-personale/modifica", javaClass.simpleName)
        activityActionbarFourthBinding.save.gone()
        activityActionbarFourthBinding.actionBarInfoIconContainer.visible()
    }


    /**
     * Inverse of showModifyButton; the visible control decides whether modifyCallback gets true or
     * false.
     */
    fun showSaveButton(){
        activityActionbarFourthBinding.save.visible()
        activityActionbarFourthBinding.actionBarInfoIconContainer.gone()
    }

    /**
     * Re-applies the action bar matching the current navigation destination
     */
    fun updateActionBarView() {
        // Throws if no NavController is found for nav_host_fragment_profile; a null current
        // destination leaves the bar unchanged.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_profile)
        navController.currentDestination?.let { applyDestinationActionBar(it) }
    }
}
