package p2;

import android.app.Activity;
import android.content.Context;

import f2.e_2;

/**
 * Stand-in for the ads SDK's interstitial ad. There is no ad service, so every load succeeds at
 * once, and showing the ad shows nothing.
 */
public final class a_2 {

    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        // The callback runs before b returns.
        callback.a(new a_2());
    }

    /** Shows the ad over the activity. */
    public void e(Activity activity) {
    }
}
