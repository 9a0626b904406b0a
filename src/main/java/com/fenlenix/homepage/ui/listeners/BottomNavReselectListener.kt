/*
 * When the selected tab is tapped again, maps its menu ID to a fragment tag and finds the
 * NavHostFragment with that tag. It then pops that controller back to its graph's start
 * destination, keeping the start destination itself.
 */
package com.fenlenix.homepage.ui.listeners

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavReselectListener(
    val graphIdToTagMap: SparseArray<String>,
    val fragmentManager: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        val selectedItemTag = graphIdToTagMap.get(item.itemId)
        // The cast throws if the ID has no mapped tag or no fragment carries it. Every menu ID
        // must map to an added host fragment.
        val hostFragment = fragmentManager.findFragmentByTag(selectedItemTag) as NavHostFragment
        val navController = hostFragment.navController
        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(
            navController.graph.startDestination, false
        )
            }
        }
