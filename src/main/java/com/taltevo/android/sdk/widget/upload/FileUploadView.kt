/*
 * A vertical list that opens the system content picker for any file type. For each file picked, it
 * stores an AttachmentDTO in files and appends a TextView with the file's name. The launcher is
 * registered in init with the host ComponentActivity's result registry and a
 * FileUploadResultHandler for this view; onPickFileResult turns a picker result into an entry.
 */
package com.taltevo.android.sdk.widget.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.taltevo.customsp.rest.forum.AttachmentDTO
import handlers.FileUploadResultHandler

/** Picks files and lists their names. The context must be a ComponentActivity. */
class FileUploadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        @JvmStatic
        fun onPickFileResult(view: FileUploadView, result: ActivityResult) {
            val uri = result.data?.data
            // A cancelled pick, or a result without a data URI, adds nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                val attachment = AttachmentDTO(uri.lastPathSegment, uri.toString(), null)
                view.files.add(attachment)
                view.addView(TextView(view.context).apply { text = attachment.fileName })
            }
        }
    }

    /**
     * Held in pick order; picking the same file twice adds two entries.
     */
    val files = ArrayList<AttachmentDTO>()
    val pickFileLauncher: ActivityResultLauncher<Intent>

    init {
        orientation = VERTICAL
        // The cast requires a ComponentActivity context. Registering without a LifecycleOwner is
        // allowed at any point in the activity's life, and the key includes this instance's
        // identity hash so each view registers under its own key.
        pickFileLauncher = (context as ComponentActivity).activityResultRegistry.register(
            "file_upload_" + System.identityHashCode(this), ActivityResultContracts.StartActivityForResult(), FileUploadResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)
    }

    fun pickFile() = pickFileLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
}
