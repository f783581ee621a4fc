// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: a type SmartRefreshLayout tests views for; the app uses AndroidX's.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here; the library's class is concrete.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
