/*
 * Campaign dialog backed by a data-bound layout: each constructor inflates the binding, each
 * property setter writes its value into the binding as well as its backing field, and onCreate
 * makes the binding root the window content. Because the binding exists right after construction,
 * properties can be set before the dialog is shown.
 */
package com.fenlenix.common.campaign.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.R
import com.fenlenix.common.databinding.LayoutCampaignDialogBinding

class CampaignDialog : Dialog {

    /**
     * Initial nulls go straight to the backing fields without running the setters, which matters
     * because the binding is not yet assigned at that point.
     */
    var titleText : CharSequence?            = null    ; set(value) { binding.title            = value; field = value }
    var subTitleText : CharSequence?         = null    ; set(value) { binding.subtitle         = value; field = value }
    var text : CharSequence?                 = null    ; set(value) { binding.text             = value; field = value }
    var textPrimaryButton : CharSequence?     = null    ; set(value) { binding.textPrimaryButton = value; field = value }
    var textSecondaryButton : CharSequence?   = null    ; set(value) { binding.textSecondaryButton = value; field = value }
    /**
     * Holds a string resource id; the setter resolves it through the context for the binding, and
     * null clears the text.
     */
    var link : Int?                          = null    ; set(value) { binding.link             = value?.let { context.getText(it) }; field = value }
    /**
     * Stored in the binding and, only when non-null, loaded into the image view at once.
     */
    var image : String?                      = null    ; set(value) { binding.image            = value; value?.let { binding.imgDialog.loadUrl(it, null) };  field = value }
    var listener : CampaignDialogListener?   = null    ; set(value) { binding.listener         = value; field = value }

    interface CampaignDialogListener {
        fun onCloseButtonClicked()
        fun onPrimaryButtonClicked()
        fun onSecondaryButtonClicked()
    }

    constructor(context : Context) : super(context) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_campaign_dialog, null, true)
    }

    constructor(context : Context, themeResId : Int) : super(context, themeResId) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_campaign_dialog, null, true)
    }

    constructor(context : Context, cancelable : Boolean, cancelListener : DialogInterface.OnCancelListener?) : super(context,
        cancelable,
        cancelListener
    ){
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_campaign_dialog, null, true)
    }

    lateinit var binding : LayoutCampaignDialogBinding

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since the window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
    }

}
