/*
 * Holds the market index items for a screen and toggles a mode in which they can be reordered by
 * dragging. setIndexes builds the item list once, updateList publishes it to pageItems, and
 * onHeaderLinkClicked flips the mode and swaps the header label. Item clicks and mode toggles
 * reach observers as one-shot events through eventHandler.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.extensions.toInvestmentsIndexItem
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsIndexesEvent
import com.fenlenix.storage.PersistenceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class IndexesListViewModel @Inject constructor(
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    var indexSelected: MarketIndex? = null
    var isModifyEnabled = false
    var currentListOrder: MutableList<InvestmentsIndexItem> = mutableListOf()

    val headerLinkText = MutableLiveData<String>(
        resourceManager.getStringResource(R.string.investments_index_detail_modify_order_button_title)
    )

    private val mutableEventHandler = MutableLiveData<Event<InvestmentsIndexesEvent>>()
    val eventHandler: LiveData<Event<InvestmentsIndexesEvent>>
        get() = mutableEventHandler

    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>>
        get() = mutablePageItems


    /**
     * Each call flips the mode, so two calls return to the start state.
     */
    fun onHeaderLinkClicked() {
        isModifyEnabled = !isModifyEnabled
        if (isModifyEnabled) {
            headerLinkText.value = resourceManager.getStringResource(R.string.investments_index_detail_confirm_order_button_title)
        } else if (!isModifyEnabled) {
            headerLinkText.value = resourceManager.getStringResource(R.string.investments_index_detail_modify_order_button_title)
            // Leaving modify mode saves the index codes in the list's current order, so the saved
            // order is whatever currentListOrder holds at that moment.
            persistenceManager.setListEncrypted("MARKETS_INDEXES_ORDERED_LIST", currentListOrder.map { it.model.code })
        }
        // Every item's drag flag follows the mode after each toggle.
        currentListOrder.forEach { it.model.isDragAndDrop = isModifyEnabled }
        mutableEventHandler.value = Event(InvestmentsIndexesEvent.INDEX_MODIFY_ORDER_CLICKED)
    }

    fun setIndexes(indexes: List<MarketIndex>) {
        // Only the first non-empty input builds items; later calls are ignored, so a rearranged
        // list is not replaced.
        if (currentListOrder.isEmpty()) {
            currentListOrder = indexes.toInvestmentsIndexItem(
                isDragAndDrop = isModifyEnabled,
                onItemClicked = {
                    if (!isModifyEnabled) {
                        indexSelected = it
                        mutableEventHandler.value = Event(InvestmentsIndexesEvent.INDEX_CLICKED)
                    }
                }).toMutableList()
        }
    }

    fun updateList() {
        // A fresh list is posted on each call rather than currentListOrder itself.
        mutablePageItems.value = mutableListOf<BaseItem>().apply {
            addAll(currentListOrder)
        }
    }

}
