/*
 * Binds FaceObserver to a FaceNotAuthFragment, adding no behaviour of its own.
 */
package observers

import com.taltevo.android.vendor.module.aclink.main.face.status.FaceNotAuthFragment

class FaceAuthObserver(fragment: FaceNotAuthFragment, tag: Int) : FaceObserver(fragment, tag)
