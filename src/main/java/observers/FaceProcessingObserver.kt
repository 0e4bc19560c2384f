/*
 * Binds FaceObserver to a FaceProcessingFragment, adding no behaviour of its own.
 */
package observers

import com.taltevo.android.vendor.module.aclink.main.face.status.FaceProcessingFragment

class FaceProcessingObserver(fragment: FaceProcessingFragment, tag: Int) : FaceObserver(fragment, tag)
