/*
 * Keeps the bottom bar in step with the fragment back stack. When the user is off the first
 * fragment and no entry named with the first fragment's tag is left, it selects the first
 * fragment's menu item. Then, if the active controller has no current destination, it navigates to
 * that controller's graph. The flag and the graph ID come in as Ref holders, so it reads whatever
 * their owner wrote last.
 */
package com.fenlenix.homepage.ui.listeners

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class BottomNavBackStackListener(
    val isOnFirstFragment: Ref.BooleanRef,
    val fragmentManager: FragmentManager,
    val firstFragmentTag: String?,
    val bottomNavigationView: BottomNavigationView,
    val firstFragmentGraphId: Ref.IntRef,
    val selectedNavController: MutableLiveData<NavController>
) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (!isOnFirstFragment.element) {
            // The receiver is the live entry count, so this runs after every back stack change.
            if (!fragmentManager.backStackEntryCount.convertToBoolean(firstFragmentTag))
                bottomNavigationView.selectedItemId = firstFragmentGraphId.element

        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {

                // No current destination: navigate to the graph itself.
                controller.navigate(controller.graph.id)
            }
        }
    }

    /**
     * Scans entries 0 until the count and returns true at the first one whose name equals found. A
     * count of zero returns false. For example, count 2 with names [null, "home"] and found "home"
     * returns true at index 1.
     */
    private fun Int.convertToBoolean(found:String?): Boolean {
        var temp = 0
        while (temp < this) {
            val entry = fragmentManager.getBackStackEntryAt(temp)
            if (entry.name == found) {
                return true
            }
            temp++
        }
        return false
    }
}
