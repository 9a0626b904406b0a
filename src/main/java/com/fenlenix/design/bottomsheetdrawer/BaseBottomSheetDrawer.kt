/*
 * Hosts a subclass's layout inside a bottom sheet that opens fully expanded, with a dimmed
 * backdrop that fades as the sheet is dragged away. onCreateDialog builds the BottomSheetDialog
 * first, then onCreateView inflates the shared container layout and nests the layout named by
 * `layout` inside it. onViewCreated relies on that dialog already existing, because it turns the
 * touch-outside view into a black scrim and ties its alpha to the sheet's slide.
 */
package com.fenlenix.design.bottomsheetdrawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlenix.design.progressdialog.ProgressDialog
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBottomSheetFragmentContainerBinding

abstract class BaseBottomSheetDrawer: BottomSheetDialogFragment() {

    /**
     * Outer container binding, set in onCreateView; the subclass layout is inflated into one of
     * its views.
     */
    private var containerBinding: LayoutBottomSheetFragmentContainerBinding? = null
    /**
     * Binding of the subclass's `layout`, null until onCreateView has run; subclasses cast it to
     * their own binding type.
     */
    var bindingContained: ViewDataBinding? = null
    val progressBar: ProgressDialog = ProgressDialog()

    @get:LayoutRes
    abstract val layout: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_ZalviLin_BottomSheetDialogTheme).apply {
            setCancelable(true)
            behavior.isDraggable = true
            // When expanded, the sheet's top stays at least 10% of the display height below the
            // screen top: its height is capped at 90%, e.g. 1800 px on a 2000 px screen.
            behavior.maxHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.9).toInt()
            // Together with skipCollapsed and STATE_EXPANDED, the sheet opens at its full content
            // height, and a drag down goes straight to hidden instead of stopping at a collapsed
            // height.
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        containerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bottom_sheet_fragment_container,
            container,
            true
        )

        // Attached to bottomSheetFragmentContainer, so the subclass views sit inside the shared
        // container rather than replacing it.
        bindingContained = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            this.layout,
            containerBinding!!.bottomSheetFragmentContainer,
            true
        )

        return containerBinding!!.root
    }

    override fun onStop() {
        super.onStop()
        // Closes any progress dialog this sheet opened, so it does not stay on screen once the
        // sheet stops.
        progressBar.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var scrimDim: View?
        scrimDim = this.dialog?.findViewById<View?>(com.google.android.material.R.id.touch_outside)
        if (scrimDim != null) {
            val scrColor = ResourcesCompat.getColor(view.context.resources, R.color.black, null)
            val scrChangingAlpha = 0.55f
            scrimDim.setBackgroundColor(scrColor)
            scrimDim.alpha = scrChangingAlpha
        }
        (this.dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is -1 when hidden and rises toward 0 and above as the sheet opens.
                // For example, -0.5 gives 0.275, and positive offsets give more than 0.55, which
                // the check skips, so the scrim never gets darker than its starting 0.55.
                val alpha = ((1 + slideOffset) * 0.55).toFloat()
                if (alpha <= 0.55) {
                    scrimDim?.alpha = alpha
                }

            }

        })

    }

    companion object {
        const val ARG_MODEL = "ARG_MODEL"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
    }
}
