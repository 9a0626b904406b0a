package app.widgets.click

import android.view.View
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel

/**
 * Class used to handle click on label of [BaseTextWithClickableLabel].
 */
internal class ItemClickListener(private val onItemClicked: () -> (Unit)) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click invokes the callback.
     */
    override fun onClick(v: View?) {
        onItemClicked.invoke()
    }
}
