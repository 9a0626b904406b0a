/*
 * Shows the amounts available for the chosen operator as a three-column grid and hands the tapped
 * amount back to the top-up screen. The account, operator, earlier choice and phone number are
 * read from the arguments and passed along unchanged. The amount list is read from the arguments
 * too. One model is built per amount, and an entry is marked selected when its amountRecharge
 * equals the earlier choice. A tap maps the label back to its amount, builds a new bundle, removes
 * this screen and opens phonetopUpFragment.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.adapter.PhoneOperatorCutAdapter
import com.fenlenix.phonetopup.databinding.FragmentPhoneOperatorCutBinding
import com.fenlenix.phonetopup.model.AmountsRecharge
import com.fenlenix.phonetopup.model.PhoneOperatorCutDataModel
import com.fenlenix.phonetopup.model.PhoneOperatorDataModel
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperatorsCutFragment : Hilt_OperatorsCutFragment() {

  /**
   * Created in onCreateView and reached with safe calls elsewhere.
   */
  private var binding: FragmentPhoneOperatorCutBinding? = null
  private val emptyViewModel: EmptyViewModel by viewModels()
  override val viewModel: EmptyViewModel get() = emptyViewModel

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPhoneOperatorCutBinding.inflate(layoutInflater)
    binding?.lifecycleOwner = viewLifecycleOwner
    val linearLayoutManager = GridLayoutManager(context, 3)
    binding?.phoneOperatorCutsList?.layoutManager = linearLayoutManager
    // Non-null casts: the amount list and the account must be present, or these casts throw.
    val operatorCuts = arguments?.getSerializable("OPERATOR_CUTS")as ArrayList<AmountsRecharge>
    val account = (arguments?.getSerializable("ARG_BUNDLE_ACCOUNT") as Account)
    // The operator and the earlier choice may be missing; they are passed on as null.
    val phoneOperatorCodeData = arguments?.getSerializable("SELECTED_OPERATOR_CODE_DATA_MODEL") as PhoneOperatorDataModel?
    val selectedCutData= arguments?.getSerializable("SELECTED_OPERATOR_CUT_DATA_MODEL") as PhoneOperatorCutDataModel?
    val phoneNumber = arguments?.getString("PHONE_NUMBER")
    binding?.phoneOperatorCutsList?.apply {
      // The lambda receives the tapped cut model and matches on its label text.
      val adapter = PhoneOperatorCutAdapter {
        // Cut labels are the amount without its last three characters, followed by the euro sign
        val cutValueModel= operatorCuts.find { operatorCuts->
          operatorCuts.amountRecharge?.dropLast(3)+ " €" == it.operatorCut }
        // If no amount matches the label, the placeholders "-" and 0 are sent instead.
        val operatorCutsDataModel= PhoneOperatorCutDataModel(cutValueModel?.amountRecharge?:"-",
                cutValueModel?.commissions?:0,cutValueModel?.currency ?:"-" ,cutValueModel?.totalCharge?:"-")
        val bundle = Bundle()
        bundle.putSerializable("SELECTED_OPERATOR_CUT_DATA_MODEL", operatorCutsDataModel)
        bundle.putSerializable("ARG_BUNDLE_ACCOUNT", account)
        bundle.putSerializable("SELECTED_OPERATOR_CODE_DATA_MODEL", phoneOperatorCodeData)
        bundle.putString("PHONE_NUMBER",phoneNumber)
        // Popping first means the top-up screen opens in place of this one rather than on top of
        // it.
        findNavController().popBackStack()
        findNavController().navigate(R.id.phonetopUpFragment,bundle)
      }
      val operatorCutModels = operatorCuts.map {
        // For example, an amountRecharge of "10.00" loses ".00" and becomes the label "10 €".
        PhoneOperatorCutModel(it.amountRecharge?.dropLast(3)+ " €",R.drawable.ic_simbolo_euro,ViewState.Done(),
                selectedCutData?.amountRecharge ==it.amountRecharge)
      }
      adapter.submitList(operatorCutModels)
      this.adapter = adapter
    }
    return binding?.root
  }

  /**
   * Screen path reported for analytics.
   */
  override val analyticsScreenName get() = "/ricarica-telefonica/selezione-importo"

}
