/*
 * Hilt builds this view model with its injected managers; it declares no members of its own, so
 * all behaviour comes from BaseViewModel, which receives the resource manager.
 */
package com.fenlenix.finance.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.storage.PersistenceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FinancingViewModel @Inject constructor(
    persistenceManager: PersistenceManager,
    refreshableManager: RefreshableManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
