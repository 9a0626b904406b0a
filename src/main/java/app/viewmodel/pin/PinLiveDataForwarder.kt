/*
 * Recomputes the whole form's validity when an observed text input model changes, then publishes
 * it to a Boolean MediatorLiveData.
 */
package app.viewmodel.pin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin

class PinLiveDataForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ViewModelProfileSmartAppModifyPin,
) : Observer<BaseTextInputLayoutModel> {

    override fun onChanged(t: BaseTextInputLayoutModel) {
        // The changed model t is ignored, so any field's update can flip the flag.
        liveData.value = viewModel.isFormValid()
    }
}
