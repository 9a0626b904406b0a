package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

/**
 * Ticking the disclaimer box flips the acknowledgement in the view model.
 */
class PresaVisioneClickListener(private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.changePresaVisione()
    }
}
