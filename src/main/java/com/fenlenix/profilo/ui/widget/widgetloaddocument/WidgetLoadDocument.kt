/*
 * Inflates a data-bound layout into this RelativeLayout and shows or hides it according to the
 * model it is given. Assigning viewModel, either directly or through setUpWidget, binds the model.
 * It then hides the inflated root when the model's viewState is ViewState.Error and shows it
 * otherwise. This check runs only on assignment, so a later change to the model's viewState does
 * not repeat it.
 */
package com.fenlenix.profilo.ui.widget.widgetloaddocument

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetLoadDocumentBinding

class WidgetLoadDocument @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<WidgetLoadDocumentBinding>(
        LayoutInflater.from(context),
        R.layout.widget_load_document,
        this,
        true
    )

    var viewModel: WidgetLoadDocumentModel? = null
        set(value) {
            field = value
            binding.viewmodel = value
            // This reads the field written just above. A null model is not an Error, so a null
            // model leaves the root visible.
            if (viewModel?.viewState is ViewState.Error)
                binding.root.gone()
            else
                binding.root.visible()
        }

    fun setUpWidget(viewState: WidgetLoadDocumentModel?) {
        viewModel = viewState
    }
}
