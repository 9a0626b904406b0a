package app.profile.listeners.adapter

import android.view.View
import com.fenlenix.profilo.adapter.AdvisorCertificationsAdapter

/**
 * Captures the item at the adapter position at creation, so a click resolves the item that was bound.
 */
class AdvisorCertificationClickListener(
        val adapter: AdvisorCertificationsAdapter,
        val position: Int
) : View.OnClickListener {
    private val item = adapter.getItem(position)

    override fun onClick(view: View?) {
        adapter.itemClickListener.invoke(item)
    }
}
