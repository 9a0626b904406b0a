/*
 * Each click creates a full-screen dialog from string resources read through the fragment and
 * three callbacks. The dialog object is not kept, so nothing here closes or reuses it. The confirm
 * and back callbacks are built around the fragment, while the cancel callback is a single shared
 * object that takes no fragment.
 */
package app.profile.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.BlockUserCodeDialogDismissLambda
import com.fenlenix.profilo.ui.fragment.BlockUserCodeDialogHomeLambda
import com.fenlenix.profilo.ui.fragment.BlockUserCodeDialogNavigateLambda
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode

/**
 * Explains the client code block: confirm goes on to the block, cancel closes the page, back
 * returns to the home page.
 */
class BlockUserCodeDialogClickListener(private val fragment: FragmentProfileBlockCode) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        // The subtitle and button labels are the same strings that the access code alerts use.
        DialogFullScreen(
            fragment.requireActivity() as AppCompatActivity,
            pageTitle = fragment.getString(R.string.user_profile_block_codes_client_code_title),
            iconId = R.drawable.ic_codice_cliente,
            title = fragment.getString(R.string.user_profile_block_codes_client_code),
            subTitle = fragment.getString(R.string.user_profile_block_codes_security_reasons),
            confirmButtonText = fragment.getString(R.string.user_profile_block_codes_alert_reissue_confirm_button),
            confirmButtonCallback = BlockUserCodeDialogNavigateLambda(fragment),
            cancelButtonText = fragment.getString(R.string.user_profile_block_codes_confirmation_alert_undo_button),
            cancelButtonCallback = BlockUserCodeDialogDismissLambda,
            backButtonCallback = BlockUserCodeDialogHomeLambda(fragment)
        )
    }
}
