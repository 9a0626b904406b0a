package com.fenlenix.common.ui.investments.breakingnewsdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentBreakingNewsDetailsBinding
import com.fenlenix.common.model.News
import com.fenlenix.common.viewmodel.BreakingNewsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown as a dialog through open(); the news item and callback arrive as constructor properties,
 * not through arguments. A dialog the system re-creates has neither, so it closes itself.
 */
@AndroidEntryPoint
class BreakingNewsDetailsFragment(
    val news: News? = null,
    private val onNewsDetailsReceived: ((News?) -> Unit)? = null,
) : Hilt_BreakingNewsDetailsFragment() {
    lateinit var binding: FragmentBreakingNewsDetailsBinding
    val viewModel: BreakingNewsDetailsViewModel by viewModels()

    override val layout: Int
        get() = R.layout.fragment_breaking_news_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (news == null) return dismissAllowingStateLoss()
        // The cast must match the binding generated for fragment_breaking_news_details.
        binding = bindingContained as FragmentBreakingNewsDetailsBinding

        // Lets LiveData used in the layout expressions update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.setNews(news)
        // Hands the loaded details back to the caller
        viewModel.breakingNewsDetailsResponse.observe(viewLifecycleOwner) { onNewsDetailsReceived?.invoke(it) }
    }

    companion object {
        fun open(
            activity: FragmentActivity,
            news: News,
            onNewsDetailsReceived: (news: News?) -> Unit,
        ) {
            BreakingNewsDetailsFragment(news, onNewsDetailsReceived).apply {
                // Sets an empty arguments Bundle.
                arguments = Bundle()
            }.show(activity.supportFragmentManager, BreakingNewsDetailsFragment::class.java.simpleName)

        }

    }
}
