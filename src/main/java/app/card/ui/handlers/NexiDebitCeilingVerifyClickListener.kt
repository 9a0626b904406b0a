/*
 * Click listener that starts the view model's ceiling-management verify call on the debit card
 * ceiling screen; the clicked view is not used.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

class NexiDebitCeilingVerifyClickListener(
    val fragment: ChangeNexiDebitCardCeilingFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.callNexiDebitCeilingManagementVerify()
    }
}
