/*
 * Opens a text-input dialog for renaming on each click, set up with its icon, texts, error
 * message, and a 32-character limit.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ContiFragmentDetails
import com.fenlenix.homepage.ui.fragment.NicknameDialogListener
import com.fenlenix.homepage.ui.fragment.NicknameLengthValidator

class ContiCustomizeNameClickListener(val fragment: ContiFragmentDetails) :
    View.OnClickListener {

    /**
     * The same limit caps the input field and is handed to the validator, so both use one bound.
     */
    companion object {
        private const val MAX_NICKNAME_LENGTH = 32
    }

    override fun onClick(v: View?) {
        // A new dialog is built for every click; no reference to it is kept after show.
        val builder = TextInputDialog(fragment.requireContext()).apply {
            icon = R.drawable.ic_modifica_dark
            titleText = R.string.account_dialog_customize_name_title
            messageText = R.string.account_dialog_customize_name_message
            textInputHint = R.string.account_dialog_customize_name_input_hint
            textPrimaryButton = R.string.account_dialog_customize_name_primary_button
            textSecondaryButton = R.string.account_dialog_customize_name_secondary_button
            textInputMaxLength = MAX_NICKNAME_LENGTH
            textInputErrorMessage = R.string.account_dialog_customize_name_validation_error_message
            // Validator and listener both receive the dialog itself through this, plus the limit
            // or the fragment respectively.
            validateFunction = NicknameLengthValidator(this, MAX_NICKNAME_LENGTH)
            listener = NicknameDialogListener(this, fragment)
        }
        builder.show()
    }
}
