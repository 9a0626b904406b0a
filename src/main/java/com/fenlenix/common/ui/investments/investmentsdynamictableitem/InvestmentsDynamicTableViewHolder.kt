/*
 * Builds a table view from the model's rows of Cell on every bind: each cell becomes a
 * ConstraintLayout holding a padded, centered TextView plus optional one-dp border lines on any of
 * its four sides. Cell size, text style and borders come from each Cell, with dimension and style
 * defaults when a value is null. Every view gets a generated id so a ConstraintSet, cloned after
 * all children are added, can pin the text and borders to the cell's edges. convertPixelInDp turns
 * the dp sizes into pixels for the current screen density.
 */
package com.fenlenix.common.ui.investments.investmentsdynamictableitem

import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsDynamicTableBinding
import com.fenlenix.design.basewidgets.BaseSeparatorView
import kotlin.math.roundToInt

class InvestmentsDynamicTableViewHolder (
    private val binding: ItemInvestmentsDynamicTableBinding
) : BaseViewHolder(binding) {
    /**
     * The cast throws ClassCastException for any item other than InvestmentsDynamicTableItem.
     */
    override fun bind(item: BaseItem) {
        item as InvestmentsDynamicTableItem

        // Removes rows from any earlier bind; the holder is reused and the whole table is rebuilt
        // below.
        binding.generalTable.removeAllViews()
        // content is forced non-null here, so a null content throws NullPointerException; an empty
        // list leaves the table empty.
        item.model.content!!.forEach { list ->
            val row = TableRow(binding.root.context).apply {
                // Each inner list becomes one TableRow, sized to wrap its cells.
                layoutParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            list.forEach{ cell ->
                val layoutCell = ConstraintLayout(binding.root.context).apply {
                    // Both resWidth and resHeight must be set for a custom size; if either is null
                    // the cell falls back to fiscal_position_table_height for both width and
                    // height, giving a square cell.
                    layoutParams = if(cell.resWidth != null && cell.resHeight != null) {
                        TableRow.LayoutParams(binding.root.resources.getDimensionPixelSize(cell.resWidth!!),
                                binding.root.resources.getDimensionPixelSize(cell.resHeight!!))
                    } else {
                        TableRow.LayoutParams(binding.root.resources.getDimensionPixelSize(R.dimen.fiscal_position_table_height),
                                binding.root.resources.getDimensionPixelSize(R.dimen.fiscal_position_table_height))
                    }
                }
                //create borderUp
                val borderUp = if(cell.borderUp == true) {
                    // Top border: a BaseSeparatorView spanning the cell width and one dp tall,
                    // colored through backgroundTintList; it is built only when borderUp is true,
                    // so null or false means no view.
                    BaseSeparatorView(binding.root.context).apply {
                        layoutParams= ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                convertPixelInDp(1))
                        id = View.generateViewId()
                        backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.on_background_primary_element_fifth_variant)
                    }
                } else null
                //create borderDown
                val borderDown = if(cell.borderDown == true) {
                    // The bottom border has the same size but sets the color as a plain background
                    // instead of a tint.
                    BaseSeparatorView(binding.root.context).apply {
                        layoutParams= ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                convertPixelInDp(1))
                        id = View.generateViewId()
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.on_background_primary_element_fifth_variant
                                )
                        )
                    }
                } else null
                //create borderLeft
                val borderLeft = if(cell.borderLeft == true) {
                    // Left and right borders are plain Views one dp wide and the cell's full
                    // height; at density 2.625 one dp rounds to 3 px.
                    View(binding.root.context).apply {
                        layoutParams= ConstraintLayout.LayoutParams(convertPixelInDp(1),
                                ConstraintLayout.LayoutParams.MATCH_PARENT)
                        id = View.generateViewId()
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.on_background_primary_element_fifth_variant
                                )
                        )
                    }
                } else null
                //create borderRight
                val borderRight = if(cell.borderRight == true) {
                    View(binding.root.context).apply {
                        layoutParams= ConstraintLayout.LayoutParams(
                                convertPixelInDp(1),
                                ConstraintLayout.LayoutParams.MATCH_PARENT)
                        id = View.generateViewId()
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.on_background_primary_element_fifth_variant
                                )
                        )
                    }
                } else null
                //create textview
                val layoutTextview = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                // A Cell themeResId is passed as the TextView's default style resource; without
                // one the shared fiscal-position cell style is used.
                val textInsideTheCell =  if(cell.themeResId != null) {
                    TextView(binding.root.context,null,0,cell.themeResId!!).apply {
                        layoutParams = layoutTextview
                    }
                }
                else{
                    TextView(binding.root.context,null,0,R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell).apply {
                        layoutParams = layoutTextview
                    }
                }


                //set values for the texts created
                textInsideTheCell.apply {
                    // Eight dp of padding on every side; at density 2.0 that is 16 px.
                    setPadding(
                            convertPixelInDp(8),
                            convertPixelInDp(8),
                            convertPixelInDp(8),
                            convertPixelInDp(8)
                    )
                    text = cell.testo
                    layoutParams = layoutTextview
                    // ConstraintSet.clone throws unless every child of the layout has an id, and
                    // connections address views by id, so each text needs a generated one.
                    id = View.generateViewId()
                }

                // The text is added first and the borders after, so the borders draw above the
                // text where they overlap.
                layoutCell.addView(textInsideTheCell)
                borderDown?.let { layoutCell.addView(it) }
                borderUp?.let { layoutCell.addView(it) }
                borderLeft?.let { layoutCell.addView(it) }
                borderRight?.let { layoutCell.addView(it) }
                //text constraint
                val constraintSet = ConstraintSet().apply { clone(layoutCell) }
                // Pinning the text's top, bottom, left and right to the parent centers it inside
                // the cell.
                constraintSet.connect(
                        textInsideTheCell.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        0
                )
                constraintSet.connect(
                        textInsideTheCell.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        0
                )
                constraintSet.connect(
                        textInsideTheCell.id,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        0
                )
                constraintSet.connect(
                        textInsideTheCell.id,
                        ConstraintSet.RIGHT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        0
                )
                // Each border is tied only to its own parent edge; its length along that edge
                // comes from its MATCH_PARENT layout params.
                borderDown?.let {      //down constraint
                    constraintSet.connect(
                            it.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            0
                    )
                }
                borderUp?.let {      //up constraint
                    constraintSet.connect(
                            it.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            0
                    )
                }
                borderLeft?.let {      //left constraint
                    constraintSet.connect(
                            it.id,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            0
                    )
                }
                borderRight?.let {      //right constraint
                    constraintSet.connect(
                            it.id,
                            ConstraintSet.RIGHT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT,
                            0
                    )
                }
                // Applies the connections to the cell's children; until this call the connects
                // above change only the set.
                constraintSet.applyTo(layoutCell)
                //add the cell to the row
                row.addView(layoutCell)
            }

            binding.generalTable.addView(row)
        }
    }
    /**
     * Scales num by screen density and rounds to the nearest integer, e.g. 8 at density 2.625
     * gives 21.
     */
    fun convertPixelInDp(num: Int): Int{
        return (num * binding.root.context.resources.displayMetrics.density).roundToInt()
    }
}
