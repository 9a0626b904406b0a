/*
 * Shows a list of cards for the user to pick one, built from card and account lists passed in the
 * fragment arguments, and acts on the card that is tapped. onCreateView reads the arguments, sets
 * the toolbar and section titles, and turns each Card into a ChooseCardItemModel. Each item gets a
 * type title, a product name and the account holder, found by matching account ids. On a tap, the
 * companion callback wins if it is set; otherwise a passed Destination is opened through the card
 * management route; otherwise navigation depends on the card type. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentChooseCardBinding
import com.fenlenix.homepage.model.ChooseCardItemModel
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.ActivityHomeMainActionBar
import com.fenlenix.homepage.ui.activity.adapter.ChooseCardAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseCardFragment : Hilt_ChooseCardFragment() {

    override val viewModel by viewModels<EmptyViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! accesses below are only valid
     * while the view exists.
     */
    private var binding: FragmentChooseCardBinding? = null

    /**
     * Lazy, so the argument is read once on first access and returns null when the key is absent.
     */
    private val toolbarTitle: String? by lazy {
        arguments?.get(ARG_CHOOSE_CARD_TOOLBAR_TITLE) as String?
    }

    private val sectionTitle: String? by lazy {
        arguments?.get(ARG_CHOOSE_CARD_SECTION_TITLE) as String?
    }

    /**
     * The as? cast gives null when the key is missing or holds another type, which sends taps to
     * the type-based navigation branch.
     */
    private val destination: Destination? by lazy {
        arguments?.getSerializable(ARG_CHOOSE_DESTINATION) as? Destination?
    }

    /**
     * Assigned in onCreateView before the adapter receives it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<ChooseCardItemModel>

    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    //LIFE CYCLE *****************************************************************************************

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentChooseCardBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // If the host is not ActivityHomeMain, castedActivity is null and both title calls are
        // skipped without error.
        val castedActivity: ActivityHomeMainActionBar? = requireActivity() as? ActivityHomeMain
        // An empty title counts as missing and falls back to the default label.
        if (!toolbarTitle.isNullOrEmpty()) {
            castedActivity?.setTitleTwoActionBar(toolbarTitle!!)
        } else {
            castedActivity?.setTitleTwoActionBar(getString(R.string.choose_card_label))
        }

        // Both lists are null when their keys are absent; only the card list decides between real
        // items and the placeholder.
        val cardList = arguments?.getSerializable(ARG_CARD_LIST) as ArrayList<Card>?
        val accountList = arguments?.getSerializable(ARG_ACCOUNT_LIST) as ArrayList<Account>?

        binding!!.textListTitle.text = sectionTitle ?: getString(R.string.choose_card_select_on)

        // With cards present, every item is in Done state; with no card list, a single Loading
        // placeholder is shown instead.
        list = if (cardList != null) {
            ArrayList<ChooseCardItemModel>().apply {
                cardList.forEach {
                    // The title comes from the product code, and only six types get one. For
                    // example, a debit retail code gives the debit title plus the card's
                    // nomeProdotto, while any other code gives "-" for both.
                    val (typeTitle, name) = when (TypeCard.getValue(it.codiceProdotto)) {
                        TypeCard.CREDIT_NEXI_CLASSIC -> Pair(
                            getString(R.string.choose_card_select_credit_nexi_title),
                            it.nomeProdotto
                        )
                        TypeCard.CREDIT_NEXI_BLACK -> Pair(
                            getString(R.string.choose_card_select_credit_black_title),
                            it.nomeProdotto
                        )
                        TypeCard.CREDIT_NEXI_EXCELLENCE -> Pair(
                            getString(R.string.choose_card_select_credit_exellence_title),
                            it.nomeProdotto
                        )
                        TypeCard.CREDIT_NEXI_PRESTIGE -> Pair(
                            getString(R.string.choose_card_select_credit_prestige_title),
                            it.nomeProdotto
                        )
                        TypeCard.CREDIT_CB -> Pair(
                            getString(R.string.choose_card_select_credit_title),
                            it.nomeProdotto
                        )
                        TypeCard.DEBIT_NEXI_RETAIL -> Pair(
                            getString(R.string.choose_card_select_debit_title),
                            it.nomeProdotto
                        )
                        else -> Pair("-", "-")
                    }
                    // The first account whose id equals the card's associationAccountProductId is
                    // used. The value falls back to "-" when there are no accounts or no match,
                    // and each card scans the whole account list.
                    val intestazione: String =
                        accountList?.firstOrNull { acc -> it.associationAccountProductId == acc.id }?.intestazione ?: "-"
                    add(ChooseCardItemModel(it, typeTitle, name, intestazione, ViewState.Done()))
                }
            }.toList()
        } else {
            // Placeholder item shown in loading state when no cards were passed
            listOf(ChooseCardItemModel(Card(TypeCard.UNKNOWN, "-", "-", "-", "-", "-", StatusCard.UNKNOWN, false, null, null, null, null, null, arrayListOf(),
                arrayListOf(), null, null, "-", null, null), "-", "-", "-", ViewState.Loading))
        }


        binding!!.chooseCardRecycler.adapter =
            ChooseCardAdapter(
                onItemClicked = {
                    when {
                        // The callback runs once and is then cleared, so later taps go to the
                        // other branches.
                        mCallback != null -> {
                            mCallback?.invoke(it.card)
                            mCallback = null
                        }
                        destination != null -> {
                            // Opens the destination with the card's productId and product code,
                            // then leaves this picker through onBackPressed.
                            cardManagementRoute.goToMainActivity(
                                requireActivity(),
                                destination,
                                cardManagementRoute.generateBundleArgs(it.card.productId, it.card.codiceProdotto),
                                {
                                })
                            activity?.onBackPressed()
                        }
                        else -> {
                            // Branches on pType rather than on the product code used for titles.
                            // The four credit types share one screen, black and debit retail each
                            // have their own, and other types ignore the tap.
                            when (it.card.pType) {
                                TypeCard.CREDIT_NEXI_CLASSIC,
                                TypeCard.CREDIT_NEXI_EXCELLENCE,
                                TypeCard.CREDIT_NEXI_PRESTIGE,
                                TypeCard.CREDIT_CB -> findNavController().navigate(R.id.changeCreditZalviLinCardCeilingFragment, bundleOf("CARD_DATA" to it.card))
                                TypeCard.DEBIT_NEXI_RETAIL -> findNavController().navigate(R.id.changeNexiDebitCardCeilingFragment, bundleOf("CARD_DATA" to it.card))
                                TypeCard.CREDIT_NEXI_BLACK -> findNavController().navigate(R.id.changeNexiCardCeilingFragment, bundleOf("CARD_DATA" to it.card))
                                else -> {
                                }
                            }
                        }
                    }
                }
            ).apply { this.submitList(list) }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference while the fragment itself may stay alive on the back stack.
        binding = null
    }

    /**
     * Argument keys the caller fills; the lists and the destination must be Serializable values of
     * the expected types.
     */
    companion object {

        const val ARG_CARD_LIST = "ARG_CARD_LIST"
        const val ARG_ACCOUNT_LIST = "ARG_ACCOUNT_LIST"

        const val ARG_CHOOSE_CARD_TOOLBAR_TITLE = "ARG_CHOOSE_CARD_TOOLBAR_TITLE"
        const val ARG_CHOOSE_CARD_SECTION_TITLE = "ARG_CHOOSE_CARD_SECTION_TITLE"

        const val ARG_CHOOSE_DESTINATION = "ARG_CHOOSE_DESTINATION"

        // One-shot callback receiving the chosen card instead of navigating
        var mCallback: ((Card) -> Unit)? = null
    }
}
