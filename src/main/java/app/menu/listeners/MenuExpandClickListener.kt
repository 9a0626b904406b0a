/*
 * Toggles a main menu row's sub-menu. A disabled element only reports its status title and
 * description to the adapter's disabled callback. An enabled element either collapses the open
 * container or expands it to a height computed from its visible sub-items. In both cases it then
 * rebinds the sub-menu grid. The binding's subMenuOpened flag is the shared state that decides
 * which branch a tap takes, so it must stay in step with the resize animation.
 */
package app.menu.listeners

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlenix.design.animation.AnimatorsUtils
import com.fenlenix.design.animation.DURATION_IN_MILLISECOND_ANIMATIONS
import com.fenlenix.homepage.R
import com.fenlenix.homepage.extensions.onlyVisible
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter
import com.fenlenix.homepage.ui.menufragment.adapter.SubMenuListAdapter

class MenuExpandClickListener(
    val menuElement: MenuElement,
    val menuAdapter: MainMenuListAdapter,
    val holder: MainMenuListAdapter.BindingViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(menuElement) {
            if (status.isDisabled()) {
                // A null title or description is passed on as an empty string.
                menuAdapter.onItemDisabledClickListener.invoke(
                    status.title.orEmpty(),
                    status.description.orEmpty()
                )
            } else {
                // Collapsing animates the container to zero height. The open flag is cleared once
                // that animation has run, so the next tap expands again.
                if (holder.binding.subMenuOpened == true) {
                    // Rotation 0 resets the expand icon; the expand branch sets it to 180.
                    holder.binding.iconRotation = 0
                    AnimatorsUtils.resizeHeightAnimation(
                        view = holder.binding.sublistContainer,
                        toHeight = 0
                    )
                    // The delay equals the animation duration, so a tap during the collapse still
                    // sees the flag as open and takes this branch again.
                    holder.binding.sublistContainer.postDelayed(
                        { holder.binding.subMenuOpened = false }, DURATION_IN_MILLISECOND_ANIMATIONS
                    )

                } else {
                    // In this branch the flag is false, so this sets it to true before the
                    // container grows, and the next tap will collapse.
                    holder.binding.subMenuOpened = !holder.binding.subMenuOpened!!
                    holder.binding.iconRotation = 180
                    // The base button is shown only when isCTAVisible is exactly true. Its tap
                    // sends this whole menu element to the adapter's item callback.
                    holder.binding.baseButton.visibility = if (isCTAVisible == true) View.VISIBLE else View.GONE
                    holder.binding.baseButton.setOnClickListener(MenuElementClickListener(menuAdapter, this))
                    holder.binding.sublistContainer.apply {
                        // sub-menu items are laid out three per row
                        val visibleItemCount = subMenu.onlyVisible().size
                        // This is ceiling division. For 7 visible items, 7 / 3 = 2, plus 1 for the
                        // remainder, gives 3 rows; 6 items give exactly 2.
                        val rowNumber = visibleItemCount / 3 + if (visibleItemCount % 3 != 0) 1 else 0
                        // This is the fixed part of the height: the button height, plus the
                        // recycler's bottom margin, plus a large margin. It does not depend on the
                        // row count.
                        val containerMarginHeight = with(holder.binding.root.context.resources) {
                            this.getDimension(R.dimen.menu_sublist_button_height) +
                                    (this.getDimension(R.dimen.menu_recycler_margin_bottom) +
                                            this.getDimension(R.dimen.default_margin_large))
                        }
                        // This is the height per row: one sublist element plus a small margin
                        // above and below it.
                        val elementAndMarginHeight = with(holder.binding.root.context.resources) {
                            this.getDimension(R.dimen.default_margin_small).times(2) +
                                    this.getDimension(R.dimen.element_menu_sublist_height)
                        }
                        // The height is rows times the per-row height plus the fixed part,
                        // truncated to whole pixels for the animation. With no visible items, only
                        // the fixed part remains.
                        val newHeight = rowNumber * elementAndMarginHeight + containerMarginHeight
                        AnimatorsUtils.resizeHeightAnimation(
                            view = holder.binding.sublistContainer,
                            toHeight = newHeight.toInt()
                        )
                    }
                }
                // The grid is rebuilt on every enabled tap, whether collapsing or expanding. It
                // uses three columns, matching the row count above, and holds only the visible
                // sub-items.
                holder.binding.subMenuRecycler.layoutManager =
                    GridLayoutManager(holder.binding.root.context, 3)
                holder.binding.subMenuRecycler.adapter =
                    SubMenuListAdapter(
                        subMenu.onlyVisible(),
                        menuAdapter.onItemClickListener,
                        menuAdapter.onItemDisabledClickListener
                    )
            }
        }
    }
}
