/*
 * Data holder for a two-label row with optional info dialog texts and divider and margin flags;
 * every field has a default, and viewState starts as ViewState.Done().
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import androidx.databinding.BaseObservable

import com.fenlenix.common.base.ViewState

data class ItemRowModel(
        val leftLabel: CharSequence? = null,
        val rightLabel: CharSequence? = null,
        val hideDivider: Boolean? = null,
        val infoButtonTitle: String? = null,
        val infoButtonMessage: String? = null,
        val infoButtonDismissBtn: String? = null,
        val disableInnerMargin: Boolean? = false,
        var viewState: ViewState = ViewState.Done()
) : BaseObservable()
