/*
 * A deprecated subclass that adds nothing: it passes the context to BeaconLifecycleObserver, which
 * registers itself for activity lifecycle callbacks.
 */
package beacon;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@Deprecated
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class LegacyBeaconLifecycleObserver extends BeaconLifecycleObserver {

    public LegacyBeaconLifecycleObserver(final Context context) {
        super(context);
    }
}
