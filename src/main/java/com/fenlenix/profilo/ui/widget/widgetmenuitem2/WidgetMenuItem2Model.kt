/*
 * Observable state of a two-line menu row: every property setter stores its value and notifies its
 * own BR id, so a bound view refreshes just that property.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitem2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.BR

/**
 * A row with a title and a subtitle. Each assignment notifies the bound view.
 */
class WidgetMenuItem2Model(
    title: Int,
    subTitle: String,
    warningIcon: Boolean = false,
    showIcon: Boolean = false,
    viewState: ViewState,
    showDivider: Boolean = true
) : BaseObservable() {

    @get:Bindable
    var title: Int = title
        set(value) { field = value; notifyPropertyChanged(BR.title) }

    @get:Bindable
    var subTitle: String = subTitle
        set(value) { field = value; notifyPropertyChanged(BR.subTitle) }

    /**
     * Constructor defaults leave both icons off and the divider on unless the caller says
     * otherwise.
     */
    @get:Bindable
    var warningIcon: Boolean = warningIcon
        set(value) { field = value; notifyPropertyChanged(BR.warningIcon) }

    @get:Bindable
    var showIcon: Boolean = showIcon
        set(value) { field = value; notifyPropertyChanged(BR.showIcon) }

    /**
     * Writing value also goes through this setter, so it notifies BR.viewState too.
     */
    @get:Bindable
    var viewState: ViewState = viewState
        set(value) { field = value; notifyPropertyChanged(BR.viewState) }

    @get:Bindable
    var showDivider: Boolean = showDivider
        set(value) { field = value; notifyPropertyChanged(BR.showDivider) }

    /** The state of the row under its other name. */
    var value: ViewState
        get() = viewState
        set(value) { viewState = value }
}
