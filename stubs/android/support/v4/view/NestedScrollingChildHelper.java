// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: hands on to AndroidX's helper.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
