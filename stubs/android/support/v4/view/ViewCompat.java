// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: its static helpers are AndroidX's.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
