/*
 * Observable state of a contact row; each bindable setter stores the value and notifies its own BR
 * id, so the bound row redraws only that property.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.BR
import com.fenlenix.profilo.model.ContactType

/**
 * A contact row. isCertificate null means the certification is not known and hides its label.
 */
class WidgetMenuItemContactsModel(
    title: Int,
    subTitle: String,
    show: Boolean,
    showIcon: Boolean,
    value: ViewState
) : BaseObservable() {

    @get:Bindable
    var title: Int = title
        set(value) { field = value; notifyPropertyChanged(BR.title) }

    @get:Bindable
    var subTitle: String = subTitle
        set(value) { field = value; notifyPropertyChanged(BR.subTitle) }

    @get:Bindable
    var show: Boolean = show
        set(value) { field = value; notifyPropertyChanged(BR.show) }

    @get:Bindable
    var showIcon: Boolean = showIcon
        set(value) { field = value; notifyPropertyChanged(BR.showIcon) }

    /**
     * Initialized from the constructor parameter named value; the value property reads and writes
     * this same field, so both paths notify BR.viewState.
     */
    @get:Bindable
    var viewState: ViewState = value
        set(value) { field = value; notifyPropertyChanged(BR.viewState) }

    /**
     * Kotlin would name the getter of an is-prefixed property isCertificate(); the annotation
     * names it getIsCertificate instead. Null, true and false are three distinct states.
     */
    @get:Bindable
    @get:JvmName("getIsCertificate")
    var isCertificate: Boolean? = null
        set(value) { field = value; notifyPropertyChanged(BR.isCertificate) }

    /**
     * alert and strongAuthentication start false and, unlike the constructor values, can only be
     * set afterwards.
     */
    @get:Bindable
    var alert: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.alert) }

    @get:Bindable
    var strongAuthentication: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.strongAuthentication) }

    /**
     * Not bindable: changing it notifies nothing.
     */
    var contactType: ContactType? = null

    /** The state of the row under its other name. */
    var value: ViewState
        get() = viewState
        set(value) { viewState = value }
}
