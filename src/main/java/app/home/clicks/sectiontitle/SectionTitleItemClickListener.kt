/*
 * Click listener that passes a SectionTitleItem model's eventType to its clicked callback; a null
 * callback does nothing, and other item types make the cast throw.
 */
package app.home.clicks.sectiontitle

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleItem

class SectionTitleItemClickListener(val item: BaseItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        (item as SectionTitleItem).model.clicked?.invoke((item as SectionTitleItem).model.eventType)
    }
}
