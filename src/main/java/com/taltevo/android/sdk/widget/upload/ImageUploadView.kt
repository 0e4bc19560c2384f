/*
 * A frame holding an inflated layout whose ImageShowcaseView lists the chosen images. selectImage
 * and captureImage first request storage or camera permission. When every entry in the permission
 * result is granted, the matching companion function launches the gallery pick or the camera
 * intent, and an OK result with a data URI becomes an attachment added through addImage. The four
 * launchers are registered in init with the host ComponentActivity's registry, each with an
 * ImageUploadResultHandler holding this view and an index from 0 to 3.
 */
package com.taltevo.android.sdk.widget.upload

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.taltevo.android.databinding.LayoutImageUploadViewBinding
import com.taltevo.customsp.rest.forum.AttachmentDTO
import handlers.AttachmentTouchListener
import handlers.ImageUploadResultHandler
import com.taltevo.android.gallery.event.DeleteImageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Picks images from the gallery or the camera, after asking for the permissions each needs, and
 * shows them as thumbnails; pressing one opens it in the image viewer. The context must be a
 * ComponentActivity.
 */
class ImageUploadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        val SELECT_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        val CAPTURE_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        @JvmStatic
        fun onSelectResult(view: ImageUploadView, result: ActivityResult) {
            view.addResult(result)
        }

        @JvmStatic
        fun onSelectPermissionsResult(view: ImageUploadView, result: Map<*, *>) {
            // all is true for an empty map too, so an empty permission result still launches the
            // gallery pick.
            if (result.values.all { it == true }) {
                view.selectLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }
        }

        @JvmStatic
        fun onCaptureResult(view: ImageUploadView, result: ActivityResult) {
            view.addResult(result)
        }

        @JvmStatic
        fun onCapturePermissionsResult(view: ImageUploadView, result: Map<*, *>) {
            // The same rule as the gallery path: every entry must be true, and an empty map counts
            // as all granted.
            if (result.values.all { it == true }) {
                view.captureLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            }
        }
    }

    lateinit var binding: LayoutImageUploadViewBinding
    @JvmField
    var viewerExtra: Bundle? = null
    val selectLauncher: ActivityResultLauncher<Intent>
    val selectPermissionsLauncher: ActivityResultLauncher<Array<String>>
    val captureLauncher: ActivityResultLauncher<Intent>
    val capturePermissionsLauncher: ActivityResultLauncher<Array<String>>

    init {
        // Inflated with attachToParent true, so the layout is added as this frame's child.
        binding = LayoutImageUploadViewBinding.inflate(LayoutInflater.from(context), this, true)
        val registry = (context as ComponentActivity).activityResultRegistry
        // All four launchers share this prefix, built from this instance's identity hash, and each
        // adds its own suffix, so every registration gets a separate key.
        val key = "image_upload_" + System.identityHashCode(this)
        // The handler indices follow the registration order: 0 select, 1 select permissions, 2
        // capture, 3 capture permissions.
        selectLauncher = registry.register("$key.select", ActivityResultContracts.StartActivityForResult(), ImageUploadResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)
        selectPermissionsLauncher = registry.register("$key.selectPermissions", ActivityResultContracts.RequestMultiplePermissions(), ImageUploadResultHandler(this, 1) as ActivityResultCallback<Map<String, Boolean>>)
        captureLauncher = registry.register("$key.capture", ActivityResultContracts.StartActivityForResult(), ImageUploadResultHandler(this, 2) as ActivityResultCallback<ActivityResult>)
        capturePermissionsLauncher = registry.register("$key.capturePermissions", ActivityResultContracts.RequestMultiplePermissions(), ImageUploadResultHandler(this, 3) as ActivityResultCallback<Map<String, Boolean>>)
    }

    fun selectImage() = selectPermissionsLauncher.launch(SELECT_PERMISSIONS)

    fun captureImage() = capturePermissionsLauncher.launch(CAPTURE_PERMISSIONS)

    fun addImage(attachment: AttachmentDTO) {
        val thumb = binding.imageShowcase.addImage(attachment)
        // The listener receives the map size minus one, which is the new entry's position when its
        // key is new: the first image gets 0, the second 1. A repeated key leaves the size
        // unchanged, so that thumbnail gets the index of the last entry.
        thumb.setOnTouchListener(AttachmentTouchListener(this, thumb, binding.imageShowcase.realImageMap.size - 1))
    }

    private fun addResult(result: ActivityResult) {
        val uri = result.data?.data
        // Non-OK results and results without a data URI are ignored; otherwise, the URI's last
        // path segment and its full string build the attachment.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            addImage(AttachmentDTO(uri.lastPathSegment, uri.toString(), null))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageDeleteEvent(event: DeleteImageEvent) {
    }
}
