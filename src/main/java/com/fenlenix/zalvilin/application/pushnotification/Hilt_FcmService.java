/*
 * Base class for FcmService that wires it into Hilt before the Firebase messaging service starts.
 * onCreate calls inject, which gets the service component from a ServiceComponentManager created
 * on first use. It then passes this object to FcmService_GeneratedInjector to fill its fields.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

	public volatile ServiceComponentManager serviceComponentManager;

	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public ServiceComponentManager createComponentManager() {
		return new ServiceComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public void inject() {
		// The flag stops a second injection if inject is called again. It is set before the call,
		// so an injection that throws is not retried.
		if (!injected) {
			injected = true;
			((FcmService_GeneratedInjector) generatedComponent())
					.injectFcmService(UnsafeCasts.unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	public void onCreate() {
		inject();
		super.onCreate();
	}

	@Override
	public final ServiceComponentManager componentManager() {
		if (serviceComponentManager == null) {
			synchronized (componentManagerLock) {
				if (serviceComponentManager == null) {
					serviceComponentManager = createComponentManager();
				}
			}
		}
		return serviceComponentManager;
	}
}
