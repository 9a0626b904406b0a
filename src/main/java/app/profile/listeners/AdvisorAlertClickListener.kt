/*
 * Shows a non-cancelable alert dialog on click, with title and subtitle read from shared string
 * references and the button label from resources. The references are read at click time, so
 * whatever was last written into them is what appears, and an analytics screen view is logged just
 * before show().
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor
import com.fenlenix.profilo.ui.fragment.DialogDismissListener
import kotlin.jvm.internal.Ref

class AdvisorAlertClickListener(private val fragment: FragmentProfileAdvisor, private val titleRes: Ref.ObjectRef<String>, private val subTitleRes: Ref.ObjectRef<String>,private val iconRes: Ref.IntRef) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Needs the fragment's binding to be non-null at click time, or the !! throws.
        BaseDialog(fragment.binding!!.root.context).apply {
            setTitleString(titleRes.element)
            setSubTitleString(subTitleRes.element)
            iconRes.element = iconRes.element
            setTextPrimaryButtonString(fragment.requireContext().getString(R.string.profile_advisor_your_mobile_number_alert_ok_button))
            setListener(DialogDismissListener(this))
            setCancelable(false)
            fragment.analyticsEventScreenView("/profilo/vetrina-advisor/alert-il-tuo-numero")
            show()
        }
    }
}
