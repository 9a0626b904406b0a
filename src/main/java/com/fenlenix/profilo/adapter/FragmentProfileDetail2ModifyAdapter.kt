/*
 * Shows profile-detail answers as a list of menu rows and lets callers switch check marks on those
 * rows. changeList turns each answer into a row model and submits it. The submitList override
 * keeps the last submitted list in items, which check and unCheckAll then change and submit again.
 * Each bound row gets a click listener that holds this adapter and its row model.
 */
package com.fenlenix.profilo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.profile.listeners.adapter.ProfileDetailModifyClickListener
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItem3Binding
import com.fenlenix.profilo.model.ProfileDetailsAnswer
import com.fenlenix.profilo.model.SubMenuType
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model

class FragmentProfileDetail2ModifyAdapter :
    ListAdapter<WidgetMenuItem3Model, FragmentProfileDetail2ModifyAdapter.BindingViewHolder>(DiffCallback()) {


    /**
     * Answers last passed to changeList, returned as they are by getElementList; check and
     * unCheckAll never change them.
     */
    private var elements: List<ProfileDetailsAnswer> = ArrayList()
    /**
     * Copy of the list last handed to submitList, so check and unCheckAll can change the row
     * models now on screen.
     */
    private var items: List<WidgetMenuItem3Model> = emptyList()
    /**
     * Set only by setType: true only for SubMenuType.CHECKBOX, false for any other type.
     */
    internal var checkable: Boolean = false

    /**
     * Replaces the answers and shows one row per [ProfileDetailsAnswer].
     */
    fun changeList(value: List<ProfileDetailsAnswer>) {
        elements = value
        // One row per answer, in the same order; a null answer value becomes "", so an answer with
        // label "Size" and no value shows "Size" with an empty value text.
        submitList(value.map {
            WidgetMenuItem3Model(
                null,
                it.label,
                false,
                false,
                it.value ?: "",
                ViewState.Done()
            )
        })
    }

    /**
     * A row gets its check shown when at least one given answer's value equals that row's
     * questionId. Rows with no match keep whatever check state they had, so call unCheckAll first
     * when the given answers should be the only ones checked.
     */
    fun check(profileDetailsAnswer: List<ProfileDetailsAnswer>) {
        items.forEach { item -> // make a copy of profile detail answer that correspond to a given profile detail model
            val filter = profileDetailsAnswer.filter { it.value == item.questionId }.toMutableList()
            if (filter.isNotEmpty())
                item.setShowCheck(true)
        }
        submitList(items)
    }

    fun getElementList() = elements

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun setType(subMenuType: SubMenuType) {
        this.checkable = subMenuType == SubMenuType.CHECKBOX
    }


    /**
     * Every submit, including those from changeList, check and unCheckAll, passes through here, so
     * items always matches the list last submitted; null is kept as an empty list.
     */
    override fun submitList(list: List<WidgetMenuItem3Model>?) {
        // set current item aside
        items = list ?: emptyList()
        // call super
        return super.submitList(list)
    }

    fun unCheckAll() {
        items.forEach { it.setShowCheck(false) }
        submitList(items)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            viewmodel = item
        }
        // A new listener is set on each bind, so a recycled row never keeps the model of the row
        // it showed before.
        holder.binding.root.setOnClickListener(
            ProfileDetailModifyClickListener(
                this,
                item
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: WidgetMenuItem3Binding
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.widget_menu_item_3,
            parent,
            false
        ) as WidgetMenuItem3Binding
        return BindingViewHolder(binding)
    }

    class BindingViewHolder(val binding: WidgetMenuItem3Binding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<WidgetMenuItem3Model>() {
        /**
         * Both checks rely on the model's equals, so an item counts as the same item only when its
         * contents also match.
         */
        override fun areContentsTheSame(
            oldItem: WidgetMenuItem3Model,
            newItem: WidgetMenuItem3Model
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: WidgetMenuItem3Model,
            newItem: WidgetMenuItem3Model
        ): Boolean {
            return oldItem == newItem
        }
    }
}
