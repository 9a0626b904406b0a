/*
 * Supplies a ViewModel factory whose every create call reaches the retained-component builder
 * through an application-level entry point, builds a new retained component, and hands it back
 * inside the wrapper ViewModel.
 */
package app.di.retained;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Builds a new retained component and wraps it in a ViewModel so that it
 * outlives configuration changes.
 */
public class HiltViewModelFactory2 implements ViewModelProvider.Factory {
    /**
     * Application context used only to reach the singleton-level entry point in create.
     */
    public final Context appContext;

    public HiltViewModelFactory2(
            ActivityRetainedComponentManager activityRetainedComponentManager,
            Context appContext) {
        this.appContext = appContext;
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> class_) {
        // Looked up on each call rather than cached, so the factory keeps no component state
        // between calls.
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint entryPoint =
                EntryPointAccessors.fromApplication(
                        appContext,
                        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class);
        ActivityRetainedComponent activityRetainedComponent =
                entryPoint.retainedComponentBuilder().build();
        // The requested class is not checked; any request yields this wrapper cast to T.
        return (T) new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel(
                activityRetainedComponent);
    }
}
