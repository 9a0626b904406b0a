/*
 * Ignores the emitted country value itself and makes the Swift transfer fragment rebuild its
 * select components on every emission.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer

class CountryObserver(private val fragment: FragmentSwiftBankTransfer) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            setSelectComponents()
        }
    }

}
