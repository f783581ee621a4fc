// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: a type SmartRefreshLayout tests contexts for; the app's activities are AndroidX's.
package android.support.v4.app;

import android.app.Activity;

/**
 * Abstract here; the library's class is concrete.
 */
public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
