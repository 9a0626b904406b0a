/*
 * Watches global layout changes on the restrict amount screen to detect the soft keyboard, by
 * comparing the visible window frame with the root view height. The shared BooleanRef keeps the
 * last known keyboard state across callbacks, so the hide actions run once per hide.
 */
package app.card.ui.handlers

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment
import kotlin.jvm.internal.Ref

class RestrictAmountKeyboardLayoutListener(
    private val restrictAmountFragment: RestrictAmountFragment,
    private val keyboardShowing: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        // A NullPointerException anywhere in the block is caught and ignored, and the callback
        // then does nothing further.
        try {
            restrictAmountFragment.binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = restrictAmountFragment.binding.root.rootView.height
            // The keypad height is the part of the root view below the visible frame; with a 2000
            // pixel root and a frame bottom of 1200 it is 800, above the 300 pixel threshold.
            val keypadHeight = screenHeight - rect.bottom
            // The keyboard counts as shown when it covers more than 15% of the root view
            if (keypadHeight > screenHeight * 0.15) {
                if (!keyboardShowing.element) keyboardShowing.element = true
            } else {
                // Only a change from shown to hidden clears input focus, refreshes the continue
                // button and, for a valid amount, requests the term deposit prepare call.
                if (keyboardShowing.element) {
                    keyboardShowing.element = false
                    restrictAmountFragment.binding.restrictedAmount.bindingInputField.clearFocus()
                    restrictAmountFragment.binding.continueButton.isEnabled =
                        restrictAmountFragment.isContinueEnabled()
                    if (restrictAmountFragment.viewModel.amount.value?.isValid == true)
                        restrictAmountFragment.viewModel.getTermDepositAccountPrepare()
                }
            }
        } catch (nullPointerException: NullPointerException) {
        }
    }
}
