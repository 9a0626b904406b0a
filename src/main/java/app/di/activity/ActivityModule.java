/*
 * Empty Hilt module installed in the activity component; it contributes no bindings.
 */
package app.di.activity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@Module
abstract public class ActivityModule {
}
