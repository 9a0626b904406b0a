package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.ChooseThemeFragment

/** The system switch turns following the system theme on or off. */
class ChooseThemeSystemModeObserver(private val fragment: ChooseThemeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value != null) fragment.viewModel.setSystemTheme(value)
    }
}
