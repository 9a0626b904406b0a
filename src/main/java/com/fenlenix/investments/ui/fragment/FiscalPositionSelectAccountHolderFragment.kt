/*
 * Lets the user choose an account holder from the NdgList passed in by FiscalPositionFragment.
 * Arguments are read lazily: the holder list, the investment account and the currently selected
 * id. Each holder becomes a choose item whose checked state comes from isChoosenAccount and whose
 * click calls goBackAfterSelection. That call navigates to the fiscal position screen with the
 * picked value and the account it received. The host activity's toolbar shows a close icon that
 * only presses back, which leaves the previous screen's selection unchanged.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItem
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentFiscalPositionSelectAccountholderBinding
import com.fenlenix.investments.model.NdgList
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.activity.FiscalPositionMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiscalPositionSelectAccountHolderFragment : Hilt_FiscalPositionSelectAccountHolderFragment() {
    /**
     * Valid only while the view exists; it is set to null in onDestroyView.
     */
    private var binding: FragmentFiscalPositionSelectAccountholderBinding? = null

    /**
     * This screen keeps its state in its arguments, so its view model carries nothing.
     */
    override val viewModel: EmptyViewModel by viewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/posizione-fiscale/seleziona-intestatario"

    private val adapter = InvestmentsBaseAdapter()
    private val ndgListLazy: Lazy<NdgList?> = lazy {
        arguments?.get("ARG_FISCAL_POSITION_ACCOUNTHOLDERS") as NdgList?
    }

    private val ndgList: NdgList? get() = ndgListLazy.value

    private val accountLazy: Lazy<AccountForInvestment?> = lazy {
        arguments?.get("ARG_ACCOUNT_FOR_INVESTMENT") as AccountForInvestment?
    }

    private val selectedIdLazy: Lazy<String?> = lazy {
        arguments?.get("ARG_FISCAL_POSITION_MINUS") as String?
    }

    override val destinationFromFragment: Destination get() = InvestmentsFragmentDestination.FISCAL_POSITION_SELECT_ACCOUNTHOLDER

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiscalPositionSelectAccountholderBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // initList needs both ndgList and its ndg collection to be non-null, because both are
        // unwrapped with !!.
        initList()
        ndgList?.let {
            initList()
        }

        // The host must be FiscalPositionMainActivity; the cast throws in any other activity.
        val activity: FiscalPositionMainActivity = (requireActivity() as FiscalPositionMainActivity)
        activity.toggleBackIconVisibility(false)
        activity.setEndIconResources(toolbarIcon = ToolbarIcon.CLOSE) {
            activity.onBackPressed()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.adapter = null
        binding = null
    }

    /**
     * Each entry's label becomes the title. Its value serves both as the key for the checked state
     * and as the id sent back on click.
     */
    private fun initList(){
        binding!!.recyclerView.also { recyclerView ->
            adapter.submitList(ndgList!!.ndg!!.map {
                InvestmentsChooseItem(
                    model = InvestmentsChooseItemModel(
                        title = it.label,
                        isChoosen = isChoosenAccount(it.value),
                        onClick = {goBackAfterSelection(it.value)},
                        viewState = ViewState.Done())
                )
            })
            // The adapter is attached after submitList, and onDestroyView detaches it.
            recyclerView.adapter = adapter
        }
    }

    /**
     * An id passed in the arguments takes precedence over ndgList.selected. For example, with
     * argument "B" and selected "A", only the entry whose value is "B" is checked. Without the
     * argument, selected must be non-null.
     */
    fun isChoosenAccount(value : String): Boolean{
        if (selectedIdLazy.value != null){
            return value == selectedIdLazy.value
        }else{
            return value == ndgList!!.selected!!
        }
    }

    /**
     * Puts the chosen value under ARG_FISCAL_POSITION_MINUS, which FiscalPositionFragment reads as
     * selectedId. The account is passed along unchanged, so that fragment can set productId again.
     */
    fun goBackAfterSelection(valoreNdg : String){
        Navigation.findNavController(requireView()).navigate(R.id.action_fiscalPositionSelectAccountHolderFragment_to_fiscalPositionFragment,
            bundleOf("ARG_FISCAL_POSITION_MINUS" to valoreNdg, "ARG_ACCOUNT_FOR_INVESTMENT" to accountLazy.value))
    }
}
