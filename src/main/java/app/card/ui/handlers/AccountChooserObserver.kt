/*
 * Reacts to a list of accounts from LiveData. Null and empty lists do nothing. A one-element list
 * goes straight to the optional callback, and two or more open a new ChooseAccountDialogFragment
 * with the list and titles in its arguments.
 */
package app.card.ui.handlers

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.homepage.ui.fragment.ChooseAccountDialogFragment

/**
 * Observer for account chooser logic. With a single account it invokes the callback,
 * with more accounts it shows the chooser dialog.
 */
class AccountChooserObserver<T>(
    private val onAccountSelected: ((T) -> Unit)?,
    private val sectionTitle: String?,
    private val toolbarTitle: String?,
    private val pushAnimation: Boolean,
    private val activity: BaseActivity
) : Observer<List<T>?> {
    override fun onChanged(t: List<T>?) {
        if (t != null) {
            // With exactly one account and a null callback, nothing happens at all.
            if (t.size == 1) {
                onAccountSelected?.invoke(t[0])
            } else if (!t.isEmpty()) {
                // Each emission of two or more accounts builds and shows a new dialog instance
                // with a null tag.
                ChooseAccountDialogFragment().apply {
                    arguments = bundleOf(
                        "ARG_ACCOUNTS_TO_SHOW" to t,
                        "ARG_SECTION_TITLE" to sectionTitle,
                        "ARG_TOOLBAR_TITLE" to toolbarTitle,
                        "ARG_PUSH_ANIMATION" to pushAnimation
                    )
                }.show(activity.supportFragmentManager, null)
            }
        }
    }
}
