/*
 * Turns the owners of a subscription product into list items and tracks which owner is selected.
 * getOwnerList must be called first, because it caches the built items in ownerItems and gives
 * each item a click handler that calls updateList. updateList rebuilds the whole list from that
 * cache, marks the item whose label matches the selection as active, and publishes both the new
 * list and the selected label.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItem
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseOwnerViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    // List of owner items to be displayed
    private var ownerItems : List<InvestmentsOwnerItem>? = null
    /**
     * Backing data for pageItems. Both methods replace the whole list rather than editing items.
     */
    private val mutableOwnerItems = MutableLiveData<List<InvestmentsOwnerItem>>()
    val pageItems = mutableOwnerItems as LiveData<List<InvestmentsOwnerItem>>

    // Expose selected owner
    private val mutableSelectedOwner = MutableLiveData<String>()
    val selectedOwner =  mutableSelectedOwner as LiveData<String>

    /**
     * Update the list that will be displayed on the list
     *
     * @param owners
     */
    fun getOwnerList(
        owners: ArrayList<SecuritySubscriptionModel.Product.Owner>?
    ) {
        // A null owners list leaves ownerItems null, and pageItems then receives null. Each item
        // starts unselected and passes its clicked value to updateList, ignoring nulls.
        ownerItems = owners?.map {
            InvestmentsOwnerItem(
                InvestmentsOwnerItemModel(
                    owner = it.label,
                    false,
                    onItemClicked = { value ->
                        value?.let { updateList(it) }
                    }
                )
            )
        }
        // Publishes a copy, so the cached ownerItems list and the list handed to observers are
        // separate objects.
        mutableOwnerItems.value = ownerItems?.toMutableList()
    }

    /**
     * ownerItems is never reassigned here, so each call rebuilds from the items made in
     * getOwnerList. The rebuilt items get an empty onItemClicked, so taps on them do not call
     * updateList again.
     */
    fun updateList(owner: String) {
        mutableSelectedOwner.value = owner
        val listItems = mutableListOf<InvestmentsOwnerItem>()
        ownerItems?.forEach {
            // The match is by label. For example, with owners "A" and "B", selecting "B" gives A
            // inactive and B active, and duplicate labels would all be active.
            val isActive = it.model.owner == owner
            val model = InvestmentsOwnerItemModel(
                owner = it.model.owner,
                false,
                isActive,
                onItemClicked = {},
                viewState = ViewState.Done()
            )
            val newItem = InvestmentsOwnerItem(model)
            listItems.add(newItem)
        }
        mutableOwnerItems.value = listItems
    }

}
