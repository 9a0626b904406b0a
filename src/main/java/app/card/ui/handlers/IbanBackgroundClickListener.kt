/*
 * Copies the text of the fragment's iban view to the system clipboard as plain text labelled
 * "IBAN" when the view is clicked.
 */
package app.card.ui.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.fenlenix.homepage.ui.fragment.ContiFragmentDetails

/**
 * Copies the IBAN shown in the account details to the clipboard.
 */
class IbanBackgroundClickListener(private val fragment: ContiFragmentDetails) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null text returns early, so nothing is copied; an empty text is still copied.
        val iban = fragment.binding.iban.text ?: return
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("IBAN", iban))
    }
}
