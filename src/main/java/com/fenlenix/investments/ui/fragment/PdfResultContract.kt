package com.fenlenix.investments.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.fenlenix.common.ui.showPdf.ActivityShowPdf

/**
 * Opens the PDF viewer with the given arguments; coming back means the document has been opened,
 * which enables the bail-in acknowledgement.
 */
class PdfResultContract : ActivityResultContract<Bundle, Any?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, ActivityShowPdf::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = true
}
