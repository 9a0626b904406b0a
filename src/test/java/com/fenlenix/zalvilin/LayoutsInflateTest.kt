/*
 * Inflates the bindings of four fragment layouts from different modules under the app theme and
 * checks each root and a named child. For pre-login, cards and bank transfer, the binding's
 * container field is the root view itself. For the theme chooser, only the switch container is
 * checked, through findViewById on the root.
 */
package com.fenlenix.zalvilin

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.banktransfer.databinding.FragmentBankTransferBinding
import com.fenlenix.homepage.databinding.FragmentCarteBinding
import com.fenlenix.login.databinding.FragmentPreLoginBinding
import com.fenlenix.profilo.databinding.FragmentChooseThemeBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ZalviLin))

    @Test
    fun fragmentsOfSeveralPartsInflateThroughTheirBindings() {
        val preLogin = FragmentPreLoginBinding.inflate(inflater)
        assertSame(preLogin.baseContainer, preLogin.root)
        assertNotNull(preLogin.root.findViewById<View>(R.id.appVersionText))

        val carte = FragmentCarteBinding.inflate(inflater)
        assertSame(carte.scrollView, carte.root)
        // assertSame proves that the binding's field is the very view found by id in the inflated
        // tree, not an equal copy.
        assertSame(carte.pageItemList, carte.root.findViewById<View>(R.id.pageItemList))

        val bankTransfer = FragmentBankTransferBinding.inflate(inflater)
        assertSame(bankTransfer.containerBankSepa, bankTransfer.root)
        assertSame(bankTransfer.bankTransferContinue, bankTransfer.root.findViewById<View>(R.id.bankTransferContinue))

        val chooseTheme = FragmentChooseThemeBinding.inflate(inflater)
        assertSame(chooseTheme.containerSwitch, chooseTheme.root.findViewById<View>(R.id.containerSwitch))
    }
}
