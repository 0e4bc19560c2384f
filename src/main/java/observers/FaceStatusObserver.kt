/*
 * Binds FaceObserver to a FaceDeleteFailFragment, adding no behaviour of its own.
 */
package observers

import com.taltevo.android.vendor.module.aclink.main.face.status.FaceDeleteFailFragment

class FaceStatusObserver(fragment: FaceDeleteFailFragment, tag: Int) : FaceObserver(fragment, tag)
