/*
 * Keeps a filter switch's model in step with the widget: the new checked state is written to the
 * model first, then handed to the model's onClick callback.
 */
package app.ui.investments.searchtitle.filterswitch.listeners

import android.widget.CompoundButton
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItem

class SearchTitlesFilterSwitchListener(private val item: BaseItem) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(switchCompat: CompoundButton, isChecked: Boolean) {
        val model = (item as InvestmentsSearchTitlesFilterSwitchItem).model
        model.checked = isChecked
        model.onClick.invoke(isChecked)
    }
}
