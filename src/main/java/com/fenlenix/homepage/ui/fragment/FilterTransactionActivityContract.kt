/*
 * Launches TransactionFilterActivity with the caller's Bundle under the "INPUT" extra. It turns
 * the reply into the FiltersAggregateResponseModel stored under "FILTERS_AGGREGATE_RESPONSE", or
 * null when the result is not RESULT_OK or that extra is absent.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.fenlenix.common.ui.filtertransaction.FiltersAggregateResponseModel
import com.fenlenix.common.ui.filtertransaction.TransactionFilterActivity

class FilterTransactionActivityContract: ActivityResultContract<Bundle, FiltersAggregateResponseModel?>() {

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, TransactionFilterActivity::class.java).putExtra("INPUT", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FiltersAggregateResponseModel? {
        val bundle = intent?.extras
        // The intent and its extras are both checked first, so the !! below only runs on a bundle
        // already known to be non-null.
        val data = if (intent != null && bundle != null) {
            intent.extras!!.getParcelable<FiltersAggregateResponseModel>("FILTERS_AGGREGATE_RESPONSE")
        } else {
            null
        }
        return if (resultCode == Activity.RESULT_OK && data != null) {
            data
        } else {
            null
        }
    }
}
