/*
 * Opens the history screens. Callers pack the account, history type and transaction id into a
 * Bundle with generateBundleArgs. goToMainActivity then starts HistoryActivity with that bundle,
 * plus the destination's enum name under "DESTINATION_FRAGMENT". convertToDestination turns such a
 * name back into a destination through fromString.
 */
package com.fenlenix.history.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.history.ui.HistoryActivity

class HistoryPageRoute : HistoryRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    override fun convertToDestination(destinationName: String?): Destination =
        HistoryPageFragmentDestination.fromString(destinationName)

    override fun generateBundleArgs(
        account: Account,
        historyType: HistoryType?,
        transactionId: String?
    ): Bundle =
        bundleOf(
            "ARG_BUNDLE_ACCOUNT" to account,
            "ARG_HISTORY_TYPE" to historyType,
            "ARG_TRANSACTION_ID" to transactionId
        )

    override val historyDestination: Destination
        get() = HistoryPageFragmentDestination.HISTORY_MENU
    override val historyPageDestination: Destination
        get() = HistoryPageFragmentDestination.HISTORY_PAGE

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intentForHistory = Intent(fromActivity, HistoryActivity::class.java)
        // A null destination is written as the string "null", which fromString later resolves to
        // DEFAULT.
        intentForHistory.putExtra("DESTINATION_FRAGMENT", destination.toString())
        bundle?.let { intentForHistory.putExtras(it) }
        // This method never calls the callback parameter.
        fromActivity.startActivity(intentForHistory)
    }
}
