package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorReasonListObserver(private val fragment: FragmentProfileAdvisor) : Observer<Any?> {
    /**
     * A value that is not a List throws ClassCastException before it reaches the adapter.
     */
    override fun onChanged(t: Any?) {
        // The list arrives untyped; List is covariant, so this fits any adapter item type
        @Suppress("UNCHECKED_CAST")
        fragment.reasonAdapter.submitList(t as List<Nothing>?)
    }
}
