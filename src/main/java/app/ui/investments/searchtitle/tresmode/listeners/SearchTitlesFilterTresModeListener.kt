/*
 * Records the checked comparison mode on the model, decides whether a single label is shown, and
 * reports the label-and-tag pair to onClick.
 */
package app.ui.investments.searchtitle.tresmode.listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItem
import kotlin.Pair

class SearchTitlesFilterTresModeListener(private val item: BaseItem) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val rb = group.findViewById<RadioButton>(checkedId) ?: return
        val model = (item as InvestmentsSearchTitlesFilterTresModeItem).model
        model.selectedValue = rb.tag.toString()
        // Every tag except the BETWEEN comparison value shows one label; for example, picking the
        // BETWEEN button sets showOneLabel to false.
        model.showOneLabel = rb.tag.toString() != TitleSearchFilter.ComparisonType.BETWEEN.value
        model.onClick.invoke(Pair(rb.text.toString(), rb.tag.toString()))
    }
}
