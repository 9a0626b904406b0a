/*
 * Holds back query-text callbacks until typing pauses. Each change cancels the pending job and
 * launches a new one on the main dispatcher, which waits debouncePeriod milliseconds before
 * calling back. The init block registers the listener as a lifecycle observer, so ON_DESTROY
 * cancels any pending job. Submits return false, leaving them to SearchView's default handling.
 */
package com.fenlenix.design.basewidgets.searchview

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(lifecycle: Lifecycle,
                                  private val onDebouncingQueryTextChange: ((String) -> Unit),
                                  private val manageAnalyticsEvent: (String) -> Unit) : SearchView.OnQueryTextListener, LifecycleObserver {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var debounceJob: Job? = null
    /**
     * This is in milliseconds. With 500, changes at 0 ms and 300 ms fire only once, for the second
     * change, at 800 ms.
     */
    var debouncePeriod = 500L

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        debounceJob?.cancel()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        debounceJob?.cancel()
        debounceJob = scope.launch {
            newText?.let {
                delay(debouncePeriod)
                // Empty text skips the analytics callback but still reaches
                // onDebouncingQueryTextChange. Null text reaches neither.
                if(newText.isNotEmpty()) manageAnalyticsEvent(newText)
                onDebouncingQueryTextChange(newText)
            }
        }

        return false
    }
}
