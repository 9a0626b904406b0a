/*
 * Builds and shows a full-screen dialog from the constructor, listing the model's values as
 * choosable rows with the current one marked. Picking a row stores its key-value pair as
 * selectedValue, passes the model to onItemSelected and closes the dialog. The back icon gets a
 * dismiss listener built from this object.
 */
package com.fenlenix.banktransfer.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.DialogSearchTitlesFilterChooseTransferBinding
import com.fenlenix.banktransfer.model.SearchTitlesFilterChooseTransferModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItem
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel
import com.fenlenix.logger.L
import app.banktransfer.listeners.dialog.SearchFilterDismissClickListener

class SearchTitlesFilterChooseTransferDialog(
	context: Context,
	val model: SearchTitlesFilterChooseTransferModel,
	private val onItemSelected: (model: SearchTitlesFilterChooseTransferModel) -> Unit
) {

	internal var dialog: Dialog? = null

	private lateinit var dataBinding: DialogSearchTitlesFilterChooseTransferBinding

	init {
		val layoutInflater = LayoutInflater.from(context)
		dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_search_titles_filter_choose_transfer, null, true)

		dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)
		dialog?.setContentView(dataBinding.root)

		// show() runs first inside the try, so if the window token is invalid the
		// BadTokenException is logged as a warning and the list, title and back icon are never set
		// up.
		try {
			dialog?.show()
			dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
			dataBinding.recyclerView.adapter = InvestmentsBaseAdapter()

			// A row is marked only when both key and value equal selectedValue; with values {A=1}
			// and selectedValue (A, 2), row A is not marked.
			val itemList = model.values.map { InvestmentsChooseItem(InvestmentsChooseItemModel(it.key, Pair(it.key, it.value) == model.selectedValue, {
				model.selectedValue = Pair(it.key, it.value)
				onItemSelected(model)
				dialog?.dismiss()
			},
				ViewState.Done()))}
			(dataBinding.recyclerView.adapter as? InvestmentsBaseAdapter)?.submitList(ArrayList(itemList))

			dataBinding.actionbarContainer.elevation =
				context.resources.getDimension(R.dimen.toolbar_elevation_shadow)
			dataBinding.actionbar.actionBarTitleLabel.text = model.title
			dataBinding.actionbar.actionBarBackIcon.setOnClickListener(SearchFilterDismissClickListener(this))

		} catch (e: WindowManager.BadTokenException) {
			L.w(e)
		}
	}
}
