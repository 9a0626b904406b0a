/*
 * Holds search filter page state: the chosen tipology item, null when none, and the filter rows,
 * empty by default.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItem

data class SearchTitlesFilterPage(var tipology: InvestmentsSearchTitlesFilterRadioGroupItem? = null,
                                  var filters: List<BaseItem> = emptyList())
