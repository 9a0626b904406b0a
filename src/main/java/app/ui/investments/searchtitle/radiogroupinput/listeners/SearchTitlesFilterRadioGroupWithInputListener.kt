/*
 * Stores the checked button's tag in the model's selectedValue property, then calls onClick with
 * the button's label first and its tag second.
 */
package app.ui.investments.searchtitle.radiogroupinput.listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItem
import kotlin.Pair

class SearchTitlesFilterRadioGroupWithInputListener(private val item: BaseItem) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // An id with no matching button, such as -1 after clearing, returns before the model
        // changes.
        val rb = group.findViewById<RadioButton>(checkedId) ?: return
        val model = (item as InvestmentsSearchTitlesFilterRadioGroupWithInputItem).model
        model.selectedValue = rb.tag.toString()
        model.onClick.invoke(Pair(rb.text.toString(), rb.tag.toString()))
    }
}
