// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: a type SmartRefreshLayout tests views for; the app uses AndroidX's.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
