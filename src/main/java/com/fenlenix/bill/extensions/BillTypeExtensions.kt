/*
 * Maps navigation destinations to a BillType. FILLED_IN_BILL gives FILLED_IN and any other bill
 * page gives BLANK; MAV gives MAV and any other MAV/RAV destination gives RAV.
 */
package com.fenlenix.bill.extensions

import com.fenlenix.bill.route.BillPageFragmentDestination
import com.fenlenix.bill.route.MavRavPageFragmentDestination
import com.fenlenix.common.model.BillType

fun BillPageFragmentDestination.toBillType() = when (this) {
    BillPageFragmentDestination.FILLED_IN_BILL -> BillType.FILLED_IN
    else -> BillType.BLANK
}

fun MavRavPageFragmentDestination.toBillType() = when (this) {
    MavRavPageFragmentDestination.MAV -> BillType.MAV
    else -> BillType.RAV
}
