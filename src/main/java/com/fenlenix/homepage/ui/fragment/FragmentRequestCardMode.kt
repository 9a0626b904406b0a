/*
 * Shows the card request screen and wires the customer service message to
 * CustomerServiceLinkClickListener. For the two card types named in the companion object, it also
 * hides the customer area title and message. The layout binding is created in onCreateView and
 * kept in a nullable field. The screen's own view model is an empty one, while MainViewModel is
 * shared with the host activity.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.homepage.databinding.FragmentCardRequestModeBinding
import com.fenlenix.homepage.viewmodel.MainViewModel
import app.card.ui.handlers.CustomerServiceLinkClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentRequestCardMode : Hilt_FragmentRequestCardMode() {

    /**
     * CARD_TYPE is the argument key; the other two constants are the argument values that hide the
     * customer area.
     */
    companion object{
        const val CARD_TYPE = "CARD_TYPE"
        const val CREDIT_CARD_EXCELLENCE = "CREDIT_CARD_EXCELLENCE"
        const val CREDIT_CARD_BLACK = "CREDIT_CARD_BLACK"
    }

    internal val mainViewModel: MainViewModel by activityViewModels()
    private val emptyViewModel: EmptyViewModel by viewModels()
    private var binding: FragmentCardRequestModeBinding? = null

    override val viewModel: EmptyViewModel get() {
        return emptyViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCardRequestModeBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.customerServiceMessage.setOnClickListener(CustomerServiceLinkClickListener(this))

        // A missing argument or a non-String value gives null, which falls to the else branch and
        // keeps the customer area visible.
        val type = this.arguments?.get(CARD_TYPE) as? String
        if(type == CREDIT_CARD_BLACK || type == CREDIT_CARD_EXCELLENCE){
            binding!!.customerAreaTitle.visibility = View.GONE
            binding!!.customerAreaMessage.visibility = View.GONE
        } else {
            binding!!.customerAreaTitle.visibility = View.VISIBLE
            binding!!.customerAreaMessage.visibility = View.VISIBLE
        }

        return binding!!.root
    }

    /**
     * Fixed screen name returned through this override; it is the same whatever card type was
     * passed in.
     */
    override val analyticsScreenName: String get() = "/carte/richiedi-carta/carta-esempio/carta/richiedi"
}
