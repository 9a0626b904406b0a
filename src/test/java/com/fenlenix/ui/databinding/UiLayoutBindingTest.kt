/*
 * Inflates generated data-binding classes under the app theme. The two-row details item gets its
 * label, description and divider flags, which reach the views only after executePendingBindings.
 * The confirm dialog is attached to a parent, and its included action bar is reached through the
 * binding. Finally, bind rejects a root whose tag names another layout, with a message quoting the
 * received tag.
 */
package com.fenlenix.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiLayoutBindingTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ZalviLin)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun aLayoutInflatesWithItsBindingAndShowsTheBoundValues() {
        // The cast to the Impl class exposes the setters used below; if inflate returned another
        // class, this line would throw ClassCastException.
        val binding = DataBindingUtil.inflate<ItemDetailsTwoRowsBinding>(inflater, R.layout.item_details_two_rows, null, false)
            as ItemDetailsTwoRowsBindingImpl
        binding.setLabelText("IBAN")
        binding.setDescriptionText("IT60X0542811101000000123456")
        binding.setShowTopDivider(false)
        binding.setShowBottomDivider(true)
        // The values set above are written to the views only here; the assertions read the views
        // afterwards.
        binding.executePendingBindings()

        assertEquals("IBAN", binding.labelView.text.toString())
        assertEquals("IT60X0542811101000000123456", binding.descriptionView.text.toString())
        // showTopDivider false hides the divider as GONE, not INVISIBLE, and true shows the other
        // as VISIBLE.
        assertEquals(View.GONE, binding.topDivider.visibility)
        assertEquals(View.VISIBLE, binding.bottomDivider.visibility)
    }

    @Test
    fun aLayoutAttachedToItsParentReachesItsIncludedLayoutAndAWrongRootTagIsRejected() {
        val parent = FrameLayout(context)
        // attachToParent true adds the inflated root to parent, so it becomes parent's first
        // child.
        val binding = LayoutDialogConfirmBinding.inflate(inflater, parent, true)

        assertTrue(binding is LayoutDialogConfirmBindingImpl)
        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.actionbar.root, binding.root.findViewById(R.id.actionbar))
        assertSame(binding.actionbar.actionBarTitleLabel, binding.root.findViewById(R.id.action_bar_title_label))
        // Executing the outer binding also leaves the included action bar's binding with nothing
        // pending.
        binding.executePendingBindings()
        assertFalse(binding.actionbar.hasPendingBindings())

        // Inflated directly rather than through the binding, the root gets a tag that names
        // another layout, so bind can't match it to layout_dialog_confirm.
        val stranger = inflater.inflate(R.layout.layout_dialog_confirm, null, false).apply { tag = "layout/other_0" }
        val error = assertThrows(IllegalArgumentException::class.java) { LayoutDialogConfirmBinding.bind(stranger) }
        assertEquals("The tag for layout_dialog_confirm is invalid. Received: layout/other_0", error.message)
    }
}
