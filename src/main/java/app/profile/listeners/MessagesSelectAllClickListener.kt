/*
 * Forwards each click to setAllSelect on the messages fragment's view model; the clicked view is
 * not used.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages

class MessagesSelectAllClickListener(
    private val fragment: FragmentProfileMessages
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.setAllSelect()
    }
}
