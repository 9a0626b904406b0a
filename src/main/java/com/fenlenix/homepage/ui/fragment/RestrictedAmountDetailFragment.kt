package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.card.ui.handlers.RestrictedAmountDetailClickListener
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.design.bottomsheetdrawer.BaseBottomSheetDrawer
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentRestrictedAmountDetailBinding
import com.fenlenix.homepage.model.RestrictedAmountDetailModel

/**
 * The navigation controller, refreshable model and view model are passed through the constructor,
 * not the arguments Bundle. The fragment is meant to be created through open; one the system
 * re-creates has none of them and closes itself.
 */
class RestrictedAmountDetailFragment(
    val navController: NavController? = null,
    val refreshableModel: RefreshableModel? = null,
    val viewModel: RestrictedAmountDetailModel? = null
) : BaseBottomSheetDrawer() {


    override val layout: Int get() {
        return R.layout.fragment_restricted_amount_detail
    }

    lateinit var binding: FragmentRestrictedAmountDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): controller and models were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast only holds while getLayout returns the layout that generates
        // FragmentRestrictedAmountDetailBinding.
        binding = bindingContained as FragmentRestrictedAmountDetailBinding
        binding.viewmodel = viewModel
        // Setting a lifecycle owner lets the binding observe LiveData in the view model and
        // refresh the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonSvincola.setOnClickListener(
            RestrictedAmountDetailClickListener(this)
        )
    }

    companion object {
        fun open(
            activity: FragmentActivity,
            navController: NavController,
            refreshableModel: RefreshableModel,
            viewModel: RestrictedAmountDetailModel
        ) {
            RestrictedAmountDetailFragment(
                navController,
                refreshableModel,
                viewModel
            ).apply {
                // An empty Bundle keeps arguments non-null for code that reads it.
                arguments = Bundle()
            }.show(activity.supportFragmentManager, "VincoliFragmentDetail")
        }
    }
}
