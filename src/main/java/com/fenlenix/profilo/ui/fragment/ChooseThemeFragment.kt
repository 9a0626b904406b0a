/*
 * Shows the theme choice screen by binding its layout to ChooseThemeViewModel. onCreateView
 * inflates the layout, hands the view model to data binding, asks the view model to refresh its
 * state with updateScreen, and then attaches the observers. Three LiveData values, for the dark,
 * light and system checked states, each get their own observer, built with this fragment. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.ChooseThemeDarkModeObserver
import app.profile.listeners.ChooseThemeLightModeObserver
import app.profile.listeners.ChooseThemeSystemModeObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.databinding.FragmentChooseThemeBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ChooseThemeViewModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseThemeFragment : Hilt_ChooseThemeFragment() {
    /**
     * Null outside the view's lifetime; cleared in onDestroyView so the fragment does not hold a
     * destroyed view tree.
     */
    private var binding: FragmentChooseThemeBinding? = null

    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * The viewModels delegate scopes the view model to this fragment, and the getter below
     * resolves it on first access.
     */
    private val viewModelLazy = viewModels<ChooseThemeViewModel>()

    override val viewModel
        get() = viewModelLazy.value

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.CHOOSE_THEME

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChooseThemeBinding.inflate(layoutInflater)
        this.binding = binding
        binding.viewmodel = viewModel
        // Lets binding expressions follow LiveData for only as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.updateScreen()
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so
        // recreating the view does not stack duplicates.
        viewModel.isDarkThemeChecked.observe(viewLifecycleOwner, ChooseThemeDarkModeObserver(this))
        viewModel.isLightThemeChecked.observe(viewLifecycleOwner, ChooseThemeLightModeObserver(this))
        viewModel.isSystemThemeChecked.observe(viewLifecycleOwner, ChooseThemeSystemModeObserver(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
