/*
 * Shows a menu grid in its own activity that slides in from the bottom. The companion starter
 * passes the menu list, filter, history-button flag and title as intent extras, and keeps the
 * click handler in a static field. onCreate flattens the sub-menus into a three-column grid. A
 * tapped item goes through closeCallback and onItemClicked to that stored handler. finish() clears
 * the handler again.
 */
package com.fenlenix.homepage.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetMenuBinding
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.listeners.DialogMenuBackClickListener
import com.fenlenix.homepage.ui.listeners.DialogMenuStatementClickListener
import com.fenlenix.homepage.ui.widget.widgetmenu.DialogMenuListAdapter
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogMenuActivity : Hilt_DialogMenuActivity() {

    /**
     * Assigned in onCreate. snackbarContainer reads it, so using it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutWidgetMenuBinding

    @Inject
    lateinit var historyRoute: HistoryRouteContract

    companion object {
        // Set by startDialogMenuActivity, reset to a no-op when the activity finishes
        var mCallback: (MenuElement, Activity) -> Unit = { _, _ -> }

        /**
         * Only one handler is held at a time, so a second call before the first menu closes
         * replaces the first caller's handler.
         */
        fun startDialogMenuActivity(
            context: Activity,
            list: ArrayList<MenuElement>,
            filter: String?,
            hideHistoryButton: Boolean = false,
            title: String? = null,
            onItemClickListener: (MenuElement, Activity) -> Unit
        ) {
            val intent = Intent(context, DialogMenuActivity::class.java)
            intent.putExtra("MENU_LIST_ARG", list)
            intent.putExtra("FILTER_ARG", filter)
            intent.putExtra("HIDE_HISTORY_BUTTON_ARG", hideHistoryButton)
            intent.putExtra("ARG_TITLE", title)
            // Stored before startActivity so the handler is already in place when the new activity
            // handles a tap.
            mCallback = onItemClickListener
            context.startActivity(intent)
        }
    }

    /**
     * The ViewModel is created only when the viewModel property is first read.
     */
    private val viewModelLazy: Lazy<EmptyViewModel> =
        viewModels<EmptyViewModel>()

    override fun finish() {
        // Clears the static handler so it no longer holds the caller's lambda, or anything that
        // lambda captures, after the menu closes.
        mCallback = { _, _ -> }
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)

    }

    override val currentRoute: Route get() = EmptyRoute()
    override val snackbarContainer: View get() = binding.root

    override val viewModel: BaseViewModel get() {
        return viewModelLazy.value
    }

    /**
     * Passed to the adapter as its item-click action and forwarded to onItemClicked.
     */
    val closeCallback = { subMenu: MenuElement -> this.onItemClicked(subMenu) }

    @Suppress("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim)
        val listOfSubElements = ArrayList<MenuElement>()
        // The grid gets items only when FILTER_ARG is present; otherwise the list stays empty.
        // Only one level of sub-menus is flattened, in list order, so two elements with 3 and 2
        // sub-items give 5 cells.
        if (intent?.getStringExtra("FILTER_ARG") != null) {
            (intent?.getSerializableExtra("MENU_LIST_ARG") as? ArrayList<MenuElement>)?.forEach {
                it.subMenu.forEach { sub ->
                    listOfSubElements.add(sub)
                }
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_widget_menu, null, true)
        setContentView(binding.root)
        try {
            // The button stays visible unless the extra is true, and it defaults to false.
            if (intent?.getBooleanExtra("HIDE_HISTORY_BUTTON_ARG", false) == true) {
                binding.btnHistoryOperations.gone()
            }
            binding.recycler.layoutManager = GridLayoutManager(this, 3)
            // The adapter's second lambda shows a basic alert with the given title and
            // description. Its button label comes from alert_menu_item_disabled_button_text.
            binding.recycler.adapter = DialogMenuListAdapter(listOfSubElements, closeCallback) { title, description ->
                BaseDialog(this@DialogMenuActivity).showBasicAlertDialog(
                    title,
                    description,
                    getString(R.string.alert_menu_item_disabled_button_text)
                )
            }
            // Falls back to dialog_menu_title when no ARG_TITLE was passed.
            binding.actionbar.actionBarTitleLabel.text = intent?.getStringExtra("ARG_TITLE") ?: getString(R.string.dialog_menu_title)
            binding.actionbar.actionBarCloseIcon.setOnClickListener(DialogMenuBackClickListener(this))
            binding.btnHistoryOperations.setOnClickListener(DialogMenuStatementClickListener(this))
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }
    }

    fun onItemClicked(item: MenuElement) {
        // The handler receives this activity as its second argument together with the tapped item.
        mCallback.invoke(item, this)
    }
}
