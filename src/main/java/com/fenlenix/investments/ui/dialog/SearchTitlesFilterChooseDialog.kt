/*
 * Shows a full-screen single-choice list built from the entries of a SearchTitlesFilterChooseModel
 * and reports the picked entry. Each entry of model.values becomes a row titled with its key. A
 * row is marked chosen when its key-value pair equals model.selectedValue. Tapping a row writes
 * that pair into the model, passes the same model to onItemSelected and dismisses. The back icon
 * dismisses without any callback.
 */
package com.fenlenix.investments.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItem
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.DialogSearchTitlesFilterChooseBinding
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.logger.L

class SearchTitlesFilterChooseDialog(
    context: Context,
    private val model: SearchTitlesFilterChooseModel,
    private val onItemSelected: (SearchTitlesFilterChooseModel) -> Unit
) {

  lateinit var binding: DialogSearchTitlesFilterChooseBinding

  internal var dialog: Dialog? = null

  init {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_search_titles_filter_choose, null, true
        )
    dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)
    dialog?.setContentView(binding.root)
    // All setup after show sits inside the try, so if show throws BadTokenException the list,
    // title and back icon are never set up, and the failure is only logged.
    try {
      dialog?.show()

      binding.recyclerView.layoutManager = LinearLayoutManager(context)

      binding.recyclerView.adapter = InvestmentsBaseAdapter()

      val items =
          mutableListOf<InvestmentsChooseItem>().also {
            it.addAll(model.values.map {
              // For values {"A" to 1, "B" to 2} with selectedValue ("B", 2), only the second row
              // is chosen; the click mutates the caller's own model object before handing it back.
              InvestmentsChooseItem(
                  InvestmentsChooseItemModel(
                      title = it.key,
                      isChoosen = (it.toPair() == model.selectedValue),
                      onClick = {
                        model.selectedValue = it.toPair()
                        onItemSelected(model)
                        dialog?.dismiss()
                      },
                      viewState = ViewState.Done()
                  )
              )
            })
          }
      (binding.recyclerView.adapter as? InvestmentsBaseAdapter)?.submitList(items)

      binding.actionbarContainer.elevation =
          context.resources.getDimension(R.dimen.toolbar_elevation_shadow)
      binding.actionbar.actionBarTitleLabel.text = model.title
      binding.actionbar.actionBarBackIcon.setOnClickListener { dialog?.dismiss() }
    } catch (e: WindowManager.BadTokenException) {
      L.w(e)
    }
  }

}
