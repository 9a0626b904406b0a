/*
 * Replaces the support action bar with a custom homepage view and lets subclasses switch it
 * between preset arrangements. onCreate inflates the custom view, binds its children into lateinit
 * fields and wires the click handlers, so it must run before any other method here is called.
 * setLayout then shows or hides those children for each TopBar variant. The badge uses INVISIBLE
 * as a lock: setLayout sets it on variants without a user image, turns it back to GONE on variants
 * with one, and setUserImageBadge ignores counts while it is INVISIBLE.
 */
package com.fenlenix.homepage.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.skeleton.BindingAdapters
import com.fenlenix.common.ui.ShowHideBalanceManager
import com.fenlenix.common.ui.TextViewShowHideBalance
import com.fenlenix.design.basewidgets.BaseButton
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.design.basewidgets.UserImageView
import com.fenlenix.homepage.R
import com.fenlenix.storage.PersistenceManager
import android.widget.LinearLayout
import android.widget.ToggleButton
import javax.inject.Inject

/**
 * Subclasses override buttonUserImageClicked and buttonHideClicked to react to taps, and call
 * setLayout, setUserBalance and setUserImageBadge to drive what the bar shows.
 */
abstract class ActivityHomeMainActionBar : BaseActivity() {

    private lateinit var userImage: UserImageView
    private lateinit var hideButton: ToggleButton
    private lateinit var balanceTextView: TextViewShowHideBalance
    private lateinit var balance: LinearLayout
    private lateinit var badgeDrawable: BaseButton
    private lateinit var title: BaseTextView
    private lateinit var titleTwo: BaseTextView
    private lateinit var backIconContainer: ConstraintLayout
    private lateinit var closeIconContainer: ConstraintLayout
    private lateinit var searchIconContainer: ConstraintLayout

    /**
     * Starts as null, so the first setLayout call always applies its variant, because any non-null
     * TopBar differs from null.
     */
    private var currentLayout: TopBar? = null

    @Inject
    lateinit var persistenceManager: PersistenceManager

    // region setter variables UI
    open fun buttonUserImageClicked() = Unit

    open fun buttonHideClicked() {
        // Passes the injected persistenceManager to ShowHideBalanceManager. An override that does
        // not call super drops this default behaviour.
        ShowHideBalanceManager.setShowHideBalances(persistenceManager)
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Initialize Actionbar
         */

        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        // setCustomView must run before the findViewById calls below, because the bound ids belong
        // to the inflated action bar layout.
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setCustomView(R.layout.activity_actionbar_homepage)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.background_primary)))

        // region bind ActionBar objects
        findViewById<ConstraintLayout>(R.id.absoluteLayout)

        hideButton = findViewById(R.id.hide_button)

        userImage = findViewById(R.id.user_image)

        balance = findViewById(R.id.balance_container)
        balanceTextView = findViewById(R.id.balance)

        badgeDrawable = findViewById(R.id.badgeButton)

        title = findViewById(R.id.title)

        titleTwo = findViewById(R.id.title_two)

        findViewById<BaseImageView>(R.id.back_icon)
        backIconContainer = findViewById(R.id.back_icon_container)

        findViewById<BaseImageView>(R.id.close_icon)
        closeIconContainer = findViewById(R.id.close_icon_container)

        searchIconContainer = findViewById(R.id.search_icon_container)
        findViewById<BaseImageView>(R.id.search_button)
        // endregion

        // region set Listener
        userImage.setOnClickListener { buttonUserImageClicked() }
        // The toggle is seeded from ShowHideBalanceManager.hide before the listener is attached.
        // When tapped, the ToggleButton flips its own checked state and then buttonHideClicked
        // runs.
        hideButton.isChecked = ShowHideBalanceManager.hide
        hideButton.setOnClickListener { buttonHideClicked() }
        // The back and close containers both call onBackPressed, so they act the same way and
        // differ only in which variants show them.
        backIconContainer.setOnClickListener { onBackPressed() }
        closeIconContainer.setOnClickListener { onBackPressed() }
        // endregion
    }

    fun setLayout(id: TopBar){

        // An equal value does nothing, so repeated calls for the same screen do not re-apply
        // visibilities. They also do not reset text that setTitleTwoActionBar has changed since
        // the last switch.
        if (id != currentLayout){

            // Only this variant shows the balance and the plain title. It resets the balance to
            // the Loading skeleton, so a later setUserBalance(Done) is needed to show an amount.
            if (id is TopBar.First){
                supportActionBar?.show()
                setUserBalance(ViewState.Loading)
                // Action bar title
                title.visibility = View.VISIBLE
                titleTwo.visibility = View.GONE
                balance.visibility = View.VISIBLE
                userImage.visibility = View.VISIBLE
                // Variants that show the user image unlock the badge. INVISIBLE becomes GONE, so
                // setUserImageBadge works again. A badge that is already VISIBLE or GONE is left
                // as it is.
                if (badgeDrawable.visibility == View.INVISIBLE) {
                    badgeDrawable.visibility = View.GONE
                }
                hideButton.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the back container's space in the layout. Only
                // Fifth makes it VISIBLE.
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE

            } else if (id is TopBar.Second){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.VISIBLE
                if (badgeDrawable.visibility == View.INVISIBLE) {
                    badgeDrawable.visibility = View.GONE
                }
                hideButton.visibility = View.VISIBLE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE
            }
            else if (id is TopBar.Third){
                // Third hides the whole action bar, and it still resets every child. That way the
                // next variant starts from a known state, and the INVISIBLE badge stays locked
                // until a variant with the user image unlocks it.
                supportActionBar?.hide()
                title.visibility = View.GONE
                titleTwo.visibility = View.GONE
                balance.visibility = View.GONE
                userImage.visibility = View.GONE
                hideButton.visibility = View.GONE
                badgeDrawable.visibility = View.INVISIBLE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE
            }
            else if (id is TopBar.Fourth){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.GONE
                // Variants without the user image set the badge to INVISIBLE. This stops
                // setUserImageBadge from showing a count with no image beside it.
                badgeDrawable.visibility = View.INVISIBLE
                hideButton.visibility = View.GONE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE
            }
            else if (id is TopBar.Fifth){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.GONE
                badgeDrawable.visibility = View.INVISIBLE
                hideButton.visibility = View.GONE
                backIconContainer.visibility = View.VISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE
            }
            else if (id is TopBar.Sixth){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.VISIBLE
                if (badgeDrawable.visibility == View.INVISIBLE) {
                    badgeDrawable.visibility = View.GONE
                }
                // Sixth and Eight keep the hide toggle INVISIBLE rather than GONE. The toggle
                // cannot be seen, but the title keeps the same position it has when the toggle is
                // shown.
                hideButton.visibility = View.INVISIBLE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.GONE
            }

            else if (id is TopBar.Seven){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.GONE
                badgeDrawable.visibility = View.INVISIBLE
                hideButton.visibility = View.GONE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.VISIBLE
                searchIconContainer.visibility = View.GONE
            }

            else if (id is TopBar.Eight){
                supportActionBar?.show()
                // Action bar title
                title.visibility = View.GONE
                titleTwo.visibility = View.VISIBLE
                titleTwo.text = id.name
                balance.visibility = View.GONE
                userImage.visibility = View.VISIBLE
                if (badgeDrawable.visibility == View.INVISIBLE) {
                    badgeDrawable.visibility = View.GONE
                }
                hideButton.visibility = View.INVISIBLE
                backIconContainer.visibility = View.INVISIBLE
                closeIconContainer.visibility = View.GONE
                searchIconContainer.visibility = View.VISIBLE
            }
        }
        // This is assigned outside the if. A TopBar that matches none of the branches is still
        // recorded, and no views change.
        currentLayout = id
    }

    /**
     * Overrides the text that the Second to Eight variants copy from their name. Calling setLayout
     * with the same variant again does not restore that name.
     */
    fun setTitleTwoActionBar(value: String) {
        titleTwo.text = value
    }

    fun setUserBalance(value: ViewState) {
        // The skeleton is applied for every state, with the state itself deciding how it looks.
        // Only Done carries data, and its model must be a Balance, because the as cast throws
        // otherwise.
        BindingAdapters.setToSkeleton(balanceTextView, value)
        if (value is ViewState.Done) {
            balanceTextView.setAmountModel((value.model as Balance).amount)
        }
    }

    fun setUserImageBadge(number: Int? = null) {
        // While setLayout has locked the badge, counts are ignored. For example, after
        // setLayout(TopBar.Fourth), setUserImageBadge(5) returns with the badge still INVISIBLE.
        if (badgeDrawable.visibility == View.INVISIBLE) {
            return
        }

        // For example, 3 shows the badge with text "3", and 0 hides it and clears the text. null,
        // the default, hides it but keeps the old text, which a later positive count overwrites.
        when (number) {
            null -> {
                badgeDrawable.visibility = View.GONE
            }
            0 -> {
                badgeDrawable.visibility = View.GONE
                badgeDrawable.text = ""
            }
            else -> {
                badgeDrawable.visibility = View.VISIBLE
                badgeDrawable.text = number.toString()
            }
        }
    }

    /**
     * The initializer does not run the setter, so the elevation only changes on the first
     * assignment. The setter reads one of two dimension resources and writes that value to the
     * action bar elevation.
     */
    var actionBarSupportShadow: Boolean = true
        set(value) {
            supportActionBar?.elevation = if (value) resources.getDimension(R.dimen.toolbar_elevation_shadow) else resources.getDimension(R.dimen.toolbar_elevation_no_shadow)
            field = value
        }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
