/*
 * Requests camera permission, handing the permission manager a callback that launches the retro
 * camera launcher.
 */
package com.fenlenix.profilo.ui.fragment

import android.Manifest

internal class RetroCameraPermissionRequest(private val fragment: FragmentProfileUploadIdentityCard2) :
    () -> Unit {
    override fun invoke() {
        // A null manager makes this a no-op.
        fragment.activityPermissionManager?.runPermissionRequest(Manifest.permission.CAMERA, {
            fragment.retroCameraLauncher.launch(1)
        })
    }
}
