/*
 * Wraps a data-bound dialog layout that has a title, subtitle, link, checkbox text and buy, sell
 * and secondary buttons. Each setter pushes its value straight into the binding, so values can be
 * set before or after the dialog is shown. The resource-id properties resolve their text through
 * the dialog context, while the String variants pass text through unchanged. Clicks reach the
 * caller only through the listener assigned to the binding. onCreate attaches the already-inflated
 * root and sizes the window, and the companion builds a one-button info dialog that dismisses
 * itself on any callback.
 */
package com.fenlenix.design.basewidgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutDialogBuySellBinding

class BaseDialogBuySell : Dialog{

    /**
     * Inflated at construction with no parent, so setters called before onCreate already update
     * real views; onCreate later installs this root as the content view.
     */
    val binding: LayoutDialogBuySellBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_buy_sell, null, true)

    constructor(context: Context): super(context)
    constructor(context: Context, themeResId: Int): super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?): super(context, cancelable, cancelListener)


    /**
     * Only forwards the drawable id; the binding sees nothing until a value is assigned, so zero
     * here does not reach the layout by default.
     */
    var icon: Int = 0
        set(value) {
            binding.setIcon(value)
            field = value
        }

    var titleText: Int? = null
        set(value) {
            // A null id clears the title, otherwise getText resolves the resource and keeps any
            // styled spans it contains.
            binding.setTitle(value?.let { context.getText(it) })
            field = value
        }
    /**
     * Updates the shown title without touching titleText or titleTextWithValue, so those getters
     * may not match what is displayed.
     */
    fun setTitleString(value: String) {
        binding.setTitle(value)
    }
    var titleTextWithValue: String? = null
        set(value) {
            binding.setTitle(value)
            field = value
        }

    var subTitleText: Int? = null
        set(value) {
            binding.setText(value?.let { context.getText(it) })
            field = value
        }

    fun setSubTitleString(value: String) {
        binding.setText(value)
    }

    var subTitleTextWithValue: String? = null
        set(value) {
            binding.setText(value)
            field = value
        }

    var link: Int? = null
        set(value) {
            binding.setLink(value?.let { context.getText(it) })
            field = value
        }
    /**
     * Passed as a SpannableString so spans such as clickable or coloured parts survive into the
     * link view.
     */
    var linkString: SpannableString? = null
        set(value) {
            binding.setLink(value)
            field = value
        }
    var checkText: Int? = null
        set(value) {
            binding.setCheckText(value?.let { context.getText(it) })
            field = value
        }
    var textBuyButton: Int? = null
        set(value) {
            binding.setTextBuyButton( value?.let { context.getText(it) } )
            field = value
        }
    fun setTextBuyButtonString(value: String) {
        binding.setTextBuyButton(value)
    }
    var textSellButton: Int? = null
        set(value) {
            binding.setTextSellButton( value?.let { context.getText(it) } )
            field = value
        }
    var textSecondaryButton: Int? = null
        set(value) {
            binding.setTextSecondaryButton( value?.let { context.getText(it) } )
            field = value
        }
    fun setTextSecondaryButtonString(value: String) {
        binding.setTextSecondaryButton(value)
    }
    fun setTextSellButtonString(value: String) {
        binding.setTextSellButton(value)
    }
    /**
     * Reads the checkbox state back from the binding; a null there counts as unchecked.
     */
    val check: Boolean
        get() = binding.check ?: false


    var listener: BaseDialogBuySellListener? = null
        set(value) {
            binding.setListener( value )
            field = value
        }
    /**
     * Null is turned into true for the binding, so the sell button is only disabled by an explicit
     * false, while the field still stores the null.
     */
    var enableSell: Boolean? = true
        set(value) {
            binding.setEnableSell( value ?: true )
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        val window = this.window

        if (window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val lp = WindowManager.LayoutParams()
            // Copying the current attributes first keeps everything else in them, such as the
            // height set just above, so that only width and gravity change.
            lp.copyFrom(window.attributes)
            // Width is 90% of the screen width in pixels, which overrides the MATCH_PARENT above;
            // for example, 1080 px becomes 972.
            lp.width = (screenWidth * 0.9F).toInt()
            lp.gravity = Gravity.CENTER_VERTICAL
            window.attributes = lp
        }
    }

    interface BaseDialogBuySellListener {
        fun onSellButtonClicked()
        fun onBuyButtonClicked()
        fun onSecondaryButtonClicked()
        fun onLinkClicked()
    }

    companion object {

        /**
         * JvmStatic lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun createAndShowInfoDialog(context: Context, title: String, description: String, dismissButtonLabel :String) {
            val dialog = BaseDialogBuySell(context)
            dialog.setTitleString(title)
            dialog.setSubTitleString(description)
            // Only the buy button gets a label; the sell and secondary labels stay unset.
            dialog.setTextBuyButtonString(dismissButtonLabel)
            // Every callback dismisses the dialog, so tapping any button or the link closes it.
            dialog.listener = object :
                BaseDialogBuySellListener {
                override fun onSellButtonClicked() {
                    dialog.dismiss()
                }

                override fun onBuyButtonClicked() {
                    dialog.dismiss()
                }

                override fun onSecondaryButtonClicked() {
                    dialog.dismiss()
                }

                override fun onLinkClicked() {
                    dialog.dismiss()
                }

            }
            dialog.show()
        }

    }
}
