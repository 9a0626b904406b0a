/*
 * A fragment that inflates a fixed container layout and places a second layout inside its
 * dynamicContent view; that layout's resource id comes from the arguments built by createArgs.
 * onCreateView builds both views. onViewCreated then shows the container's skeleton layout and
 * exposes it through skeleton. Both skeleton and binding can be used only after these callbacks
 * have run.
 */
package com.fenlenix.common.base.skeleton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentViewgroupBinding
import com.fenlenix.design.shimmerlayout.Skeleton
import com.fenlenix.design.shimmerlayout.SkeletonLayout

open class ViewGroupFragment : Fragment() {
    lateinit var skeleton: Skeleton
    private lateinit var baseContainerBinding: FragmentViewgroupBinding

    val binding: FragmentViewgroupBinding
        get() = baseContainerBinding

    companion object {
        private const val LAYOUT = "LAYOUT"

        /**
         * [layoutRes] is the layout inflated into the dynamic content container
         */
        fun createArgs(@LayoutRes layoutRes: Int) = bundleOf(
            LAYOUT to layoutRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        baseContainerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_viewgroup, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val container = binding.dynamicContent
        // Needs arguments holding LAYOUT, as built by createArgs; without them this line throws.
        val layout = requireArguments().get(LAYOUT) as Int
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line.
        val dynamicLayout = layoutInflater.inflate(layout, container, false)
        container.addView(dynamicLayout)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            skeletonLayout.showSkeleton()

            skeleton = skeletonLayout
        }
    }
}
