/*
 * Lets the user change the pocket account's daily and monthly ceilings. onCreateView binds the
 * layout to the view model, registers the view-state observer and attaches handlers for the
 * monthly ceiling button, the slider and the save button, each given this fragment. A monthly
 * value picked in the spinner comes back through onSelectedValue. That path and onResume both
 * recompute whether saving is allowed by comparing the edited limits with the original ones held
 * in the view model.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.card.ui.handlers.CeilingSliderListener
import app.card.ui.handlers.MonthlyCeilingClickListener
import app.card.ui.handlers.PocketAccountCeilingsStateObserver
import app.card.ui.handlers.PocketAccountCeilingsVerifyClickListener
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.databinding.FragmentChangePocketAccountCeilingsBinding
import com.fenlenix.homepage.model.PocketAccountLimitModel
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePocketAccountCeilingsFragment : Hilt_ChangePocketAccountCeilingsFragment(),
    ChangeMonthlyCeilingSpinner.ChangeMonthlyCeilingSpinnerInterface {

    @Inject
    lateinit var refreshableManager: RefreshableManager

    @Inject
    lateinit var viewModelFactory: PocketAccountCeilingManagementViewModelFactory

    /**
     * Non-null only between onCreateView and onDestroyView; methods that use binding!! must not
     * run outside that window.
     */
    private var binding: FragmentChangePocketAccountCeilingsBinding? = null

    /**
     * Created lazily through the injected factory, with this fragment and its arguments.
     */
    override val viewModel: PocketAccountCeilingManagementViewModel by viewModels {
        PocketAccountCeilingManagementViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePocketAccountCeilingsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ChangePocketAccountCeilingsFragment.viewLifecycleOwner
            viewmodel = this@ChangePocketAccountCeilingsFragment.viewModel
        }
        setupObservation()
        binding!!.apply {
            changeMonthlyCeilingButton.setOnClickListener(
                MonthlyCeilingClickListener(
                    this@ChangePocketAccountCeilingsFragment
                )
            )

            ceilingSlider.addOnChangeListener(
                CeilingSliderListener(
                    this@ChangePocketAccountCeilingsFragment
                )
            )

            saveCeilingButton.setOnClickListener(
                PocketAccountCeilingsVerifyClickListener(
                    this@ChangePocketAccountCeilingsFragment
                )
            )
        }
        return binding!!.root
    }

    /**
     * Recomputes the save button so it reflects edits already stored in the view model when the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateSaveButtonState(viewModel.updatedPocketAccountLimitValue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so it is not held while the fragment
        // outlives its view.
        binding = null
    }

    override fun callExecute() {
        viewModel.callInvokePocketAccountLimitsManagementExecute()
    }

    override fun onSelectedValue(updatedMonthlyLimit: AmountModel) {
        // The selection is stored twice: the AmountModel goes into the observable
        // selectedMonthlyLimit, and its value as text goes into the edited model used for
        // comparison.
        viewModel.selectedMonthlyLimit.value = updatedMonthlyLimit
        viewModel.updatedPocketAccountLimitValue.monthlyLimitValue =
            updatedMonthlyLimit.value.toString()
        updateSaveButtonState(viewModel.updatedPocketAccountLimitValue)
    }

    fun updateSaveButtonState(updatedModel: PocketAccountLimitModel) {
        // A field counts as changed only if it differs from the original and is not null, so
        // clearing a value never enables saving. For example, old daily "500", new daily "500",
        // old monthly "1000" and new monthly "1500" enable the button; a null new monthly value
        // with an unchanged daily one leaves it off.
        val isDailyChanged = updatedModel.dailyLimitValue != viewModel.oldPocketAccountLimitValue.dailyLimitValue &&
                updatedModel.dailyLimitValue != null
        val isMonthlyChanged =
            updatedModel.monthlyLimitValue != viewModel.oldPocketAccountLimitValue.monthlyLimitValue &&
            updatedModel.monthlyLimitValue != null
        binding!!.apply {
            saveCeilingButton.isEnabled = isDailyChanged || isMonthlyChanged
        }
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(
            viewLifecycleOwner,
            PocketAccountCeilingsStateObserver(this)
        )
    }
}
