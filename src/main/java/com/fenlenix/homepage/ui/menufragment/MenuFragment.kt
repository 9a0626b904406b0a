/*
 * Builds the menu screen and fills its list from the response shared with the hosting activity.
 * onCreateView inflates the binding, links it to MenuViewModel, sets the toolbar-shadow flag on
 * the shared MainViewModel, and then registers the observer. Each non-null apiAggregataResponse
 * replaces the list adapter with one built from mainViewModel.getMenu(). A tap on an enabled item
 * goes to ActivityHomeMain.goToMenuEntry with the MENU scope, and a tap on a disabled item opens
 * an alert. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.menufragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentMenuBinding
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.homefragment.HomeViewModel
import com.fenlenix.homepage.ui.menufragment.adapter.MainMenuListAdapter
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.homepage.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    private var _binding: FragmentMenuBinding? = null

    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so a new instance comes with each new fragment.
     */
    private val menuViewModel by viewModels<MenuViewModel>()
    /**
     * Scoped to the activity, so the response and the menu come from the same instance the
     * activity and its other fragments use.
     */
    private val mainViewModel: MainViewModel by activityViewModels()


    override val destinationFromFragment: Destination get() {
        return HomePageFragmentDestination.MENU
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMenuBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Data-binding expressions then follow the view's lifecycle, not the fragment's, and stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mainViewModel.actionBarShowShadow.value = resources.getBoolean(R.bool.show_toolbar_shadow)
        // Runs after _binding is set because the observer callback writes to binding.
        setupObservation()


        return _binding!!.root

    }


    override val analyticsScreenName: String get() = "/menu"
    override val viewModel: MenuViewModel
        get() = menuViewModel

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentMenuBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference releases the destroyed view
        // hierarchy.
        _binding = null
    }


    override fun setupObservation() {
        super.setupObservation()
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not stack observers.
        mainViewModel.apiAggregataResponse.observe(viewLifecycleOwner) {

            // A null response keeps the current adapter, and each non-null one rebuilds it from
            // getMenu().
            if (it != null) {
                binding.recyclerAltroFragment.adapter = MainMenuListAdapter(mainViewModel.getMenu(),
                    onItemClickListener = { menuElement ->
                        (activity as? ActivityHomeMain)?.run {
                            // With as?, the tap does nothing if the activity is null or is not
                            // ActivityHomeMain.
                            goToMenuEntry(menuElement, OperationManager.OperationsScope.MENU)
                        }

                    },
                    onItemDisabledClickListener = { title, description ->
                        val dialog = BaseDialog(requireContext())
                        dialog.showBasicAlertDialog(
                            title = title,
                            description = description,
                            buttonText = getString(R.string.alert_menu_item_disabled_button_text)
                        )
                    })
            }


        }


    }

}
