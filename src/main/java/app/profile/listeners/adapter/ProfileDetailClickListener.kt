/*
 * Forwards a profile detail row click, as a Pair of the element and its widget model, to the
 * adapter's output listener.
 */
package app.profile.listeners.adapter

import android.view.View
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.model.SubMenuType
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model

class ProfileDetailClickListener(
        val element: ProfileDetailsElement,
        val adapter: FragmentProfileDetail2Adapter,
        val model: WidgetMenuItem3Model
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both conditions must hold. UNKNOWN sub-menus, or an adapter with showIcon false, drop
        // the click silently.
        if (element.subMenuType != SubMenuType.UNKNOWN) {
            if (adapter.showIcon) {
                adapter.outputClicklistener.invoke(Pair(element, model))
            }
        }
    }
}
