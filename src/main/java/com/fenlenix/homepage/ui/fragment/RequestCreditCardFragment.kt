/*
 * Lists four credit card offers. Each offer is a widget in the layout, filled from a
 * WidgetRequestCardModel with an icon, title, fee label, fee amount and optional subtitle, and
 * given its own click listener that receives this fragment. The fragment also takes over the back
 * button while its view exists, and it reports analyticsScreenName for screen tracking.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.card.ui.handlers.BlackCardClickListener
import app.card.ui.handlers.ClassicCardClickListener
import app.card.ui.handlers.CreditCardPrestigeClickListener
import app.card.ui.handlers.ExcellenceCardClickListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentCreditCardBinding
import com.fenlenix.homepage.ui.widget.widgetrequestcard.WidgetRequestCardModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestCreditCardFragment : Hilt_RequestCreditCardFragment() {

    private val viewModelLazy = viewModels<EmptyViewModel>()

    private var binding: FragmentCreditCardBinding? = null
    companion object{
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditCardBinding.inflate(layoutInflater)

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Registered with viewLifecycleOwner so it is removed when the view is destroyed. Because
        // it is created enabled, it takes every back press while the view is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object  : OnBackPressedCallback(true) {
                // Pops the current back stack entry, then navigates up from whatever destination
                // is current after the pop.
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                    findNavController().navigateUp()
                }

            })
        // Inside each with block `this` is the card widget, so the listener needs the qualified
        // this@RequestCreditCardFragment to pass the fragment.
        with(binding!!.card1) {
            // Each fee is an AmountModel built from a string amount and the currency code "EUR",
            // with fractionDigits set to 0.
            setupWidget(
                    WidgetRequestCardModel(
                        R.drawable.ic_credit_nexi,
                        getString(R.string.cards_request_card_credit_classic_title),
                        getString(R.string.cards_request_card_fee_title),
                        AmountModel("36","EUR").apply { fractionDigits = 0 },
                        getString(R.string.cards_request_card_credit_classic_subtitle)
                    )
            )
            setOnClickListener(
                ClassicCardClickListener(this@RequestCreditCardFragment)
            )
        }

        // The second card, the prestige offer, follows the same pattern with its own icon,
        // strings, 60 amount and listener.
        with(binding!!.card2) {
            setupWidget(
                WidgetRequestCardModel(
                    R.drawable.ic_prestige,
                    getString(R.string.cards_request_card_credit_prestige_title),
                    getString(R.string.cards_request_card_fee_title),
                    AmountModel("60","EUR").apply { fractionDigits = 0 },
                    getString(R.string.cards_request_card_credit_prestige_subtitle)
                )
            )
            setOnClickListener(
                CreditCardPrestigeClickListener(this@RequestCreditCardFragment)
            )
        }

        // The third card, the excellence offer, uses a 250 amount and ExcellenceCardClickListener.
        with(binding!!.card3) {
            setupWidget(
                WidgetRequestCardModel(
                    R.drawable.ic_exellence_nexi,
                    getString(R.string.cards_request_card_credit_excellence_title),
                    getString(R.string.cards_request_card_fee_title),
                    AmountModel("250","EUR").apply { fractionDigits = 0 },
                    getString(R.string.cards_request_card_credit_excellence_subtitle)
                )
            )
            setOnClickListener(
                ExcellenceCardClickListener(this@RequestCreditCardFragment)
            )
        }

        with(binding!!.card4) {
            // Unlike the other three cards, this one passes null as its subtitle.
            setupWidget(
                WidgetRequestCardModel(
                    R.drawable.ic_black_nexi,
                    getString(R.string.cards_request_card_credit_black_title),
                    getString(R.string.cards_request_card_fee_title),
                    AmountModel("500","EUR").apply { fractionDigits = 0 },
                    null
                )
            )
            setOnClickListener(
                BlackCardClickListener(this@RequestCreditCardFragment)
            )
        }

        return binding!!.root
    }
    override val viewModel: EmptyViewModel get() {
        return viewModelLazy.value
    }

    /**
     * This path is the common prefix of the four per-card paths that RequestCreditCard2Fragment
     * logs as screen views.
     */
    override val analyticsScreenName: String get() {
        return "/carte/richiedi-carta/carta-examplebank"
    }

}
