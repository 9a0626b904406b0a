/*
 * Toggles the expandable container on each click; the fragment's binding must be non-null, or the
 * !! throws.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment

class AmexExpandableClickListener(val fragment: RequestAmexCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.binding!!.amexExpandableContainer.toggleLayout()
    }
}
