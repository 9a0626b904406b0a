package ui.listeners.chip

import android.view.View
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel

/**
 * Click listener for the close icon of a chip described by a [BaseFilterChipModel].
 */
internal class ChipCloseClickListener(private val chipModel: BaseFilterChipModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Delegates to the model's callback, so closing behaviour is defined per chip.
        chipModel.onChipCloseIconClickListener.invoke()
    }
}
