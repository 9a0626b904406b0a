/*
 * Compound view that inflates the speed-operation layout into itself and exposes the layout's
 * RecyclerView. Callers pass items and click callbacks to setData. Each call installs a fresh
 * BaseSpeedOperationListAdapter and shows baseImageView only when there is more than one item.
 */
package com.fenlenix.homepage.ui.widget.speedoperation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.MenuElement

/**
 * Base item carousel
 */
class BaseSpeedOperation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView

    init {
        inflate(context)
        // This has to come after inflate, because the id only exists once the layout is attached
        // to this view.
        recyclerView = findViewById(R.id.speed_operation_recycle_view)
    }

    private fun inflate(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_speed_operation, this, true)
    }

    fun setData(
        recyclerViewData: List<BaseSpeedOperationsElement>,
        onItemClickListener: (MenuElement) -> Unit,
        onItemDisabledClickListener: (String, String) -> Unit
    ) {
        // Each call replaces the adapter, so new data is not diffed against what was shown before.
        recyclerView.adapter =
            BaseSpeedOperationListAdapter(
                recyclerViewData,
                onItemClickListener,
                onItemDisabledClickListener
            )

        // With 0 or 1 items the image is hidden, and with 2 or more it is shown. The safe call
        // skips the change when the layout has no such view.
        if (recyclerViewData.size <= 1) {
            findViewById<View>(R.id.baseImageView)?.gone()
        } else {
            findViewById<View>(R.id.baseImageView)?.visible()
        }
    }
}
