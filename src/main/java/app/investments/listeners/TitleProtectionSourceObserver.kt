package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

/**
 * A verified protection order goes on to strong customer authentication with its resource id.
 */
class TitleProtectionSourceObserver(private val fragment: TitleProtectionFragment) : Observer<OrdineCondizionatoVerifyModel?> {
    override fun onChanged(t: OrdineCondizionatoVerifyModel?) {
        t ?: return
        fragment.progressBar.dismiss()
        fragment.viewModel.performSCA(t.resourceId)
    }
}
