/*
 * On every click, hands the payment it was created for to the adapter's clickListenerDelete; the
 * clicked view is not used.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.ui.adapter.PaymentAdapter

class PaymentDeleteClickListener(private val adapter: PaymentAdapter, private val paymentModel: PaymentModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListenerDelete(paymentModel)
    }
}
