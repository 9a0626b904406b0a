/*
 * Shows a menu element's sub-items as a full-screen dialog that slides up from the bottom, and
 * reports the picked item back through a callback held in the companion object. Callers use
 * startDialogMenuActivity, which stores the callback and passes the element as a serializable
 * extra. onCreate reads that extra and hands its subMenu to the adapter. A click on an enabled
 * item runs the callback, then finish runs after a short delay and clears the callback.
 */
package com.fenlenix.homepage.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllOperationsThirdLevelBinding
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevelAdapter
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogMenuThirdLevelActivity : Hilt_DialogMenuThirdLevelActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the content view
     * and snackbarContainer share one view tree.
     */
    val binding: LayoutAllOperationsThirdLevelBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_all_operations_third_level, null, true
        )
    }

    private val emptyViewModel by viewModels<EmptyViewModel>()

    private var itemClicked = false

    private val itemClickCallback: (MenuElement) -> Unit = {
        if (!itemClicked) {
            // Set before the callback runs, so a second tap during the finish delay is ignored and
            // the callback fires at most once per instance.
            itemClicked = true
            mCallback(it)
            delayedFinish()
        }
    }

    /**
     * Disabled items show an alert with the title and message the adapter supplies, plus a fixed
     * button label.
     */
    private val itemDisabledClickCallback: (String, String) -> Unit = { title, message ->
        BaseDialog(this).showBasicAlertDialog(
            title,
            message,
            getString(R.string.alert_menu_item_disabled_button_text)
        )
    }

    fun delayedFinish() {
        // finish runs 666 ms after the click, on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            delay(666)
            finish()
        }
    }

    override fun finish() {
        // Drop the caller's callback once the dialog goes away
        mCallback = {}
        super.finish()
        // Pairs with the entry animation in onCreate, so the dialog slides out toward the bottom.
        overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)
    }

    override val currentRoute: Route get() = EmptyRoute()

    override val snackbarContainer: View get() = binding.root

    override val viewModel: BaseViewModel get() = emptyViewModel

    companion object {
        /**
         * One slot shared by every instance, so the latest startDialogMenuActivity call decides
         * which callback the next dialog uses.
         */
        var mCallback: (MenuElement) -> Unit = {}

        fun startDialogMenuActivity(
            context: Context, subMenuElement: MenuElement, onItemClickListener: (MenuElement) -> Unit
        ) {
            context.startActivity(Intent(context, DialogMenuThirdLevelActivity::class.java).apply {
                putExtra("MENU_LIST_ARG", subMenuElement)
                mCallback = onItemClickListener
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim)
        setContentView(binding.root)
        try {
            (intent?.getSerializableExtra("MENU_LIST_ARG") as? MenuElement)?.let { element ->
                binding.viewModel = element
                binding.recycler.layoutManager = LinearLayoutManager(this)
                // If the extra is absent or is not a MenuElement, none of this runs and the list
                // stays empty.
                binding.recycler.adapter =
                    DialogMenuThirdLevelAdapter(element.subMenu, itemClickCallback, itemDisabledClickCallback)
                binding.actionbar.actionBarTitleLabel.text = element.title
                binding.actionbar.actionBarBackIcon.setOnClickListener {
                    finish()
                }
            }
        } catch (e: WindowManager.BadTokenException) {
            // A BadTokenException during this setup is only logged as a warning, and the activity
            // stays open.
            L.w(e)
        }
    }
}
