package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.ChooseThemeFragment

/** A check of the dark option, made through the two-way binding, applies the dark theme. */
class ChooseThemeDarkModeObserver(private val fragment: ChooseThemeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) fragment.viewModel.setDarkMode()
    }
}
