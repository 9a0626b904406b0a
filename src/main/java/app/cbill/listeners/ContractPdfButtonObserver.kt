package app.cbill.listeners

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale

/**
 * Marks the information page link with a check once it has been opened.
 */
class ContractPdfButtonObserver(private val fragment: FragmentIntegrazioneContrattuale) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        fragment.binding?.pdfViewInfoPageButton?.setSecondaryDrawableEnd(
            if (it == true) ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_check_full_20x20) else null
        )
    }
}
