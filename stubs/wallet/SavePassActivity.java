// Stand-in for the phone's wallet app (a wallet kit, not served), which can't be had: its save-pass screen.
package wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started for a result with a signed pass (extra "jwe"), it answers at once: RESULT_CANCELED (the
 * pass was not saved) unless {@link #answer} was given another result code.
 */
public class SavePassActivity extends Activity {
    private static int answer = Activity.RESULT_CANCELED;

    public static Intent intent(Context context, String jwe) {
        return new Intent(context, SavePassActivity.class).putExtra("jwe", jwe);
    }

    /** The result code the next saves answer with. */
    public static void answer(int resultCode) {
        answer = resultCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(answer);
        finish();
    }
}
