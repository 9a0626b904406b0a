/*
 * Shows a one-button information dialog whose texts come from an InfoData. The show function
 * stores the InfoData in the fragment arguments, and onCreateDialog reads it back from there.
 * Because the texts travel in the arguments bundle rather than in fields, they are still present
 * when the system recreates the fragment.
 */
package it.zalvilin.app.insurances.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenlenix.design.basewidgets.BaseDialog
import it.zalvilin.app.insurances.R
import java.io.Serializable

/**
 * Texts of an information pop-up; message is optional.
 */
data class InfoData(val title: String, val message: String? = null) : Serializable

/**
 * Information pop-up showing an [InfoData]; its only button closes it.
 */
class InfoFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws for a fragment created without arguments, and the cast fails if
        // the key holds anything else. Open the dialog only through show.
        val data = requireArguments().getSerializable(ARG_INFO_DATA) as InfoData
        return BaseDialog(requireContext()).apply {
            setIcon(R.drawable.ic_info)
            setTitleString(data.title)
            // The message may be null, since InfoData makes it optional.
            setSubTitleString(data.message)
            setTextPrimaryButton(R.string.insurance_non_active_warranty_message_alert_ok_button)
            setListener(object : BaseDialog.BaseDialogListener {
                // All three callbacks only dismiss, so any button or link the dialog shows simply
                // closes it.
                override fun onPrimaryButtonClicked() = dismiss()
                override fun onSecondaryButtonClicked() = dismiss()
                override fun onLinkClicked() = dismiss()
            })
        }
    }

    companion object {
        private const val ARG_INFO_DATA = "ARG_INFO_DATA"

        fun show(fragmentManager: FragmentManager, data: InfoData) {
            // The tag "InfoFragment" identifies the dialog in the fragment manager.
            InfoFragment().apply { arguments = bundleOf(ARG_INFO_DATA to data) }
                .show(fragmentManager, "InfoFragment")
        }
    }
}
