/*
 * Shows the request screen for one credit card whose type comes from the fragment arguments. It
 * inflates the data-binding layout, hands it the view model, logs a screen-view analytics event
 * chosen by card type and passes that type to the view model's init. The type is also kept in
 * cardType, next to binding. The button listener and the two LiveData observers are each built
 * with this fragment and are tied to viewLifecycleOwner, so the observers stop when the view is
 * destroyed.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.card.ui.handlers.CreditCard2CardModeClickListener
import app.card.ui.handlers.CreditCard2ExpandableObserver
import app.card.ui.handlers.CreditCard2ModelObserver
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.homepage.databinding.FragmentCreditCard2Binding
import com.fenlenix.homepage.viewmodel.RequestCreditCard2ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestCreditCard2Fragment : Hilt_RequestCreditCard2Fragment() {

    /**
     * viewModels() gives a Lazy scoped to this fragment, and the view model is created on first
     * read through the viewModel getter.
     */
    private val viewModelLazy = viewModels<RequestCreditCard2ViewModel>()
    internal var binding : FragmentCreditCard2Binding? = null
    /**
     * Set from the CREDIT_CARD_KEY argument in onCreateView, and null when that argument is
     * absent.
     */
    internal var cardType : String? = null
    /**
     * CREDIT_CARD_KEY is the argument key, and the four CREDIT_CARD_* values are the card types
     * the when below matches.
     */
    companion object {
        const val CARD_TYPE = "CARD_TYPE"
        const val CREDIT_CARD_KEY = "CARD"
        const val CREDIT_CARD_BLACK = "CREDIT_CARD_BLACK"
        const val CREDIT_CARD_CLASSIC = "CREDIT_CARD_CLASSIC"
        const val CREDIT_CARD_PRESTIGE = "CREDIT_CARD_PRESTIGE"
        const val CREDIT_CARD_EXCELLENCE = "CREDIT_CARD_EXCELLENCE"

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditCard2Binding.inflate(layoutInflater)

        // Setting the fragment's view as lifecycle owner lets LiveData used in the layout's binding
        // expressions refresh the views.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Reading viewModel here is what first creates the view model through viewModelLazy.
        binding!!.viewModel = viewModel

        // With no CREDIT_CARD_KEY argument, neither the analytics event nor viewModel.init runs.
        arguments?.getString(CREDIT_CARD_KEY)?.let { cardType ->
            when (cardType) {
                CREDIT_CARD_BLACK -> {
                    analyticsEventScreenView("/carte/richiedi-carta/carta-examplebank/carta_black",RequestCreditCard2Fragment::class.java.simpleName)
                }
                CREDIT_CARD_CLASSIC -> {
                    analyticsEventScreenView("/carte/richiedi-carta/carta-examplebank/carta_classic",RequestCreditCard2Fragment::class.java.simpleName)
                }
                CREDIT_CARD_PRESTIGE -> {
                    analyticsEventScreenView("/carte/richiedi-carta/carta-examplebank/carta_prestige",RequestCreditCard2Fragment::class.java.simpleName)
                }
                CREDIT_CARD_EXCELLENCE -> {
                    analyticsEventScreenView("/carte/richiedi-carta/carta-examplebank/carta_excellence",RequestCreditCard2Fragment::class.java.simpleName)
                }
            }
            viewModel.init(cardType)
        }
        // The same argument is read again, so this field holds the value that init received, or
        // null.
        this.cardType = this.arguments?.getString(CREDIT_CARD_KEY)
        binding!!.button.setOnClickListener(
            CreditCard2CardModeClickListener(
                this@RequestCreditCard2Fragment
            )
        )
        // expandable1 is handled by the model observer and expandable2 by the expandable observer.
        viewModel.expandable1.observe(viewLifecycleOwner, CreditCard2ModelObserver(this))
        viewModel.expandable2.observe(viewLifecycleOwner, CreditCard2ExpandableObserver(this))



        return binding!!.root
    }

    override val viewModel: RequestCreditCard2ViewModel get() {
        return viewModelLazy.value
    }

}
