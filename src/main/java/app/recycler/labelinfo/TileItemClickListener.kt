/*
 * Runs the tile model's onClick callback, and the stored item must be a TileItem or the cast
 * throws ClassCastException.
 */
package app.recycler.labelinfo

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.baserecycler.genericitems.TileItem

class TileItemClickListener(val item : BaseItem) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        (item as TileItem).model.onClick.invoke()
    }
}
