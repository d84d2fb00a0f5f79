package b1;

import android.content.Context;

/** Stand-in for the ads SDK's entry point: there is no ad service to start, so it is ready at once. */
public final class y {

    public static void a(Context context, x listener) {
        listener.a();
    }
}
