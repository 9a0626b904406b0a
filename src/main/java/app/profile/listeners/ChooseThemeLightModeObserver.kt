package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.ChooseThemeFragment

/** A check of the light option, made through the two-way binding, applies the light theme. */
class ChooseThemeLightModeObserver(private val fragment: ChooseThemeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.viewModel.setLightMode()
    }
}
