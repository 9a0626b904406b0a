/*
 * Keeps a category filter row's checked flag in sync with its checkbox.
 */
package app.profile.listeners.adapter

import android.widget.CompoundButton
import com.fenlenix.profilo.adapter.MessagesFilterCategoriesAdapter
import com.fenlenix.profilo.model.ProductCategories

class ProductCategoryCheckedListener(
    val adapter: MessagesFilterCategoriesAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The position is fixed at construction, and the entry there must be a ProductCategories,
        // or the cast throws.
        val item = adapter.currentList[position] as ProductCategories
        item.checked = isChecked

        // se ho selezionato un check manage tutto il resto
        if (isChecked) {
            // Unchecking only updates the flag. Checking row 0 calls manageCheck(true), and
            // checking row 3 calls manageCheck(false).
            if (position == 0) {
                adapter.manageCheck(true)
            } else {
                adapter.manageCheck(false)
            }
        }
    }
}
