/*
 * Records the checked radio button's tag as the model's selected value, then passes the callback
 * the button's label paired with that tag.
 */
package app.ui.investments.searchtitle.radiogroup.listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItem
import kotlin.Pair

class SearchTitlesFilterRadioGroupListener(private val item: BaseItem) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids with no matching button, such as -1 after the group is cleared, return here and
        // leave the model untouched.
        val rb = group.findViewById<RadioButton>(checkedId) ?: return
        val model = (item as InvestmentsSearchTitlesFilterRadioGroupItem).model
        model.setSelectedValue(rb.tag.toString())
        model.onClick.invoke(Pair(rb.text.toString(), rb.tag.toString()))
    }
}
