// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: the type of a support activity's fragment manager.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    /**
     * The library's method returns List<Fragment>.
     */
    public abstract List<Object> getFragments();
}
