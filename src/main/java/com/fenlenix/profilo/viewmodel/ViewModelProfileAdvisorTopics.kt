/*
 * A view model with no state or methods of its own; it only passes the ResourceManager to
 * BaseViewModel.
 */
package com.fenlenix.profilo.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileAdvisorTopics @Inject constructor(resourceManager: ResourceManager) : BaseViewModel(resourceManager)
