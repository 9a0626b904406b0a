/*
 * On a tap, it navigates up one level in the fragment's navigation graph.
 */
package app.cbill.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovementResult

class SearchResultBackClickListener(@JvmField val fragment: FragmentCbillPagoPaSearchMovementResult) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}
