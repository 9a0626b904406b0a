/*
 * Toggles a row's check mark in the modify list.
 */
package app.profile.listeners.adapter

import android.view.View
import com.fenlenix.profilo.adapter.FragmentProfileDetail2ModifyAdapter
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model

class ProfileDetailModifyClickListener(
        val adapter: FragmentProfileDetail2ModifyAdapter,
        val model: WidgetMenuItem3Model
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // In non-checkable mode unCheckAll runs first. The toggle then reads showCheck after it,
        // so the result depends on what unCheckAll left on this model.
        if (!adapter.checkable) {
            adapter.unCheckAll()
        }
        model.setShowCheck(!model.showCheck)
    }
}
