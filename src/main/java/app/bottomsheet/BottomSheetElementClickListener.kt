/*
 * Handles a tap on a bottom sheet list element by invoking the adapter's close callback first and
 * then the element's own click callback.
 */
package app.bottomsheet

import android.view.View
import com.fenlenix.common.ui.bottomsheet.BaseBottomSheetListAdapter
import com.fenlenix.common.ui.bottomsheet.BottomSheetElement

class BottomSheetElementClickListener(val adapter : BaseBottomSheetListAdapter,
                                      val element : BottomSheetElement) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.close.invoke()
        element.clickListener.invoke()
    }
}
