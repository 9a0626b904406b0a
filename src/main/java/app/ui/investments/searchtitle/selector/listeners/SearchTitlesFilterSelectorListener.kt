/*
 * Handles a selector filter's radio group: the checked button's tag is saved through
 * setSelectedValue before onClick receives the label-and-tag pair, so the model already holds the
 * new value when the callback runs.
 */
package app.ui.investments.searchtitle.selector.listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItem
import kotlin.Pair

class SearchTitlesFilterSelectorListener(private val item: BaseItem) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids without a matching button return early.
        val rb = group.findViewById<RadioButton>(checkedId) ?: return
        val model = (item as InvestmentsSearchTitlesFilterSelectorItem).model
        model.setSelectedValue(rb.tag.toString())
        model.onClick.invoke(Pair(rb.text.toString(), rb.tag.toString()))
    }
}
