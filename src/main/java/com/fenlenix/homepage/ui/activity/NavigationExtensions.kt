package com.fenlenix.homepage.ui.activity

import android.content.Intent
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Reuses a host already registered under the tag, so calling this again finds restored fragments
 * instead of adding duplicates. commitNow makes the new host's navController usable before the
 * caller returns.
 */
fun findOrCreateNavHostFragment(
    fragmentManager: FragmentManager, tag: String, navGraphId: Int, @IdRes containerId: Int
): NavHostFragment {
    // Find or create the Navigation host fragment
    return fragmentManager.findFragmentByTag(tag) as NavHostFragment? ?: run {
        val newHost = NavHostFragment.create(navGraphId)
        // Attach new one to fragment manager
        fragmentManager.beginTransaction()
            .add(containerId, newHost, tag)
            .commitNow()
        newHost
    }
}

/**
 * Manages multiple versions of a [NavHostFragment] in the correct view that remain in the
 * [FragmentManager]'s back stack.
 *
 * @param navGraphIds List of navigation graphs that will be used to create the associated
 *  [NavController] instances.
 * @param fragmentManager Target FragmentManager.
 * @param containerId Id of the container view.
 * @param intent Intent used to handle deep links.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent
): LiveData<NavController> {

    // Map of tags
    val graphIdToTagMap = SparseArray<String>()
    // Result. Mutable live data with the selected controller
    val selectedNavController = MutableLiveData<NavController>()
    // Stays 0 if navGraphIds is empty.
    var firstFragmentGraphId = 0

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"

        // Find or create the Navigation host fragment
        val navHostFragment = findOrCreateNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)

        // Obtain its graph id
        val graphId = navHostFragment.navController.graph.id

        // Save to the map
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        // Keyed by the graph id, so lookups by menu item id only find a tag when the item id
        // equals that graph id.
        graphIdToTagMap.put(graphId, fragmentTag)

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (this.selectedItemId == graphId) {
            // Update live data with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Attach navigation host fragment
            val isPrimaryNavFragment = index == 0
            val transaction = fragmentManager.beginTransaction().attach(navHostFragment)
            // The primary navigation fragment is the one that gets back presses, so only the first
            // graph is made primary at setup.
            if (isPrimaryNavFragment) {
                transaction.setPrimaryNavigationFragment(navHostFragment)
            }
            transaction.commitNow()
        } else {
            // Detach navigation host fragment
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    // Now connect selecting an item with swapping Fragments
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    // Tracked so the back stack listener knows whether it needs to switch back to the first tab.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    // When a navigation item is selected
    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            // Rejecting the selection after the state has been saved avoids committing a
            // transaction, which would throw at that point.
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(
                    firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                val selectedFragment = fragmentManager
                    .findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // Exclude the first fragment to prevent stacking.
                val isNotFirstFragment = firstFragmentTag != newlySelectedItemTag

                // After the pop above the first tab's host is the one attached (popping the entry
                // re-attaches it), so that is the one to detach.
                val fragmentTransaction = fragmentManager.beginTransaction()
                    .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                // Only tabs other than the first are pushed, all under the first tab's name. The
                // pop above keeps at most one such entry, so back from any tab returns to the
                // first.
                if (isNotFirstFragment) { fragmentTransaction.addToBackStack(firstFragmentTag) }
                // This commit is asynchronous, unlike the commitNow calls made during setup.
                fragmentTransaction.setReorderingAllowed(true).commit()

                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
            }
            true
        }
    }

    // On item reselected, pop back stack to the destination of the graph
    setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        // false keeps the start destination itself on the stack.
        selectedFragment.navController.popBackStack(selectedFragment.navController.graph.startDestination, false)
    }

    // Handle deep link
    navGraphIds.forEachIndexed { index, navGraphId ->
        // Find or create the Navigation host fragment
        val navHostFragment = findOrCreateNavHostFragment(
            fragmentManager, "bottomNavigation#$index", navGraphId, containerId
        )

        // Every graph is offered the intent. If several handle it, the last one's tab ends up
        // selected, and setting selectedItemId also runs the selection listener above.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            this.selectedItemId != navHostFragment.navController.graph.id
        ) { this.selectedItemId = navHostFragment.navController.graph.id }
    }

    // On back stack change, update the BottomNavigationView's selected item with back button pressed
    fragmentManager.addOnBackStackChangedListener {
        var isFirstFragmentOnBackStack = false
        for (position in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(position).name == firstFragmentTag) {
                isFirstFragmentOnBackStack = true
                break
            }
        }

        // The entry for the first tab is gone while another tab is shown, so the first tab is
        // selected again.
        if (!isOnFirstFragment && !isFirstFragmentOnBackStack) {
            this.selectedItemId = firstFragmentGraphId
        }

        // Reset the graph if the currentDestination is not valid (happens when the back
        // stack is popped after using the back button).
        selectedNavController.value?.let { navController ->
            if (navController.currentDestination == null) {
                // A controller with no current destination is sent back to its graph's start.
                navController.navigate(navController.graph.startDestination)
            }
        }
    }

    return selectedNavController
}
