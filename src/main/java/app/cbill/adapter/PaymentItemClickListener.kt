/*
 * A click on a payment row reports the payment to the adapter only while the row's swipe layout is
 * closed. If the swipe layout is open, the click just closes it.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.ui.adapter.PaymentAdapter

class PaymentItemClickListener(private val holder: PaymentAdapter.BindingViewHolder, private val adapter: PaymentAdapter, private val paymentModel: PaymentModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (holder.binding.swipe.isClosed) adapter.clickListener(paymentModel) else holder.binding.swipe.close()
    }
}
