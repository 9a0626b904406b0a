/*
 * Keeps the user's night-mode choice under the key "THEME_SELECTED" in PersistenceManager, applies
 * it through AppCompatDelegate and mirrors it into four LiveData flags for a theme screen. Each
 * setter reads the stored value and calls applyTheme only when the choice really changes.
 * applyTheme stores, applies and then refreshes the flags. The flags hold no value until
 * updateScreen runs, either directly or through applyTheme.
 */
package com.fenlenix.profilo.viewmodel

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseThemeViewModel @Inject constructor(private val persistenceManager: PersistenceManager, resourceManager: ResourceManager) : BaseViewModel(resourceManager) {
    private val darkThemeChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isDarkThemeChecked: MutableLiveData<Boolean>
        get() = darkThemeChecked
    private val lightThemeChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isLightThemeChecked: MutableLiveData<Boolean>
        get() = lightThemeChecked
    private val systemThemeChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isSystemThemeChecked: MutableLiveData<Boolean>
        get() = systemThemeChecked
    private val manualChooseEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isManualChooseEnabled: MutableLiveData<Boolean>
        get() = manualChooseEnabled

    // Falls back to the dark theme when no choice has been stored yet
    val selectedTheme: Int
        get() = persistenceManager.getValue("THEME_SELECTED", AppCompatDelegate.MODE_NIGHT_YES) as Int

    /**
     * The value is stored before updateScreen runs, because updateScreen rereads it through
     * selectedTheme. Reversing the order would show the old theme.
     */
    fun applyTheme(themeIdSelected: Int) {
        persistenceManager.setValue("THEME_SELECTED", themeIdSelected)
        AppCompatDelegate.setDefaultNightMode(themeIdSelected)
        updateScreen()
    }

    fun setDarkMode() {
        // This acts only from light mode. While following the system theme the stored value is
        // MODE_NIGHT_FOLLOW_SYSTEM, so this call does nothing.
        if (selectedTheme == AppCompatDelegate.MODE_NIGHT_NO) {
            applyTheme(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    fun setLightMode() {
        // This acts only from dark mode, so it is also a no-op while following the system theme.
        if (selectedTheme == AppCompatDelegate.MODE_NIGHT_YES) {
            applyTheme(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    fun setSystemTheme(setSystem: Boolean) {
        // For example, true with MODE_NIGHT_YES stored switches to FOLLOW_SYSTEM. False with
        // FOLLOW_SYSTEM stored always goes to dark, not to the earlier manual choice. Other
        // combinations change nothing.
        if (setSystem && selectedTheme != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) applyTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) else if (!setSystem && selectedTheme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) applyTheme(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun updateScreen() {
        darkThemeChecked.setValue(selectedTheme == AppCompatDelegate.MODE_NIGHT_YES)
        lightThemeChecked.setValue(selectedTheme == AppCompatDelegate.MODE_NIGHT_NO)
        systemThemeChecked.setValue(selectedTheme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // False while following the system theme, which matches the dark and light setters doing
        // nothing in that state.
        manualChooseEnabled.setValue(selectedTheme != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
