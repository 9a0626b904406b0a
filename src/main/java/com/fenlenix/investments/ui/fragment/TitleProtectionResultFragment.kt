/*
 * Closes the result screen and returns a bundle under ARG_TITLE_PROTECTION_RESULT_BUNDLE to the
 * calling activity. Its ARG_RESULT_ESITO flag is false for a FAILURE status and true for any other
 * status, and ARG_RESULT_ORDCOND_DATA is always null.
 */
package com.fenlenix.investments.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TitleProtectionResultFragment : Hilt_TitleProtectionResultFragment() {
    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // Both branches report RESULT_OK, so the caller can tell the outcome only from
        // ARG_RESULT_ESITO.
        if (resultStatus == ResultOperationStatus.FAILURE) {
            val intent = Intent().apply {
                putExtra(
                    "ARG_TITLE_PROTECTION_RESULT_BUNDLE", bundleOf(
                        "ARG_RESULT_ORDCOND_DATA" to null,
                        "ARG_RESULT_ESITO" to false,
                    )
                )
            }
            // The result is set before finish so that it reaches the caller; requireActivity
            // throws if the fragment is detached, whereas the safe call here just skips setResult.
            activity?.setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else {
            val intent = Intent().apply {
                putExtra(
                    "ARG_TITLE_PROTECTION_RESULT_BUNDLE", bundleOf(
                        "ARG_RESULT_ORDCOND_DATA" to null,
                        "ARG_RESULT_ESITO" to true
                    )
                )
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * The secondary button does nothing, whatever the status.
     */
    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
    }

}
