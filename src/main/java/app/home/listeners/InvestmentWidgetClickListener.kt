/*
 * Routes a tap on the investment widget. When the fragment's investment total is active, it sends
 * a navigation event. Otherwise it opens an information link in an external viewer and records the
 * click in analytics.
 */
package app.home.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.common.model.LinkType
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.homefragment.HomeFragment

class InvestmentWidgetClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            // A missing model value and a null active flag both count as inactive.
            val isActive = viewModel.widgetInvestmentTotalModel.value?.active == true

            when {
                isActive -> activityViewModel.sendNavigationEvent(
                    HomePageFragmentDestination.INVESTIMENTI
                )

                !isActive -> {
                    // The link is read as a string resource, and that same text becomes both the
                    // intent's URI and the analytics argument.
                    with(getString(LinkType.INVESTMENTS_INFORMATION.link)) {
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(this@with)
                        }.let { url ->
                            analyticsManager.webViewClick(this@with)
                            startActivity(url)
                        }
                    }
                }
            }
        }

    }
}
