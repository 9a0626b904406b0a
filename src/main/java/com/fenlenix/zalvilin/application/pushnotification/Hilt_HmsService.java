/*
 * Base class for HmsService that hooks it into Hilt before the HMS message service starts. The
 * service component comes from a ServiceComponentManager made on first use. inject casts that
 * component to HmsService_GeneratedInjector and fills this object's fields at most once.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import androidx.annotation.CallSuper;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HmsService extends HmsMessageService implements GeneratedComponentManagerHolder {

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
		if (!injected) {
			injected = true;
			((HmsService_GeneratedInjector) generatedComponent())
					.injectHmsService(UnsafeCasts.unsafeCast(this));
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
		// This is a double-checked lock. The volatile field lets later calls skip the lock, and
		// the second check stops two threads from each building a manager.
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
