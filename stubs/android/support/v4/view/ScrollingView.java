// Stand-in for the pre-AndroidX support library that the served SmartRefreshLayout AARs were
// compiled against: a type SmartRefreshLayout tests views for; no AndroidX view has it.
package android.support.v4.view;

/**
 * Empty; the library's interface declares scroll methods.
 */
public interface ScrollingView {
}
