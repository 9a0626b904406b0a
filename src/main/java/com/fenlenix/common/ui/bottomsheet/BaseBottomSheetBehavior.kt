/*
 * Sets up a bottom sheet inside the given CoordinatorLayout. It fills the title and a version
 * label, and lists the elements through BaseBottomSheetListAdapter. Tapping the root or choosing
 * an element toggles expanded and collapsed. Slide offsets go to an optional callback and drive
 * the overlay's alpha.
 */
package com.fenlenix.common.ui.bottomsheet

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.ui.R

class BaseBottomSheetBehavior(
    view: CoordinatorLayout,
    titleText: String,
    bottomSheetElements: List<BottomSheetElement>
) {
    /**
     * Set in init. It is public, so callers can read or change the sheet state directly.
     */
    var bottomSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private lateinit var onSlideCallback: (Float) -> Unit

    init {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
        val titleTextView = view.findViewById<BaseTextView>(R.id.textViewTitle)
        val rootLayout = view.findViewById<ConstraintLayout>(R.id.rootLayout)
        val overlay = view.findViewById<View>(R.id.bottom_sheet_overlay)
        val appVersionTextView = view.findViewById<BaseTextView>(R.id.appVersionText)

        // BottomSheetBehavior.from needs rootLayout to be a CoordinatorLayout child with a
        // bottom-sheet behavior set.
        bottomSheet = BottomSheetBehavior.from(rootLayout)
        appVersionTextView.text = rootLayout.context.resources.getString(
            R.string.user_profile_home_version_label,
            CommonDeviceParamManager(rootLayout.context, null).appVersion
        )

        titleTextView.text = titleText

        rootLayout.setOnClickListener {
            bottomSheet?.state = toogleVisibility(bottomSheet?.state)
        }

        // Choosing an element also toggles the sheet, so an expanded sheet collapses after the
        // element's action runs.
        recyclerView.adapter = BaseBottomSheetListAdapter(
            bottomSheetElements,
            close = {
                bottomSheet?.state = toogleVisibility(bottomSheet?.state)
            }
        )

        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The callback is optional and read on every slide, so it may be set at any time
                // after construction.
                if (::onSlideCallback.isInitialized) {
                    onSlideCallback.invoke(slideOffset)
                }
                // The alpha follows the offset only up to 0.65. Above that it keeps its last
                // value: sliding 0.6 then 0.9 leaves the alpha at 0.6.
                if (slideOffset <= 0.65) {
                    overlay.alpha = (slideOffset)
                }
            }
        })
    }

    // Expanded sheets collapse; any other state expands.
    private fun toogleVisibility(state: Int?): Int =
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setOnSlideCallback(callback: (Float) -> Unit) {
        onSlideCallback = callback
    }
}
