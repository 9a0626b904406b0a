/*
 * Switches tabs by changing which NavHostFragment is attached. It returns false, and does nothing,
 * after the fragment manager has saved state or when the tapped tab is already selected. Otherwise
 * it pops the back stack through the first fragment's entry. For any tab other than the first, it
 * commits one animated, reorderable transaction that attaches the chosen host and makes it
 * primary. It then stores the new tag, recomputes the first-fragment flag and publishes the new
 * controller.
 */
package com.fenlenix.homepage.ui.listeners

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenlenix.homepage.R
import kotlin.jvm.internal.Ref

class BottomNavSelectListener(
    val fragmentManager: FragmentManager,
    val graphIdToTagMap: SparseArray<String>,
    val selectedItemTag: Ref.ObjectRef<String?>,
    val firstFragmentTag: String?,
    val isOnFirstFragment: Ref.BooleanRef,
    val selectedNavController: MutableLiveData<NavController>
) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Committing a transaction after state is saved throws, so the selection is refused at
        // that point.
        if (!fragmentManager.isStateSaved) {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag.element != newlySelectedItemTag) {
                // Pop back stack entries up to and including the first fragment's entry
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                val selectedFragment = fragmentManager.findFragmentByTag(
                    newlySelectedItemTag
                ) as NavHostFragment

                // Selecting a fragment other than the first one needs a new transaction.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // Attach the selected fragment, detach the first one and record the change
                    // on the back stack under the first fragment's tag.
                    val transaction = fragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim,
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim
                        )
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                    for (i in 0 until graphIdToTagMap.size()) {
                        val fragmentTagIter = graphIdToTagMap.valueAt(i)
                        if (fragmentTagIter != newlySelectedItemTag) {
                            transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        }
                    }
                    // Naming the entry with the first fragment's tag lets the inclusive pop above
                    // remove it on the next switch. This keeps at most one tab entry on the stack.
                    transaction.addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag.element = newlySelectedItemTag
                // The flag is true only when the new tag equals the first fragment's tag. For
                // example, first "a" and selected "b" gives false.
                isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
                // Setting value needs the main thread. Observers of this LiveData then switch to
                // the new tab's controller.
                selectedNavController.value = selectedFragment.navController
                return true
            }
        }
        // Returning false tells the bottom bar not to show the item as selected.
        return false
    }

}
