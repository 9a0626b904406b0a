/*
 * Fills the advisor-certifications list when the observed ViewState becomes Done, reading the
 * certifications from the fragment's view model rather than from the state itself. Error, Loading
 * and any other state leave the adapter as it is.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoEmptyItem
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyItem
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyModel
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentAdvisorCertifications

/**
 * Holds the fragment to reach its binding, view model and strings, so it should only be observed
 * while the binding is set, because binding!! throws otherwise.
 */
class AdvisorCertificationsObserver(private val fragment: FragmentAdvisorCertifications) :
    Observer<ViewState> {
    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Error -> {}

            is ViewState.Loading -> {}

            is ViewState.Done -> {
                (fragment.binding!!.recyclerView.adapter as BaseAdapter).submitList(
                    fragment.viewModel.advisorInfo.value?.certificazioni.let { certificazioni ->
                        if (certificazioni.isNullOrEmpty())
                            // A null or empty list becomes a single empty-message row. Otherwise
                            // each certification becomes a row titled "name (code)" with its
                            // description as the body. isLast is set where indexOf equals size -
                            // 1, so of three distinct entries only the third gets it.
                            listOf(
                                ItemInfoEmptyItem(
                                    fragment.getString(R.string.profile_advisor_certifications_empty_list)
                                )
                            ) else
                            certificazioni.map { infoCertificazioni ->
                                ItemInfoTitleBodyItem(
                                    ItemInfoTitleBodyModel(
                                        "${infoCertificazioni.nome} (${infoCertificazioni.codice})\n",
                                        infoCertificazioni.descrizione,
                                        isLast = certificazioni.indexOf(infoCertificazioni) == certificazioni.size - 1,
                                        viewState = ViewState.Done()
                                    )
                                )
                            }
                    }.toMutableList()
                )
            }
            else -> {}
        }
    }
}
