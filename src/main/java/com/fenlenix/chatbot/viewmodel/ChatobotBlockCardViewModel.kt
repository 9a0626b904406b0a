/*
 * Provides a Hilt view model adding nothing beyond BaseViewModel and its ResourceManager.
 */
package com.fenlenix.chatbot.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChatobotBlockCardViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
