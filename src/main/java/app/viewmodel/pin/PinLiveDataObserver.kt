/*
 * Pushes the view model's form validity into a shared Boolean MediatorLiveData each time an
 * observed text input model emits.
 */
package app.viewmodel.pin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin

class PinLiveDataObserver(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ViewModelProfileSmartAppModifyPin,
) : Observer<BaseTextInputLayoutModel> {

    override fun onChanged(t: BaseTextInputLayoutModel) {
        // Validity is taken from the whole form, not from the emitted model t.
        liveData.value = viewModel.isFormValid()
    }
}
