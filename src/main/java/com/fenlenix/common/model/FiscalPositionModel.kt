package com.fenlenix.common.model

import com.fenlenix.common.base.recycler.BaseItem

/**
 * A row of the fiscal position page: the page's list items under the name its observer uses.
 */
typealias FiscalPositionModel = BaseItem
