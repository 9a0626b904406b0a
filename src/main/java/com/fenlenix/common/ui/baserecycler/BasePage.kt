/*
 * A list of recycler items that carries one shared, mutable view state.
 */
package com.fenlenix.common.ui.baserecycler

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem

class BasePage(var viewState: ViewState) : ArrayList<BaseItem>()
