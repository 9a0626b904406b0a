/*
 * Requests camera permission, handing the permission manager a callback that launches the front
 * camera launcher.
 */
package com.fenlenix.profilo.ui.fragment

import android.Manifest

internal class FrontCameraPermissionRequest(private val fragment: FragmentProfileUploadIdentityCard2) :
    () -> Unit {
    override fun invoke() {
        // A null manager makes this a no-op.
        fragment.activityPermissionManager?.runPermissionRequest(Manifest.permission.CAMERA, {
            fragment.frontCameraLauncher.launch(1)
        })
    }
}
