/*
 * Builds and at once shows a full-screen dialog of six expandable questions about debit interest.
 * All the work is in init: the layout is inflated with data binding, set as content and shown, and
 * only then are the title, every row's header and answer text and every row's click handler filled
 * in. Each handler receives the dialog itself and reaches the rows through its public binding.
 * Only the close icon and the back key dismiss it, and outside touches do not.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.card.ui.handlers.DebtInterestDismissClickListener
import app.card.ui.handlers.DebtInterestFirstQuestionClickListener
import app.card.ui.handlers.DebtInterestQuestionClickListener
import app.card.ui.handlers.DebtInterestSixthQuestionClickListener
import app.card.ui.handlers.FourthQuestionClickListener
import app.card.ui.handlers.FifthQuestionClickListener
import app.card.ui.handlers.SecondQuestionClickListener
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.DialogInfoDebtInterestBinding

class DialogInfoDebtInterest(context: Context) :
    Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen) {
    /**
     * Public so that handlers given this dialog can reach its rows.
     */
    public lateinit var binding: DialogInfoDebtInterestBinding

    init {
        // Inflated with no parent; its root becomes the dialog content just below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_info_debt_interest, null, true
        )

        setContentView(binding.root)
        // Creating the dialog is enough to display it; callers must not depend on calling show
        // themselves, and the texts and listeners are set after it appears.
        show()

        binding.actionBar.actionBarTitleLabel.text = context.resources.getString(R.string.bank_accounts_debit_informations_page_title)

        binding.actionBar.actionBarCloseIcon.setOnClickListener(DebtInterestDismissClickListener(this))

        // Every row follows the same three steps: header text goes in parentLayout's
        // expandable_header, the answer goes in secondLayout's body_text, and the click handler
        // goes on parentLayout. A new row needs all three steps and its own strings.
        binding.firstQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_first_row_title)
        binding.firstQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_first_row_description)
        binding.firstQuestion.parentLayout.setOnClickListener(DebtInterestFirstQuestionClickListener(this))

        binding.secondQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_second_row_title)
        binding.secondQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_second_row_description)
        binding.secondQuestion.parentLayout.setOnClickListener(SecondQuestionClickListener(this))

        binding.thirdQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_third_row_title)
        binding.thirdQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_third_row_description)
        binding.thirdQuestion.parentLayout.setOnClickListener(DebtInterestQuestionClickListener(this))

        binding.fourthQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_fourth_row_title)
        binding.fourthQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_fourth_row_description)
        binding.fourthQuestion.parentLayout.setOnClickListener(FourthQuestionClickListener(this))

        binding.fifthQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_fifth_row_title)
        binding.fifthQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_fifth_row_description)
        binding.fifthQuestion.parentLayout.setOnClickListener(FifthQuestionClickListener(this))

        binding.sixthQuestion.parentLayout.findViewById<BaseTextView>(R.id.expandable_header).text = context.resources.getString(R.string.bank_accounts_debit_informations_sixth_row_title)
        binding.sixthQuestion.secondLayout.findViewById<BaseTextView>(R.id.body_text).text =
            context.resources.getString(R.string.bank_accounts_debit_informations_sixth_row_description)
        binding.sixthQuestion.parentLayout.setOnClickListener(DebtInterestSixthQuestionClickListener(this))

        // Outside taps are ignored, so only the close icon or back can close it.
        setCanceledOnTouchOutside(false)

        // Back is consumed and dismisses the dialog; every other key returns false, so default
        // handling continues.
        setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    true
                } else {
                    false
                }
            }
        })

        // window can be null, and then no fade animation is set.
        window?.setWindowAnimations(R.style.dialog_animation_fade)
    }

    companion object {
        const val defaultValue = 0
    }
}
