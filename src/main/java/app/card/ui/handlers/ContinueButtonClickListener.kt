/*
 * On a click, only re-evaluates the fragment's isContinueEnabled check and sets the continue
 * button's enabled state from it.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class ContinueButtonClickListener(val fragment: RestrictAmountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding!!.continueButton.isEnabled = fragment.isContinueEnabled()
    }
}
