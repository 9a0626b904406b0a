/*
 * Observable, serializable holder for a campaign tile list and its view state; setters notify data
 * binding only when a value changes, and equals, hashCode and copy all rest on these two
 * properties.
 */
package com.fenlenix.common.campaign.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR
import java.io.Serializable

class CampaignListTileModel(
    elements : List<CampaignTileModel>? = null,
    viewState : ViewState
) :  BaseObservable(), Serializable {

    @get:Bindable
    var elements : List<CampaignTileModel>? = elements
        set(value) {
            if(value != field) {
                field = value
                notifyPropertyChanged(BR.elements)
            }
        }

    @get:Bindable
    var viewState : ViewState = viewState
        private set

    /**
     * A null argument is stored as Loading; the change test uses the raw argument, so null always
     * notifies.
     */
    fun setValue(value : ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    /**
     * The new instance shares the same elements list reference rather than copying it.
     */
    fun copy(
        elements : List<CampaignTileModel>? = this.elements,
        viewState : ViewState = this.viewState
    ) : CampaignListTileModel = CampaignListTileModel(elements, viewState)

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is CampaignListTileModel) return false
        if (elements != other.elements) return false
        if (viewState != other.viewState) return false
        return true
    }

    /**
     * Built from the same two properties as equals, so equal models hash alike.
     */
    override fun hashCode() : Int = viewState.hashCode() + (elements?.hashCode() ?: 0) * 31

    override fun toString(): String = buildString {
        append("CampaignListTileModel(")
        append("elements=")
        append("$elements, ")
        append("viewState=")
        append("$viewState")
        append(')')
    }
}
