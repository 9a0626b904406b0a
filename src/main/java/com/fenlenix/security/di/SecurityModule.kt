/*
 * Hilt module that supplies two app-wide singletons, both built from the application context and
 * the injected PersistenceManager: a cryptography manager chosen by API level, and an
 * IntesiManager.
 */
package com.fenlenix.security.di

import android.content.Context
import android.os.Build
import com.fenlenix.security.IntesiManager
import com.fenlenix.security.biometric.manager.BiometricChaBancaManager
import com.fenlenix.security.biometric.manager.BiometricStubManager
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import com.fenlenix.storage.PersistenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SecurityModule {

    @Singleton
    @Provides
    fun provideBiometricZalviLinManager(@ApplicationContext context: Context,
                                        persistenceManager: PersistenceManager
    ): CryptographyManagerContract {
        // On API 23 (M) and above, this returns BiometricChaBancaManager; older devices get
        // BiometricStubManager, and both are exposed through CryptographyManagerContract.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BiometricChaBancaManager(context, persistenceManager)
        } else {
            BiometricStubManager(context, persistenceManager)
        }
    }

    @Singleton
    @Provides
    fun provideIntesiManager(@ApplicationContext context: Context,
                             persistenceManager: PersistenceManager,
    ): IntesiManager {
        return IntesiManager(context, persistenceManager)
    }

}
