/*
 * Keeps a Boolean MediatorLiveData in step with form validity by recomputing it on each text input
 * model change.
 */
package app.viewmodel.pin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin

class PinLiveDataUpdater(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ViewModelProfileSmartAppModifyPin,
) : Observer<BaseTextInputLayoutModel> {

    override fun onChanged(t: BaseTextInputLayoutModel) {
        // The parameter t is unused, because validity spans every field of the form.
        liveData.value = viewModel.isFormValid()
    }
}
