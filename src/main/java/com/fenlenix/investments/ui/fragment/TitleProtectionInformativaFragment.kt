/*
 * Shows a title-protection disclaimer with a checkbox and reads its inputs lazily from the
 * fragment arguments. onCreateView binds the view model and attaches listeners to the confirm
 * button and the checkbox. It seeds the view model with the initial checked state and with the
 * disclaimer text parsed as HTML. It also writes the stop-loss and take-profit values into the
 * previous back stack entry's saved state, so the screen beneath can read them back.
 */
package com.fenlenix.investments.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.investments.databinding.FragmentTitleProtectionInformativeBinding
import com.fenlenix.investments.viewmodel.TitleProtectionInformativeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.DisclaimerBackClickListener
import app.investments.listeners.TitleProtectionDisclaimerListener

@AndroidEntryPoint
class TitleProtectionInformativaFragment : Hilt_TitleProtectionInformativaFragment() {

    companion object {
        /**
         * These keys name the incoming arguments, and the first two also name the entries written
         * to the previous back stack entry.
         */
        const val ARG_STOP_LOSS_VALUE = "ARG_STOP_LOSS_VALUE"
        const val ARG_TAKE_PROFIT_VALUE = "ARG_TAKE_PROFIT_VALUE"
        const val ARG_DISCLAIMER_VALUE = "ARG_DISCLAIMER_VALUE"
        const val ARG_DISCLAIMER_TEXT = "ARG_DISCLAIMER_TEXT"
        const val ARG_DISCLAIMER_VALUE_CHECKED = "ARG_DISCLAIMER_VALUE_CHECKED"
    }

    override val viewModel: TitleProtectionInformativeViewModel by viewModels()
    var binding: FragmentTitleProtectionInformativeBinding? = null

    internal val stopLossValue: String? by lazy {
        arguments?.get(ARG_STOP_LOSS_VALUE) as String?
    }

    internal val takeProfitValue: String? by lazy {
        arguments?.get(ARG_TAKE_PROFIT_VALUE) as String?
    }

    private val disclaimarCheckValue: Boolean? by lazy {
        arguments?.get(ARG_DISCLAIMER_VALUE) as Boolean?
    }

    private val disclaimarStringValue: String? by lazy {
        arguments?.get(ARG_DISCLAIMER_TEXT) as String?
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTitleProtectionInformativeBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        binding!!.confirmButton.setOnClickListener(DisclaimerBackClickListener(this))

        // Checkbox
        binding!!.disclaimerCheckbox.setOnCheckedChangeListener(
            TitleProtectionDisclaimerListener(
                this
            )
        )

        // A missing checkbox argument counts as unchecked, and missing text parses as an empty
        // string, so initValue always receives non-null values.
        val checked: Boolean = disclaimarCheckValue ?: false
        val diclaimerHTML =
            HtmlCompat.fromHtml(disclaimarStringValue ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewModel.initValue(checked, diclaimerHTML)

        // HTML
        binding!!.disclaimerText.movementMethod = LinkMovementMethod.getInstance()

        val navController = findNavController()
        // Both values are written on every onCreateView, as null when the argument is absent, and
        // nothing is written when there is no previous entry.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            Companion.ARG_STOP_LOSS_VALUE,
            stopLossValue
        )

        navController.previousBackStackEntry?.savedStateHandle?.set(
            Companion.ARG_TAKE_PROFIT_VALUE,
            takeProfitValue
        )

        return binding!!.root
    }

    override val analyticsScreenName: String
        get() = "investimenti/protezione-titolo/informativa"
}
