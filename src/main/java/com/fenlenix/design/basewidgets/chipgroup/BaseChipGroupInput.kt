/*
 * A FrameLayout that shows a row of chips, one for each BaseFilterChipModel in a
 * BaseChipGroupModel. The style attributes read in the constructors set the icon drawables and
 * icon visibility copied onto every chip built later. setBaseChipGroupModel registers a property
 * callback on the model, so a new chip list on that model rebuilds every chip view. Each chip's
 * close-icon click is forwarded to the listener held by its own chip model.
 */
package com.fenlenix.design.basewidgets.chipgroup

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.Observable
import com.fenlenix.ui.BR
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseChipGroupBinding
import com.fenlenix.ui.databinding.LayoutBaseEntryChipBinding

class BaseChipGroupInput : FrameLayout {

    private var chipIcon: Drawable? = null
    private var checkedIcon: Drawable? = null
    private var chipIconVisible: Boolean = false

    /**
     * Kept as a field so that every chip in every rebuild is inflated with the same view context.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding = LayoutBaseChipGroupBinding.inflate(inflater, this, true)

    private var model: BaseChipGroupModel = BaseChipGroupModel()

    /**
     * Reacts only to BR.listOfFilterChipModel and ignores every other property id; it then reads
     * the list from whatever model is current at that moment.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, property: Int) {
            if (property == BR.listOfFilterChipModel) {
                setupChipGroup(model.getListOfFilterChipModel())
            }
        }
    }

    /**
     * All chips are built before the group is cleared, so the old views are replaced in one pass.
     * An empty list leaves the group with no children. Icons are copied from the fields at build
     * time, so later style changes only show up after a rebuild.
     */
    private fun setupChipGroup(baseChipGroupInput: List<BaseFilterChipModel>) {
        val chips = baseChipGroupInput.map { chipModel ->
            val chipBinding = LayoutBaseEntryChipBinding.inflate(inflater)
            chipBinding.baseChipModel = chipModel
            val chip = chipBinding.baseChip
            chip.chipIcon = chipIcon
            chip.checkedIcon = checkedIcon
            chip.isChipIconVisible = chipIconVisible
            // The listener property is read when the click happens, so a listener replaced on the
            // model later is still the one called.
            chip.setOnCloseIconClickListener { chipModel.onChipCloseIconClickListener.invoke() }
            chip
        }
        binding.chipFilterGroup.removeAllViews()
        chips.forEach { chip ->
            binding.chipFilterGroup.addView(chip)
        }
    }

    /**
     * The callback is moved from the old model to the new one so that changes to the old model no
     * longer rebuild this view. The explicit rebuild is needed because the callback only fires on
     * later changes.
     */
    fun setBaseChipGroupModel(baseChipGroupModel: BaseChipGroupModel) {
        model.removeOnPropertyChangedCallback(propertyChangedCallback)
        model = baseChipGroupModel
        baseChipGroupModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.baseChipGroupModel = baseChipGroupModel
        setupChipGroup(model.getListOfFilterChipModel())
    }

    /**
     * defStyleRes is ZERO_VALUE, so values come only from the XML attributes, the theme and
     * defStyle. A missing icon stays null and icon visibility defaults to false.
     */
    private fun readStyleAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BaseChipStyle, defStyle, ZERO_VALUE
        )
        chipIcon = typedArray.getDrawable(R.styleable.BaseChipStyle_baseChipIcon)
        checkedIcon = typedArray.getDrawable(R.styleable.BaseChipStyle_baseCheckedIcon)
        chipIconVisible = typedArray.getBoolean(R.styleable.BaseChipStyle_baseChipIconVisible, false)
        // Binds the default empty model so that the layout has a model before any
        // setBaseChipGroupModel call.
        binding.baseChipGroupModel = model

        typedArray.recycle()
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * All three constructors end in readStyleAttributes. Property initializers run first, so the
     * binding already exists when the attributes are applied.
     */
    constructor(context: Context) : super(context) {
        readStyleAttributes(null, ZERO_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readStyleAttributes(attrs, ZERO_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readStyleAttributes(attrs, defStyle)
    }
}
