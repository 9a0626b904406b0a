/*
 * Offers two block actions, one for the user code and one for the access code. Each opens its
 * dialog through a click listener that receives this fragment. The dialog callbacks in this
 * package use the fragment's injected homePageRouteContract to go home and its activity to
 * navigate. Hilt fills the injected fields when the fragment attaches, which is before
 * onCreateView runs.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.BlockAccessCodeDialogClickListener
import app.profile.listeners.BlockUserCodeDialogClickListener
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.profilo.databinding.FragmentProfileBlockCodeBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy

@AndroidEntryPoint
class FragmentProfileBlockCode : Hilt_FragmentProfileBlockCode() {

    override val secureModeFragment = true

    private val viewModelDelegate: Lazy<ViewModelProfileBlockCode> = viewModels()
    /**
     * This is public for the click listeners. It is null outside the span between onCreateView and
     * onDestroyView.
     */
    var binding: FragmentProfileBlockCodeBinding? = null

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    override val viewModel: ViewModelProfileBlockCode
        get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBlockCodeBinding.inflate(layoutInflater)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner


        binding?.blockUserCode?.setOnClickListener(BlockUserCodeDialogClickListener(fragment = this))
        binding?.blockAccessCode?.setOnClickListener(
            BlockAccessCodeDialogClickListener(
                fragment = this
            )
        )

        // This registers only the base class's observers, since this fragment does not override
        // setupObservation.
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps destroyed views from being held while the fragment sits
        // on the back stack.
        binding = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
