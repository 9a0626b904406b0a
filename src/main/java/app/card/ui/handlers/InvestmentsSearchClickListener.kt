/*
 * On click, asks the markets fragment to open the search-titles destination supplied by its
 * investments route, ignoring the clicked view.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment

class InvestmentsSearchClickListener(
    private val investmentsMarketsFragment: InvestmentsMarketsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        investmentsMarketsFragment.openDestination(
            investmentsMarketsFragment.investmentsRoute.getSearchTitlesDestination()
        )
    }
}
