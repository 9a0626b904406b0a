/*
 * Requests a single runtime permission and routes the user's answer back to caller lambdas.
 * runPermissionRequest calls the granted lambda at once if the permission is held. Otherwise it
 * registers a Callback and then either shows a rationale (the caller's lambda or a settings
 * dialog) or asks the system with a fresh request code. The host must forward
 * onRequestPermissionsResult, which splits results into granted and denied lists and hands both to
 * every registered Callback; each one reacts only to its own key and then unregisters itself.
 */
package com.fenlenix.common.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.fenlenix.common.R
import com.fenlenix.design.basewidgets.BaseDialog

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

class PermissionManager @Inject constructor(
    @ApplicationContext val context: Context,
    @ActivityScoped val activity: Activity
) {

    /**
     * Overwritten by every runPermissionRequest call, so only the latest caller's lambda, or null,
     * is kept.
     */
    private var rationaleCallback: (() -> Unit)? = null

    interface Callback {
        fun onAnswerToRequestPermissions(permissionsGranted: List<String>, permissionDenied: List<String>)
    }

    /**
     * A callback added on the rationale path stays here until some later result names its key.
     */
    private val callbacks = arrayListOf<Callback>()

    /**
     * Starts at 1 and is incremented before use, so the first request code sent is 2.
     */
    var requestCounter = 1
    /**
     * onRequestPermissionsResult only handles codes listed here.
     */
    private val pendingRequestCodes = arrayListOf<Int>()

    /**
     * Returning true tells the host the result belonged to this manager; false leaves it to other
     * handlers.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        if (pendingRequestCodes.contains(requestCode)) {
            synchronized(this) {
                val permissionsGranted = arrayListOf<String>()
                val permissionsDenied = arrayListOf<String>()
                // Pairs permissions[i] with grantResults[i], and anything but PERMISSION_GRANTED
                // counts as denied: [CAMERA] with [PERMISSION_DENIED] gives granted [] and denied
                // [CAMERA].
                for (i in 0..permissions.size - 1) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        permissionsGranted.add(permissions[i])
                    } else {
                        permissionsDenied.add(permissions[i])
                    }
                }
                // Every registered callback receives each result and acts only when its own key
                // appears. A callback is unregistered once it has answered.
                callbacks.toList().forEach{
                    // The loop walks a copy made by toList, so a callback removing itself does not
                    // disturb the iteration.
                    it.onAnswerToRequestPermissions(permissionsGranted, permissionsDenied)
                }
            }
            // With empty arrays both lists stay empty and no lambda runs, yet true is still
            // returned.
            return true
        }
        return false
    }

    fun runPermissionRequest(permissionKey: String,
                             funGranted: () -> Unit,
                             funDenied: (() -> Unit)? = null,
                             showRequestPermissionRationale: (() -> Unit)? = null) {

        // Stored before the grant check, so even an already granted call replaces the previous
        // lambda.
        rationaleCallback = showRequestPermissionRationale

        // Check if permission was already granted
        if (ContextCompat.checkSelfPermission(context, permissionKey) == PackageManager.PERMISSION_GRANTED) {
            // Already held: funGranted runs synchronously and no callback or request code is
            // created.
            funGranted()
            return
        }

        val callback = object : Callback {
            override fun onAnswerToRequestPermissions(permissionsGranted: List<String>, permissionDenied: List<String>) {
                // A result naming this key in neither list leaves the callback registered.
                if (permissionsGranted.contains(permissionKey)) {
                    callbacks.remove(this)
                    funGranted()
                } else if (permissionDenied.contains(permissionKey)) {
                    callbacks.remove(this)
                    funDenied?.invoke()
                }
            }
        }

        callbacks.add(callback)

        // Check if we should explain the user about permission rationale.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionKey)) {

            // Show a rationale: the caller's callback if given, otherwise a dialog.

            rationaleCallback?.let {
                // A caller rationale replaces the dialog and no system request is made.
                it.invoke()
                return
            }

            val dialog = BaseDialog(activity)
            dialog.setIcon(R.drawable.ic_error)
            // Keys other than the three listed get R.string.tbd for title and subtitle.
            dialog.setTitleText(when (permissionKey) {
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.photo_picker_alert_photo_library_request_title
                android.Manifest.permission.CAMERA -> R.string.photo_picker_alert_camera_request_title
                android.Manifest.permission.READ_CONTACTS -> R.string.contact_picker_alert_request_title
                else -> R.string.tbd
            })
            dialog.setSubTitleText(when (permissionKey) {
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.photo_picker_alert_photo_library_request_message
                android.Manifest.permission.CAMERA -> R.string.photo_picker_alert_camera_request_message
                android.Manifest.permission.READ_CONTACTS -> R.string.contact_picker_alert_request_message
                else -> R.string.tbd
            })

            dialog.setTextPrimaryButton(R.string.photo_picker_alert_go_to_settings)
            dialog.setTextSecondaryButton(R.string.photo_picker_alert_cancel_button)
            dialog.setListener(object : BaseDialog.BaseDialogListener{
                override fun onPrimaryButtonClicked() {
                    // From API 26 this opens the app's own details page through a package URI;
                    // older versions open general settings.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .addCategory(Intent.CATEGORY_DEFAULT)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .setData(Uri.parse("package:${activity.packageName}"))
                    } else {
                        Intent(Settings.ACTION_SETTINGS)
                    }
                    activity.startActivity(intent)
                    dialog.dismiss()
                }
                override fun onSecondaryButtonClicked() {
                    dialog.dismiss()
                }
                override fun onLinkClicked() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        } else {
            // No explanation needed, we can request the permission.
            requestCounter ++
            pendingRequestCodes.add(requestCounter)
            // The code is recorded as pending before the request is sent, so its answer is
            // recognised.
            ActivityCompat.requestPermissions(activity, arrayOf(permissionKey), requestCounter)
        }
    }
}
