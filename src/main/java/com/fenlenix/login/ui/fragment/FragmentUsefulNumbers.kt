/*
 * Shows the useful-numbers screen of the login flow: it inflates a data-binding layout, sets the
 * host activity's toolbar title and attaches a click listener to one view. The host must be
 * ActivityLoginMain, or the cast throws.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.login.ui.listeners.UsefulNumbersWebsiteClickListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentQuickOperationUsefulNumbersBinding
import com.fenlenix.login.ui.activity.ActivityLoginMain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentUsefulNumbers : Hilt_FragmentUsefulNumbers() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Set in onCreateView; the !! reads below rely on it having just been assigned there.
     */
    private var binding: FragmentQuickOperationUsefulNumbersBinding? = null

    private val emptyViewModel by viewModels<EmptyViewModel>()


    /**
     * Supplies the inherited viewModel property with a lazily created EmptyViewModel, since this
     * screen has no logic of its own.
     */
    override val viewModel: EmptyViewModel get() {
        return emptyViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentQuickOperationUsefulNumbersBinding.inflate(layoutInflater).apply {
            // Tying the binding to the view lifecycle lets LiveData in the layout update only
            // while the view exists.
            lifecycleOwner = this@FragmentUsefulNumbers.viewLifecycleOwner
        }

        (requireActivity() as ActivityLoginMain).setTitleToolBar(getString(R.string.login_fast_operations_useful_numbers_page_title))

        // The listener receives the fragment itself, so the click is handled outside this class.
        binding!!.newCardsMessage.setOnClickListener(
            UsefulNumbersWebsiteClickListener(this)
        )

        return binding!!.root
    }

}
