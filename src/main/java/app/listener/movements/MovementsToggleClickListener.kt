/*
 * Calls toggleLayout on the movements view holder's expandable layout each time the attached view
 * is clicked.
 */
package app.listener.movements

import android.view.View
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListViewHolder

class MovementsToggleClickListener(
    private val viewHolder: ChatMovementsListViewHolder,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(viewHolder) {
            binding.expandableLayoutMovements.toggleLayout()
        }
    }
}
