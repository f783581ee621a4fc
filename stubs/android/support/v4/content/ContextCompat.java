// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: its static helpers are AndroidX's.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
