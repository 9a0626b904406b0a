/*
 * Backs a searchable nation picker. start builds the list items from the given countries and the
 * current selection, and manageSearch filters them into filteredItems. Tapping a nation updates
 * selectedNation and posts a CHOOSEN_NATION event through eventHandler. Section titles stay in
 * every filtered result, and an empty-state item is appended when the filtered list has at most
 * one entry.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.ui.adapter.NationsListUtil
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryItemType
import com.fenlenix.common.model.SummaryNoResultItemModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryChooseFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryNoResultItem
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FragmentNationChooseViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    var selectedNation: Country? = null
    /**
     * Full unfiltered list built by start; manageSearch reads it, so searching before start yields
     * only the empty-state item.
     */
    var items: ArrayList<BaseItem> = arrayListOf()

    /**
     * Built once and reused in every search that finds nothing.
     */
    private val noResultItem = SummaryNoResultItem(
        SummaryNoResultItemModel(
            getString(R.string.operation_bank_transfer_nation_search_empty_state),
            ViewState.Done()
        )
    )

    private val mutableFilteredItems = MutableLiveData<ArrayList<BaseItem>>()
    val filteredItems: LiveData<ArrayList<BaseItem>> = mutableFilteredItems

    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler


    /**
     * A null or empty query publishes the items list itself rather than a copy. Otherwise a choose
     * field matches by case-insensitive substring, so "ita" matches "Italia".
     */
    fun manageSearch(value: String? = null) {
        mutableFilteredItems.value = if (value.isNullOrEmpty()) items else {
            arrayListOf<BaseItem>().also {
                items.forEach { item ->
                    item.takeIf { it.type == SummaryItemType.TITLE_SECTION }?.apply {
                        it.add(this)
                    }

                    item.takeIf { it.type == SummaryItemType.CHOOSE_FIELD }?.apply {
                        (item as SummaryChooseFieldItem).model.field
                            .uppercase(Locale.getDefault())
                            .contains(value.uppercase(Locale.getDefault())).apply {
                                if (this) {
                                    it.add(item)
                                }
                            }
                    }
                }
                // The size includes kept titles: with one title and no matching nation the list
                // has one entry, so the empty state is added; with two titles it is not.
                if (it.size <= 1) it.add(noResultItem)
            }
        }
    }


    fun start(nations: List<Country>, selectedNation: Country?) {
        this.selectedNation = selectedNation
        this.items = NationsListUtil.createNationPage(
            nations,
            selectedNation
        ) { it ->
            this.selectedNation = it
            // The tapped nation is stored before the event is posted, so observers reading
            // selectedNation see the new choice.
            mutableEventHandler.value = Event(EventType.CHOOSEN_NATION)
        }
        // Publishes the full list as soon as it is built.
        manageSearch()
    }
}
