/*
 * Requests storage read permission with a callback that launches the front gallery launcher.
 */
package com.fenlenix.profilo.ui.fragment

import android.Manifest

internal class FrontGalleryPermissionRequest(private val fragment: FragmentProfileUploadIdentityCard2) :
    () -> Unit {
    override fun invoke() {
        // A null manager makes this a no-op, so the launcher never starts.
        fragment.activityPermissionManager?.runPermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE, {
            fragment.frontGalleryLauncher.launch(2)
        })
    }
}
