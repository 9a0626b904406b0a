/*
 * Starts the second verification step on the fragment's view model whenever the bound view is
 * clicked.
 */
package app.fragment.listener

import android.view.View
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment

class Verify2ClickListener (
    private val fragment: PhoneTopUpFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            viewModel.callVerify2()

        }
    }
}
