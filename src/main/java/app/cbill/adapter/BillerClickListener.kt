/*
 * On every click, passes the biller it was built with to the adapter's clickListener; the clicked
 * view is ignored.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.ui.adapter.BillerAdapter

class BillerClickListener(private val adapter: BillerAdapter, private val biller: CbillPrepare.Biller) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(biller)
    }
}
