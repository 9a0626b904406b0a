/*
 * Handles the back button of the un-restrict amount screen by navigating up through the fragment's
 * navigation controller, ignoring the clicked view.
 */
package app.card.ui.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.homepage.ui.fragment.UnRestrictAmountFragment

class UnRestrictAmountBackClickListener(
    private val unRestrictAmountFragment: UnRestrictAmountFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        unRestrictAmountFragment.findNavController().navigateUp()
    }
}
