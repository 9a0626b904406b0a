/*
 * Screener query: optional search text plus a mutable filter list that starts empty.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.model.TitleSearchFilter

data class MorningstarScreenerRetrieveFilterModel (
    var searchText:String? = null,
    var filters:ArrayList<TitleSearchFilter> = ArrayList())
