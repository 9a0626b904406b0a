/*
 * On any payee country change, refreshes the new-payee fragment's select components; the emitted
 * value is not read.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentNewPayee

class PayeeCountryObserver(
    private val fragment: FragmentNewPayee
): Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.setSelectComponents()
    }
}
