/*
 * Form screen for creating or editing a bank-transfer payee. In onViewCreated it reads the payee
 * to edit, the transfer type and the country list from its arguments, then passes the first two to
 * the view model and binds the form. Text listeners rerun the view model's IBAN/BIC checks and
 * recompute whether saving is allowed. Outcomes go back to the previous destination as navigation
 * results, followed by a back press. The country is chosen on a separate picker destination and
 * comes back through the "ARG_NATION_RESULT" navigation result.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.banktransfer.listeners.PayeeCountryObserver
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentNewPayeeBinding
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel
import com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentNewPayee : Hilt_FragmentNewPayee() {

  companion object {
    const val ARG_MONEY_TRANSFER_TYPE = "ARG_MONEY_TRANSFER_TYPE"
    const val ARG_PAYEE_TO_UPDATE = "ARG_PAYEE_TO_UPDATE"
  }

  private var binding: FragmentNewPayeeBinding? = null

  private var payee: Payee? = null

  private var countries: List<Country>? = null

  override val viewModel: FragmentNewPayeeViewModel by viewModels()

  private var transferType: BankTransferType = BankTransferType.SEPA

  /**
   * Besides returning the screen name, this getter assigns payee from the arguments: a missing
   * payee gives the new-payee path, a present one gives the edit path.
   */
  override val analyticsScreenName: String get() {
    payee = (arguments?.getSerializable(ARG_PAYEE_TO_UPDATE) as Payee?)
    return if (payee == null) {
      "/bonifico/nuovo-beneficiario"
    } else {
      "/bonifico/beneficiari/modifica-beneficiario"
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding exists only between onCreateView and onDestroyView, so every binding!! access
    // elsewhere assumes the view is alive.
    binding = FragmentNewPayeeBinding.inflate(layoutInflater)
    binding!!.apply {
      lifecycleOwner = viewLifecycleOwner
    }
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference here stops the fragment from holding a destroyed view hierarchy while
    // it sits on the back stack.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    payee = (arguments?.getSerializable(ARG_PAYEE_TO_UPDATE) as Payee?)
    // Both casts are non-null, so the arguments must carry the transfer type and the
    // "ARG_LIST_NATION" list or this line throws.
    transferType = arguments?.get(ARG_MONEY_TRANSFER_TYPE) as BankTransferType
    countries = arguments?.get("ARG_LIST_NATION") as List<Country>

    binding!!.viewModel = viewModel

    val avatarsRecyclerView = binding!!.recyclerViewAvatar
    avatarsRecyclerView.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

    // Avatar taps are forwarded to the view model; the adapter's list is filled later by the
    // avatars observer.
    val adapter = AvatarsListAdapter(viewModel::setSelectedAvatar)
    avatarsRecyclerView.adapter = adapter

    setupObservation()

    (requireActivity() as? BaseToolbarActivity)?.setTitleToolBar(
      if (payee == null) {
        getString(R.string.operation_bank_transfer_payee_list_new_payee_hint)
      } else {
        getString(R.string.operation_bank_transfer_update_payee_page_title)
      },
    )
    viewModel.setTransferType(transferType)
    viewModel.setPayee(payee)
    viewModel.loadAvatars()
    // Must run after setPayee, because the row label reads viewModel.country.value and falls back
    // to the select-country hint only when it is null.
    setSelectComponents()
  }

  fun setSelectComponents() {
    binding!!.viewmodelSelectNation = SelectItemModel(
      R.string.operation_bank_transfer_new_payee_country_hint,
      viewModel.country.value?.label
        ?: getString(R.string.operation_bank_transfer_new_payee_select_country_hint),
      R.drawable.ic_accordion_right,
      {
        // With no country list the tap does nothing; otherwise the picker receives the list and
        // the current selection as "ARG_NATION".
        countries?.let { list ->
          Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_new_payee_to_fragment_nation_choose,
            bundleOf("ARG_LIST_NATION" to list, "ARG_NATION" to viewModel.country.value),
          )
        }
      },
      ViewState.Done(),
    )
  }

  override fun setupObservation() {
    super.setupObservation()

    // Every field edit re-evaluates the save button, so it tracks the form as the user types.
    binding!!.nameInput.addOnTextChangedListener {
      checkIfEnableSaveButton()
    }
    // An IBAN change reruns the BIC check as well, so both flags read by checkIfEnableSaveButton
    // are current before it runs.
    binding!!.ibanInput.addOnTextChangedListener {
      viewModel.checkInsertIban()
      viewModel.checkInsertBic()
      checkIfEnableSaveButton()
    }
    binding!!.place.addOnTextChangedListener {
      checkIfEnableSaveButton()
    }
    binding!!.bic.addOnTextChangedListener {
      viewModel.checkInsertBic()
      checkIfEnableSaveButton()
    }
    // A saved payee is returned with the flag true under "ARG_PAYEE_RESULT", and then the screen
    // is closed.
    viewModel.newPayee.observe(viewLifecycleOwner) {
      setNavigationResult(
        bundleOf("ARG_PAYEE_RESULT" to ReturnedPayee(it, true)),
        "ARG_PAYEE_RESULT",
      )
      requireActivity().onBackPressed()
    }
    // Only Loading and Error have visible effects; every other state is ignored here.
    viewModel.viewState.observe(viewLifecycleOwner) {
      when (it) {
        is ViewState.Loading -> progressBar.show(requireContext())
        is ViewState.Error -> requireContext().handleErrorWithSnackbar(this@FragmentNewPayee,
          it.message,
        )
        else -> {
        }
      }
    }
    viewModel.avatars.observe(viewLifecycleOwner) {
      (binding!!.recyclerViewAvatar.adapter as AvatarsListAdapter).submitList(it)
    }
    viewModel.managePayeeOperationCompleted.observe(viewLifecycleOwner) {
      when (it) {
        // A delete returns the current payee flagged false, an update only asks for a list
        // refresh, and both then leave the screen.
        FragmentNewPayeeViewModel.ManagePayeeOperationType.DELETE -> setNavigationResult(
          bundleOf("ARG_PAYEE_RESULT" to ReturnedPayee(viewModel.getPayee(), false)),
          "ARG_PAYEE_RESULT",
        )
        FragmentNewPayeeViewModel.ManagePayeeOperationType.UPDATE -> setNavigationResult(
          bundleOf("ARG_FORCE_REFRESH_LIST" to true),
          "ARG_FORCE_REFRESH_LIST",
        )
      }
      requireActivity().onBackPressed()
    }

    // The picked country is written into the view model, and the stored result is removed once it
    // has been applied.
    getNavigationResult<Bundle>("ARG_NATION_RESULT")?.observe(viewLifecycleOwner) {
      val nation = it.get("ARG_NATION_RESULT") as Country
      viewModel.country.value = nation
      removeNavigationResult<Bundle>("ARG_NATION_RESULT")
    }

    viewModel.country.observe(viewLifecycleOwner, PayeeCountryObserver(this))
  }

  /**
   * Example: with a name entered and both IBAN and BIC flags true, the button is enabled when
   * fieldsSwift is false. When fieldsSwift is true, it also needs non-empty BIC and place and a
   * chosen country, so a null country keeps it disabled.
   */
  private fun checkIfEnableSaveButton() {
    binding!!.btnSave.isEnabled =
      binding!!.nameInput.viewModel.value.isNotEmpty() &&
        viewModel.checkInsertIban &&
        viewModel.checkInsertBic &&
        if (viewModel.fieldsSwift.value == true) {
          binding!!.bic.viewModel.value.isNotEmpty() &&
            binding!!.place.viewModel.value.isNotEmpty() &&
            viewModel.country.value != null
        } else {
          true
        }
  }
}
