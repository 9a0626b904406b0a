/*
 * Toggles a bottom sheet between expanded and collapsed each time the view is clicked.
 */
package app.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlenix.common.ui.bottomsheet.BaseBottomSheetBehavior

class BottomSheetToggleClickListener(val behavior: BaseBottomSheetBehavior) : View.OnClickListener {

    override fun onClick(v: View?) {
        behavior.apply {
            // Any state other than expanded becomes expanded, and hidden or half-expanded states
            // count here too. When bottomSheet is null, the safe calls make the click do nothing.
            bottomSheet?.state = if(bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.STATE_COLLAPSED
            else
                BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
