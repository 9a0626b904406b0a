/*
 * Shows one GestioniPatrimonialiDetail.Line through data binding: createInstance stores the line
 * in the arguments, and onCreateView reads it back and sets it as the binding's model. The
 * fragment must therefore be created through createInstance.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.investments.databinding.FragmentGestionePatrimonialePagerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * [GestionePatrimonialeDetailPagerFragment] is a [Fragment] that shows the detail of a single [GestioniPatrimonialiDetail.Line]
 */
@AndroidEntryPoint
class GestionePatrimonialeDetailPagerFragment : Hilt_GestionePatrimonialeDetailPagerFragment() {

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/gestione-patrimoniale"

    companion object {
        fun createInstance(gestioniPatrimonialiDetail: GestioniPatrimonialiDetail.Line): GestionePatrimonialeDetailPagerFragment {
            val fragment = GestionePatrimonialeDetailPagerFragment()
            // The line goes into the bundle as a Serializable, which keeps it with the fragment's
            // arguments across recreation and is how onCreateView reads it.
            fragment.arguments = bundleOf("ARG_BUNDLE_ACCOUNT" to gestioniPatrimonialiDetail)
            return fragment
        }
    }

    private var binding: FragmentGestionePatrimonialePagerBinding? = null
    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentGestionePatrimonialePagerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@GestionePatrimonialeDetailPagerFragment.viewLifecycleOwner
        }
        // requireArguments throws when no arguments were set, and the cast throws if the key is
        // missing or holds another type, so there is no empty state.
        binding?.model = requireArguments().getSerializable("ARG_BUNDLE_ACCOUNT") as GestioniPatrimonialiDetail.Line
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view; binding stays null until the next onCreateView.
        binding = null
    }

}
