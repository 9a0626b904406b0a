/*
 * Copies the disclaimer checkbox state into the view model's mutable check value on each change,
 * so observers of that value see every toggle.
 */
package app.investments.listeners

import android.widget.CompoundButton
import com.fenlenix.investments.ui.fragment.TitleProtectionInformativaFragment

/**
 * Listener per la checkbox del disclaimer
 **/
class TitleProtectionDisclaimerListener(private val fragment: TitleProtectionInformativaFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.mutableCheckDisclaimer.value = isChecked
    }
}
