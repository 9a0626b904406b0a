/*
 * Forwards a tap on a tile card to the card adapter's click callback, passing the card model
 * captured when the listener was created.
 */
package app.home.card.listeners

import android.view.View
import com.fenlenix.homepage.ui.homefragment.adapter.HomeFragmentCardAdapter
import com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel

class TileCardClickListener(
    val cardAdapter: HomeFragmentCardAdapter,
    val cardModel: WidgetTileCardModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        cardAdapter.clickListener.invoke(cardModel)
    }
}
