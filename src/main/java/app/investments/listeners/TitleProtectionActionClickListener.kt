package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

/**
 * The acknowledgement text opens the informative page, through the view model event.
 */
class TitleProtectionActionClickListener(private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.invokeInformativeEvent()
    }
}
