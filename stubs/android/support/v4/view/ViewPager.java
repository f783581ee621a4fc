// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: a type SmartRefreshLayout tests views for; the app uses AndroidX's pagers.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
