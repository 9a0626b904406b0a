/*
 * Holds the state of the insurance pages. initInsurancePage stores the insurance and financing
 * lists and builds the pages, or sets the empty state if there are no insurances. When the user
 * snaps to a position, onSnapPositionChange fills a page that is still Loading with its insurance,
 * linked mortgage and campaign data. It then publishes that page as currentPage and the matching
 * insurance as insuranceShowed. Page items report actions through eventHandlerFunction, which
 * posts them on eventHandler.
 */
package it.zalvilin.app.insurances.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import dagger.hilt.android.lifecycle.HiltViewModel
import it.zalvilin.app.insurances.ui.baserecycler.item.insurance.InsurancesPageUtil
import javax.inject.Inject

@HiltViewModel
class InsuranceViewModel  @Inject constructor(resourceManager: ResourceManager) : BaseViewModel(resourceManager), OnSnapPositionChangeListener  {

    var currentPagePosition: Int = 0
    var campaignList: CampaignListTileModel? = null

    private val _currentPage: MutableLiveData<BasePage> = MutableLiveData()
    val currentPage: LiveData<BasePage> = _currentPage

    private val _showEmptyState: MutableLiveData<Boolean> = MutableLiveData()
    val showEmptyState get() = _showEmptyState

    private val _eventHandler: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventHandler: LiveData<Event<EventType>> = _eventHandler

    private val _insuranceShowed: MutableLiveData<Insurance> = MutableLiveData()
    val insuranceShowed: LiveData<Insurance> = _insuranceShowed

    var insuranceList: List<Insurance> = emptyList()
    var financingList: List<Financing> = emptyList()
    private var pages: MutableList<BasePage> = mutableListOf()

    /**
     * Given to the page builders so their items can post EventType values, each wrapped in an
     * Event.
     */
    private val eventHandlerFunction = { event: EventType -> _eventHandler.value = Event(event) }

    override fun onSnapPositionChange(position: Int) {
        currentPagePosition = position
        // Position indexes both pages and insuranceList. A Loading page is replaced with its
        // updated version, so later visits take the else branch.
        if(pages[position].viewState == ViewState.Loading && insuranceList.isNotEmpty()){
            // Published before and after the update, so observers see the loading page first and
            // then the filled one.
            _currentPage.value = pages[currentPagePosition]
            val id = insuranceList[currentPagePosition].details?.linkedMortgageId
            // If there is no linked id, or the matching financing is not a Mortgage, mortgage is
            // null.
            val mortgage = id?.let { mortgageId -> financingList.find { it.identificativo == mortgageId } } as? Mortgage?
            pages[currentPagePosition] =
                InsurancesPageUtil.updateInsurancePage(pages[currentPagePosition],insuranceList[currentPagePosition], mortgage, resourceManager, eventHandlerFunction, campaignList)
            _currentPage.value = pages[currentPagePosition]
            _insuranceShowed.value = insuranceList[currentPagePosition]
        }
        else {
            _currentPage.value = pages[position]
            _insuranceShowed.value = insuranceList[currentPagePosition]
        }
    }

    fun changePosition(currentPagePosition: Int) {
        onSnapPositionChange(currentPagePosition)
        _currentPage.value = pages[currentPagePosition]
        _insuranceShowed.value = insuranceList[currentPagePosition]
    }

    fun initInsurancePage(
        insuranceList: List<Insurance>,
        financingList: List<Financing>,
        currentPagePosition: Int
    ){
        this.insuranceList = insuranceList
        this.financingList = financingList
        this.currentPagePosition = currentPagePosition
        // No pages are built here, so the indexing in onSnapPositionChange requires a non-empty
        // list.
        if (this.insuranceList.isEmpty()) {
            _showEmptyState.value = true
        } else {
            pages =
                InsurancesPageUtil.createAllInsurancesPages(insuranceList.toMutableList(),resourceManager, this, eventHandlerFunction)
            // Posts a CampaignTile event for the starting position.
            _eventHandler.value = Event(EventType.CampaignTile(currentPagePosition))


        }
    }

}
