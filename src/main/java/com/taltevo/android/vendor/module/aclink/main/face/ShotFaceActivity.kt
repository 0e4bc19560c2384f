/*
 * Inflates the capture screen, then asks FaceViewModel for a fresh face status and observes the
 * result with a TaggedDataObserver bound to this activity. hideProgress hides the progress view,
 * and actionActivity is the static entry point that starts the screen.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityShotFaceBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel

/** The face photo capture screen; it shows a progress until the user's face status is loaded. */
class ShotFaceActivity : AppCompatActivity() {
    private lateinit var binding: AclinkActivityShotFaceBinding
    private val viewModel: FaceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityShotFaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        viewModel.refresh(true).observe(this, TaggedDataObserver(this))
    }

    fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context?) {
            // A null context starts nothing and returns quietly.
            if (context == null) return
            val intent = Intent(context, ShotFaceActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
