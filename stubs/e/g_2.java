package e;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base that the screens extend. The screens call only
 * android.app.Activity's members, so it adds nothing of its own.
 */
public class g_2 extends Activity {
}
