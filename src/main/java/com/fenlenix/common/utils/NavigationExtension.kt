package com.fenlenix.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/** Retrieves a value from the current screen's saved state handle. **/
fun <T> Fragment.getNavigationResult(key: String = "result"): MutableLiveData<T>? {
    // Yields null when the controller has no current back stack entry. Repeated calls with one key
    // give the same live data.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/** Removes a value from the current screen's saved state handle. **/
fun <T> Fragment.removeNavigationResult(key: String = "result"): T? {
    // Returns the removed value, or null when the key was absent or there is no current entry.
    return findNavController().currentBackStackEntry?.savedStateHandle?.remove(key)
}

/** Set a value on the previous screen's saved state handle. **/
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") =
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
