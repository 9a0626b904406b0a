/*
 * Feeds a ViewPager2 with one fragment per campaign tile model, taking the fragment manager and
 * lifecycle from the given context.
 */
package com.fenlenix.common.campaign.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.common.databinding.LayoutCampaignTileBinding
import com.fenlenix.design.extension.getFragmentManager
import com.fenlenix.design.extension.getLifeCycle
import campaign.listeners.tile.TileClickListener

class CampaignListTileAdapter(
    context : Context,
    private val model : CampaignListTileModel
) : FragmentStateAdapter(
    context.getFragmentManager()!!,
    context.getLifeCycle()!!
) {

    override fun getItemCount() = model.elements?.size ?: 0

    /**
     * Positions stay below getItemCount, so get(position) is in range; a null list or null entry
     * falls back to a blank CampaignTileModel.
     */
    override fun createFragment(position : Int) : Fragment =
        model.elements?.get(position)?.let { BaseScreen.createInstance(it) } ?: BaseScreen.createInstance(
            CampaignTileModel()
        )

    class BaseScreen : Fragment() {
        companion object {
            fun createInstance(element : CampaignTileModel) : BaseScreen {
                // The model is set as a field, not as fragment arguments, so a fragment the system
                // recreates through the no-arg constructor starts without it.
                return BaseScreen().apply { this.myElement = element }
            }
        }

        private lateinit var myElement : CampaignTileModel

        var binding : LayoutCampaignTileBinding? = null

        override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
            binding = LayoutCampaignTileBinding.inflate(layoutInflater)

            // Guards that recreated case: the tile then renders with no view model and no click
            // listener.
            if (::myElement.isInitialized) {
                binding!!.viewModel = myElement
                binding!!.root.setOnClickListener(TileClickListener(myElement))
            }

            return binding!!.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Drops the binding so the fragment holds no views after they are destroyed.
            binding = null
        }
    }
}
