// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: SmartRefreshLayout implements it; ViewGroup already has its methods.
package android.support.v4.view;

/**
 * Empty, unlike the library's interface, which declares methods.
 */
public interface NestedScrollingParent {
}
