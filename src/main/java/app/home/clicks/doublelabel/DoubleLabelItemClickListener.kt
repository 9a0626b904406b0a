/*
 * Click listener that runs the callback held in a DoubleLabelWithImageItem's model; the cast
 * throws if any other BaseItem type is passed.
 */
package app.home.clicks.doublelabel

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelWithImageItem

class DoubleLabelItemClickListener(val item: BaseItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        (item as DoubleLabelWithImageItem).model.callBack.invoke()
    }
}
