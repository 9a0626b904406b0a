/*
 * Turns a list of profile questions into menu rows. Dependent questions are hidden unless the
 * parent's answer matches, and each row's subtitle is built from its answers. The source elements
 * are held here. changeList, updateList and updateView rebuild the rows and submit them, while the
 * showIcon setter reworks the last built rows. Binding looks up each row's element by question id
 * again to attach a click listener.
 */
package com.fenlenix.profilo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.profile.listeners.adapter.ProfileDetailClickListener
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItem3Binding
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.model.SubMenuType
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model
import java.util.Locale

class FragmentProfileDetail2Adapter : ListAdapter<WidgetMenuItem3Model, FragmentProfileDetail2Adapter.BindingViewHolder>(DiffCallback()) {

    /**
     * The last submitted rows. The showIcon setter rebuilds from these, not from the elements.
     */
    private var menuItems: List<WidgetMenuItem3Model> = listOf()
    /**
     * The list passed to changeList is stored as is, not copied, so the caller and this adapter
     * share one list.
     */
    private var elements: MutableList<ProfileDetailsElement> = mutableListOf()

    /**
     * Returns the live list, so writes through it, as in updateList, change the adapter's source
     * data.
     */
    fun getElementList() : MutableList<ProfileDetailsElement> {
        return elements
    }

    var showIcon: Boolean = false
        set(value) {
            field = value
            // Each row keeps its text and state, but the check marks are reset to false until the
            // next updateView.
            menuItems = menuItems.map {
                val questionId = it.questionId
                WidgetMenuItem3Model(
                    title = it.title,
                    subTitle = it.subTitle,
                    showIcon = if (value) {
                        // If no element has the row's id, the lookup yields null, and null !=
                        // UNKNOWN is true, so the icon is shown.
                        elements.find { element ->
                            element.id == questionId
                        }?.subMenuType != SubMenuType.UNKNOWN
                    } else {
                        false
                    },
                    showCheck = false,
                    questionId = questionId,
                    viewState = it.viewState
                )
            }
            submitList(menuItems)
        }

    /**
     * Defaults to a no-op until a caller assigns a handler.
     */
    var outputClicklistener: (Pair<ProfileDetailsElement, WidgetMenuItem3Model>) -> Unit = {}

    private fun buildAnswerText(element: ProfileDetailsElement) : String {
        var answerText = ""
        // The new answer takes precedence over the stored answer. Labels are joined with ", ", and
        // an empty list gives "".
        val answer = element.newAnswer ?: element.answer
        answer.forEachIndexed { index, profileDetailsAnswer ->
            answerText += profileDetailsAnswer.label
            if (index != answer.lastIndex) {
                answerText += ", "
            }
        }
        return if (element.subMenuType == SubMenuType.TEXT) {
            answerText.toUpperCamelCaseIgnoreSeparator()
        } else {
            // For example, labels "ROME" and "milan" give "ROME, milan", then "rome, milan", then
            // "Rome, milan".
            answerText.toLowerCase(Locale.ITALY).capitalize(Locale.ITALY)
        }
    }

    fun changeList(value: MutableList<ProfileDetailsElement>){
        elements = value
        updateView(value)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Every element with the same id is replaced in place. If nothing matches, the rows are still
     * rebuilt from the unchanged list.
     */
    fun updateList(result: ProfileDetailsElement){
        elements.forEachIndexed { index, profileDetailsElement ->
            if(profileDetailsElement.id == result.id){
                getElementList()[index] = result
            }
        }
        updateView()
    }

    fun updateView(value: List<ProfileDetailsElement> = elements){
        val filteredList = mutableListOf<WidgetMenuItem3Model>()
        value.forEach {
            // A dependent question is shown only if its parent's answer matches one of the trigger responses
            if(!it.parentQuestion.isNullOrEmpty() && !it.parentQuestionResponce.isNullOrEmpty()){
                // The parent is always looked up in the stored elements, even when a different
                // list is passed in.
                val parent = elements.find { element ->
                    element.question == it.parentQuestion
                }
                // This uses the parent's new answer if there is one, otherwise its stored answer.
                // A missing parent, or one with no matching value, hides the row.
                if((parent?.newAnswer ?: parent?.answer)?.any { answer -> it.parentQuestionResponce!!.contains(answer.value)} == true) {
                    filteredList.add(
                        WidgetMenuItem3Model(
                            title = it.title,
                            subTitle = buildAnswerText(it),
                            showIcon = showIcon && it.subMenuType != SubMenuType.UNKNOWN,
                            showCheck = it.newAnswer != null,
                            questionId = it.id,
                            viewState = ViewState.Done()
                )
            )
        }} else {
            filteredList.add(
                WidgetMenuItem3Model(
                    title = it.title,
                    subTitle = buildAnswerText(it),
                    showIcon = showIcon && it.subMenuType != SubMenuType.UNKNOWN,
                    showCheck = it.newAnswer != null,
                    questionId = it.id,
                    viewState = ViewState.Done()
                )
            ) }
        }
        // The rows are kept so that a later showIcon change works from this filtered list.
        menuItems = filteredList
        submitList(filteredList)
    }

    class BindingViewHolder(val binding: WidgetMenuItem3Binding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<WidgetMenuItem3Model>() {
        override fun areItemsTheSame(oldItem: WidgetMenuItem3Model, newItem: WidgetMenuItem3Model): Boolean {
            // Identity is the question id, so rebuilt models for the same question update in
            // place.
            return oldItem.questionId == newItem.questionId
        }

        override fun areContentsTheSame(oldItem: WidgetMenuItem3Model, newItem: WidgetMenuItem3Model): Boolean {
            return oldItem.viewState == newItem.viewState && oldItem.showCheck == newItem.showCheck &&
                    oldItem.showIcon == newItem.showIcon && oldItem.subTitle == newItem.subTitle &&
                    oldItem.title == newItem.title
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewmodel = item
        // A row whose question id has no element returns early, and no listener is set on it here.
        val profileDetailsElement = elements.find {
            it.id == item.questionId
        }?:return
        holder.binding.root.setOnClickListener(ProfileDetailClickListener(profileDetailsElement, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<WidgetMenuItem3Binding>(
            LayoutInflater.from(parent.context), R.layout.widget_menu_item_3, parent, false
        )
        return BindingViewHolder(binding)
    }

}
