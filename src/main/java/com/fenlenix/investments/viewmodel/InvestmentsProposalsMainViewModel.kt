/*
 * Holds a nullable proposal number in a LiveData that starts as null and can be read and set from
 * outside; it adds nothing else to BaseViewModel.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvestmentsProposalsMainViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    var proposalNumber = MutableLiveData<String?>(null)
}
