package com.fenlenix.bill.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.fenlenix.bill.model.BillDataMatrixResult
import com.fenlenix.bill.ui.activity.BarcodeCaptureActivity

/**
 * Opens the barcode scanner with the given bundle (it carries the bill type under
 * ARG_BILL_TYPE) and gives back the scanned data matrix, or null when the scan was left.
 */
internal class OpenScanCodeContract : ActivityResultContract<Bundle, BillDataMatrixResult?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, BarcodeCaptureActivity::class.java)
            .putExtra(BarcodeCaptureActivity.ARG_BILL_TYPE, input)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): BillDataMatrixResult? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra(BarcodeCaptureActivity.ARG_BARCODE_FROM_SCAN)
        } else null
}
