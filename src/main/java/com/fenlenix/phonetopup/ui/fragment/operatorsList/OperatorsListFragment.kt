/*
 * Shows the phone operators passed in the fragment arguments and highlights the one chosen before.
 * Tapping a row navigates to the top-up screen with a new bundle holding the chosen operator, the
 * same account and the phone number. The arguments are read once in onCreateView, turned into
 * adapter rows, and captured by the click handler.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.adapter.PhoneOperatorsAdapter
import com.fenlenix.phonetopup.databinding.FragmentPhoneOperatorsBinding
import com.fenlenix.phonetopup.model.PhoneOperatorDataModel
import com.fenlenix.phonetopup.model.PhoneOperators
import com.fenlenix.phonetopup.ui.PhoneTopUpUtils
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorlist.PhoneOperatorModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OperatorsListFragment : Hilt_OperatorsListFragment() {

    /**
     * Assigned in onCreateView; every later use dereferences it with !!, so it must not be read
     * before the view is created.
     */
    private var binding: FragmentPhoneOperatorsBinding? = null

    @Inject
    lateinit var viewModelFactory: OperatorsViewModelFactory

    private val viewModelLazy by viewModels<EmptyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPhoneOperatorsBinding.inflate(layoutInflater)
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // This argument is required: if it is missing, the cast to a non-null list throws.
        val arrayList: ArrayList<PhoneOperators> =
            arguments?.getSerializable("OPERATORS_LIST") as ArrayList<PhoneOperators>

        val account =
            arguments?.getSerializable("ARG_BUNDLE_ACCOUNT") as Account

        // Cast as nullable, so the screen can open with no previous selection.
        val item =
            arguments?.getSerializable("SELECTED_OPERATOR_CODE_DATA_MODEL") as PhoneOperatorDataModel?

        val phoneNumber = arguments?.getString("PHONE_NUMBER")

        // Each tap builds a fresh bundle and passes the account and phone number through again, so
        // the top-up screen gets back all of its inputs.
        binding!!.phoneOperatorsList.adapter = PhoneOperatorsAdapter {
            val bundle = Bundle().apply {
                putSerializable(
                    "SELECTED_OPERATOR_CODE_DATA_MODEL",
                    PhoneOperatorDataModel(
                        it.phoneOperatorName,
                        it.phoneOperatorCode
                    )
                )
                putSerializable("ARG_BUNDLE_ACCOUNT", account)
                putString("PHONE_NUMBER", phoneNumber)
            }

            findNavController().navigate(R.id.phonetopUpFragment, bundle)
        }.also { phoneOperatorsAdapter ->

            phoneOperatorsAdapter.submitList(
                arrayList.map {
                    // A null name or code is shown as "-". The icon is looked up from the same
                    // code, falling back to "-" as well.
                    PhoneOperatorModel(
                        it.phoneOperatorName ?: "-",
                        it.phoneOperatorCode ?: "-",
                        PhoneTopUpUtils.getIconFromOperatorCode(it.phoneOperatorCode ?: "-"),
                        item?.phoneOperatorCode == it.phoneOperatorCode,
                        ViewState.Done()
                    )
                }
            )
        }
        return binding!!.root
    }

    override val viewModel: EmptyViewModel get() = viewModelLazy


    /**
     * Screen path reported for analytics.
     */
    override val analyticsScreenName: String get() {
        return "/ricarica-telefonica/selezione-operatore"
    }

}
