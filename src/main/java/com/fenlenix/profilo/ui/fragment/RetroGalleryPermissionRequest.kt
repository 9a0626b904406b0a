/*
 * Requests storage read permission with a callback that launches the retro gallery launcher.
 */
package com.fenlenix.profilo.ui.fragment

import android.Manifest

internal class RetroGalleryPermissionRequest(private val fragment: FragmentProfileUploadIdentityCard2) :
    () -> Unit {
    override fun invoke() {
        // A null manager makes this a no-op, so the launcher never starts.
        fragment.activityPermissionManager?.runPermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE, {
            fragment.retroGalleryLauncher.launch(2)
        })
    }
}
