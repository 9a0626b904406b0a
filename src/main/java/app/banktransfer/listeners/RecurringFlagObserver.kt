package app.banktransfer.listeners

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class RecurringFlagObserver(private val fragment: FragmentBankTransfer) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val isRecurring = value as Boolean
        if (isRecurring) {
            // Recurring transfers cap the description at 75 characters, and longer existing text
            // keeps its first 75. Otherwise the cap is 140.
            fragment.binding!!.description.setMaxLength(75)
            fragment.viewModel.description.value?.value?.let {
                fragment.viewModel.description.value?.value =
                    if (it.length >= 75) it.substring(0, 75) else it
            }
            fragment.viewModel._flagRecurringEnabled.value = false
            // The rows were attached (inside a pager, during a layout pass) while their container
            // was gone, and the layout requests they made then were dropped, so the container and
            // each row's layout would keep them 0x0 once shown: each row's content asks again now.
            with(fragment.binding!!) {
                listOf(recurringSelect, dateStartRecurring, dateEndRecurring).forEach { (it.root as ViewGroup).getChildAt(0).requestLayout() }
            }
        } else {
            fragment.binding!!.description.setMaxLength(140)
            // Inside the recurring section the flag is never re-enabled here.
            if (!fragment.isFromRecurringSection) fragment.viewModel._flagRecurringEnabled.value = true
        }
    }
}
