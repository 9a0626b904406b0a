/*
 * Sends callers into BillMainActivity. A caller either picks a destination directly or converts a
 * name back into one. The route then starts the activity, putting that destination's enum name in
 * the "DESTINATION_FRAGMENT" extra and any bundle under "ARG_BILL_BUNDLE". The repeat-bill path
 * also attaches the RepeatBillData under its own key.
 */
package com.fenlenix.bill.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class BillPageRoute : FeatureBillRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    override fun getFilledInBillDestination(): Destination = BillPageFragmentDestination.FILLED_IN_BILL

    override fun getBlankBillDestination(): Destination = BillPageFragmentDestination.BLANK_BILL

    /**
     * Reverses the string written to "DESTINATION_FRAGMENT", because each destination's toString
     * returns its enum name.
     */
    override fun convertToDestination(destinationName: String?): Destination {
        return BillPageFragmentDestination.fromString(destinationName)
    }

    override fun goToRepeatBill(
        fromActivity: Activity,
        destinationFragment: Destination,
        bundle: Bundle?,
        repeatBillData: RepeatBillData
    ) {
        val intent = Intent(fromActivity, BillMainActivity::class.java)
        intent.putExtra("DESTINATION_FRAGMENT", destinationFragment.toString())
        intent.putExtra("ARG_BILL_BUNDLE", bundle)
        intent.putExtra("ARG_REPEAT_BILL_MODEL", repeatBillData)
        fromActivity.startActivity(intent)
    }

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, BillMainActivity::class.java)
        // The destination is nullable, and a null one is written as the string "null", which
        // fromString later maps to UNKNOWN.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        intent.putExtra("ARG_BILL_BUNDLE", bundle)
        fromActivity.startActivity(intent)
    }
}
