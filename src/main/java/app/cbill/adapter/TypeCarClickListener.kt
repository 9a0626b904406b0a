/*
 * Passes the car type it was built with to the adapter's clickListener on every click.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.cbillpagopa.ui.adapter.TypeCarAdapter

class TypeCarClickListener(private val adapter: TypeCarAdapter, private val carType: CarType) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener(carType)
    }
}
