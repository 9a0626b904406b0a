/*
 * Supplies the wrapped fragment itself as an owner on demand.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
