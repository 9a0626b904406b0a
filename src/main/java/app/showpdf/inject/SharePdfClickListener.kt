/*
 * Hands the fragment's view-model PDF to its file manager for sharing as application/pdf on each
 * click.
 */
package app.showpdf.inject

import android.view.View
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.ui.showPdf.FragmentShowPdf

class SharePdfClickListener(val fragment: FragmentShowPdf):View.OnClickListener {

    override fun onClick(v: View?) {
        val pdf = fragment.viewModel.pdf
        // The host activity must be a BaseActivity or the cast throws.
        fragment.fileManager.shareFile(
            fragment.requireActivity() as BaseActivity,
            pdf, "application/pdf")
    }
}
