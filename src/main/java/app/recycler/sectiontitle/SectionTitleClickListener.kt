/*
 * Calls the section title model's clicked callback only if one is set, and the item must be a
 * SectionTitleItem or the cast fails.
 */
package app.recycler.sectiontitle

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleItem

class SectionTitleClickListener(val item : BaseItem) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        (item as SectionTitleItem).model.clicked?.invoke()
    }
}
