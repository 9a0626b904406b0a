package com.fenlenix.common.model.refreshable

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A lifecycle-aware observable that wraps each observer with a version check.
 * An observer is only notified when the current version is newer than the one last
 * delivered to an observer of the same class at the time it subscribed.
 */
open class LiveEvent<T> : MediatorLiveData<T>() {

    /** Keep a version count that increases each time a value is pushed to a <code>LiveEvent</code>. */
    private var version = 0L
    /** Attach an observer to a set to prevent duplicates with the same observer on the source LiveData. */
    private val observers: ArraySet<VersionedObserver<T>> = ArraySet()
    /** Keep track of the last version delivered per observer class name. */
    private val observerVersions = HashMap<String, Long>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Identity comparison: the same Observer instance is wrapped only once, so a second
        // observe call with a different owner is ignored.
        if (!observers.any { it.observer === observer }) {
            val lifecycleOwner = VersionedObserver(observer)
            observers.add(lifecycleOwner)
            // The wrapper, not the caller's observer, is what the superclass holds, so
            // removeObserver must map back to it.
            super.observe(owner, lifecycleOwner)
        }
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (!observers.any {
                it.observer === observer }) {
            val lifecycleOwner = VersionedObserver(observer)
            observers.add(lifecycleOwner)
            super.observeForever(lifecycleOwner)
        }
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either the wrapper itself or the caller's original observer.
        if (observer is LiveEvent<*>.VersionedObserver<*>) {
            if (observers.remove(observer)) {
                super.removeObserver(observer)
                return
            }
        }
        // Falls back to matching the wrapped observer, and only the first match is removed.
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val lifecycleOwner = iterator.next()
            if (lifecycleOwner.observer == observer) {
                iterator.remove()
                super.removeObserver(lifecycleOwner)
                return
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Incremented before delivery so the wrappers compare against the new value's version.
        version++
        super.setValue(value)
    }

    /**
     * Wraps an observer and applies strict version check before notifying it with the change.
     */
    private inner class VersionedObserver<S>(
            val observer: Observer<in S> // Exposed for the equality checks in observe and removeObserver
    ) : Observer<S> {

        /** The version last delivered to this observer's class when it was wrapped. */
        val version = observerVersions[observer.javaClass.name] ?: 0L

        override fun onChanged(t: S) {
            // The wrapper's version is fixed when it is created, from its class's last delivery.
            // Example: class X last got version 3 and a new X subscribes while version is 3, so
            // nothing is replayed until setValue makes it 4.
            if (this@LiveEvent.version > this.version) {
                // Keyed by class name, so all instances of one observer class share a single
                // delivered version.
                observerVersions[observer.javaClass.name] = this@LiveEvent.version
                observer.onChanged(t)
            }
        }

    }

}
