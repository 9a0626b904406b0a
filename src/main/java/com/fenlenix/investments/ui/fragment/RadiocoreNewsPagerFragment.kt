/*
 * Shows a list of news items passed through the arguments and opens a detail screen when one is
 * clicked. The fragment gives the argument list to RadiocorNewsPagerViewModel, registers observers
 * and then calls loadData. Page items from the view model go to a RadiocoreNewsListObserver built
 * with this fragment. Click events open the details with the view model's newsSelected, and the
 * detail screen's callback sends the news back through updateNewsDetails.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.News
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.breakingnewsdetails.BreakingNewsDetailsFragment
import com.fenlenix.investments.databinding.FragmentBreakingNewsPagerBinding
import com.fenlenix.investments.model.InvestmentsBreakingNewsEvent
import com.fenlenix.investments.viewmodel.RadiocorNewsPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.RadiocoreNewsListObserver

@AndroidEntryPoint
class RadiocoreNewsPagerFragment : Hilt_RadiocoreNewsPagerFragment() {

    private var binding: FragmentBreakingNewsPagerBinding? = null
    private val viewModelLazy: Lazy<RadiocorNewsPagerViewModel> = viewModels()
    /**
     * The list is read from the arguments once. It is null when no arguments were set, which is
     * what createInstance does for a null list.
     */
    private val newsListLazy = lazy { arguments?.getParcelableArrayList<News>("ARG_BREAKING_NEWS_LIST") }
    /**
     * The adapter is created once per fragment instance and attached to each newly created
     * recycler.
     */
    internal val newsAdapter = InvestmentsBaseAdapter()

    override val viewModel: RadiocorNewsPagerViewModel
        get() = viewModelLazy.value

    override val analyticsScreenName: String
        get() = "/investimenti/mercati/breaking-news/news-radiocor"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBreakingNewsPagerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@RadiocoreNewsPagerFragment.viewLifecycleOwner

            // The list must be on the view model before loadData runs below, since loadData is
            // called right after.
            viewModel.newsList = newsListLazy.value
            recyclerView.adapter = newsAdapter

            // Observers are registered before loadData, so the page items it produces are
            // delivered to this view.
            setupObservation()

            viewModel.loadData()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.apply {
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so no
            // update reaches a released binding.
            pageItems.observe(viewLifecycleOwner, RadiocoreNewsListObserver(this@RadiocoreNewsPagerFragment))
            eventHandler.observe(viewLifecycleOwner,
                EventObserver {
                    when (it) {
                        InvestmentsBreakingNewsEvent.NEWS_ITEM_CLICKED -> {
                            // newsSelected is unwrapped with !!, so a click event while it is null
                            // throws. The lambda passes the news returned by the detail screen to
                            // updateNewsDetails.
                            BreakingNewsDetailsFragment.open(
                                requireActivity(),
                                newsSelected!!,
                                { newsSelected ->
                                    viewModel.updateNewsDetails(newsSelected!!)
                                })
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    companion object {
        fun createInstance(list: ArrayList<News>?): RadiocoreNewsPagerFragment {
            return RadiocoreNewsPagerFragment().apply {
                // When the list is null, arguments stays null, newsListLazy yields null and the
                // view model receives a null newsList.
                list?.let {
                    arguments = bundleOf("ARG_BREAKING_NEWS_LIST" to list)
                }
            }
        }
    }

}
