/*
 * Shows a quick blocking screen inside the login activity. Its view model is built from the
 * injected factory, this fragment and the fragment arguments. onCreateView inflates and binds the
 * layout and calls setupFragment. It then reads toolbarName to title the host ActivityLoginMain
 * toolbar and sets a close icon that triggers back navigation. Finally it wires the branches
 * message to a click listener.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.login.ui.listeners.BlockCardCredentialsWebsiteClickListener
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.login.databinding.FragmentQuickOperationBlockCardCredentialsBinding
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentQuickOperationBlockCardCredentials :
    Hilt_FragmentQuickOperationBlockCardCredentials() {

    var binding: FragmentQuickOperationBlockCardCredentialsBinding? = null

    @Inject
    lateinit var viewModelFactory: FragmentQuickOperationBlockCardCredentialsViewModelFactory

    /**
     * Using the fragment's own viewModelStore scopes the view model to this fragment; the factory
     * is created only when viewModel is first read.
     */
    private val viewModelLazy =
        createViewModelLazy(
            viewModelClass = FragmentQuickOperationBlockCardCredentialsViewModel::class,
            storeProducer = {
                viewModelStore
            },
            factoryProducer = {
                FragmentQuickOperationBlockCardCredentialsViewModel.provideFactory(
                    viewModelFactory,
                    this,
                    arguments
                )
            }
        )

    override val viewModel: FragmentQuickOperationBlockCardCredentialsViewModel
        get() = viewModelLazy.value

    companion object {
        /**
         * Argument key, with BLOCK_CARD and BLOCK_CREDENTIALS as the two values it can carry.
         */
        const val QUICK_BLOCK_OPERATION_TYPE = "QUICK_BLOCK_OPERATION_TYPE"
        const val BLOCK_CARD = "BLOCK_CARD"
        const val BLOCK_CREDENTIALS = "BLOCK_CREDENTIALS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentQuickOperationBlockCardCredentialsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // Runs before the toolbar block because that block reads toolbarName.value once; later
        // changes to toolbarName do not update the title.
        viewModel.setupFragment()

        (requireActivity() as ActivityLoginMain).let {
            // The cast throws ClassCastException if this fragment is hosted by any other activity.
            it.setTitleToolBar(viewModel.toolbarName.value)
            // With the back icon hidden, the close end icon is the toolbar's only exit.
            it.toggleBackIconVisibility(false)
            it.setEndIconResources(
                ToolbarIcon.CLOSE,
                {
                    // `it` here is the activity from the enclosing let, so closing behaves like a
                    // system back press.
                    it.onBackPressed()
                }
            )
        }

        binding?.branchesMessage?.setOnClickListener(BlockCardCredentialsWebsiteClickListener(this))

        return binding!!.root
    }
}
