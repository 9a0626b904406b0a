/*
 * Gives the PDF activity a view model that adds nothing beyond the base class built with the
 * injected resource manager.
 */
package com.fenlenix.common.ui.showPdf

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivityShowPdfViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
