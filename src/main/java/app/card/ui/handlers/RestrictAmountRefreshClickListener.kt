/*
 * Click listener that has the fragment validate the entered amount and proceed; the clicked view
 * is not used.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class RestrictAmountRefreshClickListener(
    val fragment: RestrictAmountFragment,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.validateAmountAndProceed()
    }
}
