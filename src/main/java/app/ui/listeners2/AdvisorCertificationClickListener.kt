package app.ui.listeners2

import android.view.View
import com.fenlenix.profilo.adapter.AdvisorCertificationsAdapter

/**
 * Captures the adapter position at creation, so a click resolves whatever item sits there now.
 */
class AdvisorCertificationClickListener(
        val adapter: AdvisorCertificationsAdapter,
        val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.itemClickListener.invoke(adapter.getItem(position))
    }
}
