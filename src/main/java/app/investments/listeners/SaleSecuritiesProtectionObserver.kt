/*
 * Ignores the emitted value and, on every change, calls the fragment's showTitleProtection.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesProtectionObserver(private val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.showTitleProtection()
    }
}
