/*
 * Exercises FlowTagLayout and FoldLayout built directly on the Robolectric application context.
 * TagAdapter and HistoryAdapter make fixed 100 px TextViews so row widths are predictable.
 * layout() measures at an exact width with unbounded height, and shown() counts a child only if it
 * was laid out with width and is VISIBLE. The tests cover the selection modes and what the
 * listener reports, re-layout after the adapter's data changes, wrapping and the line limit, and
 * the fold's two-row limit with its toggle as the last child.
 */
package com.teldanix.shopmodule.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldanix.shopmodule.widget.flowhasfold.FlowAdapter;
import com.teldanix.shopmodule.widget.flowhasfold.FoldLayout;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.teldanix.shopmodule.widget.flowtag.OnInitSelectedPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutsTest {

    /**
     * The non-static TagAdapter uses this context both for its superclass and for the views it
     * makes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Tags of 100 px each; the second starts selected, as a spec adapter says. */
    private class TagAdapter extends ArrayAdapter<String> implements OnInitSelectedPosition {
        TagAdapter(List<String> tags) {
            // The resource id is 0 because getView is overridden and never inflates a layout.
            super(context, 0, tags);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tag = new TextView(context);
            tag.setText(getItem(position));
            tag.setWidth(100);
            return tag;
        }

        @Override
        public boolean isSelectedPosition(int position) {
            return position == 1;
        }
    }

    private static void layout(ViewGroup view, int width) {
        // Height is UNSPECIFIED so the view reports the height of the rows it wraps into, and
        // layout then uses that measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    private static boolean shown(View view) {
        // Width is checked as well as visibility, so a child left at zero width counts as hidden
        // whatever its visibility says.
        return view.getWidth() > 0 && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void singleModeSelectsOnlyTheTappedTagAndMultiModeToggles() {
        FlowTagLayout single = new FlowTagLayout(context);
        single.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // Setting the adapter adds one child per tag and applies isSelectedPosition at once, so
        // child 1 is selected before any layout.
        single.setAdapter(new TagAdapter(Arrays.asList("10ml", "20ml", "30ml")));
        List<List<Integer>> reported = new ArrayList<>();
        single.setOnTagSelectListener((parent, selected) -> reported.add(selected));
        assertTrue(single.getChildAt(1).isSelected());

        // Tapping the same tag twice in single mode keeps it selected and reports [2] both times,
        // and the tag that started selected is cleared.
        single.getChildAt(2).performClick();
        single.getChildAt(2).performClick();

        assertEquals(Arrays.asList(Arrays.asList(2), Arrays.asList(2)), reported);
        assertFalse(single.getChildAt(1).isSelected());
        assertTrue(single.getChildAt(2).isSelected());

        FlowTagLayout multi = new FlowTagLayout(context);
        multi.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        // The list is wrapped in an ArrayList so that adapter.add works below; a bare
        // Arrays.asList list throws on add.
        TagAdapter adapter = new TagAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        multi.setAdapter(adapter);
        // Reports go into the same list as before, so multi mode's first report lands at index 2.
        multi.setOnTagSelectListener((parent, selected) -> reported.add(selected));
        // Tag 1 starts selected, so tapping 0 reports [0, 1]; tapping 1 then deselects it and
        // leaves [0].
        multi.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0, 1), reported.get(2));
        multi.getChildAt(1).performClick();
        assertEquals(Arrays.asList(0), reported.get(3));

        // new data lays the tags out anew, selected as the adapter says
        adapter.add("d");
        assertEquals(4, multi.getChildCount());
        // Tap selections are dropped after the data change: tag 0 is unselected again, and tag 1
        // is selected once more from isSelectedPosition.
        assertFalse(multi.getChildAt(0).isSelected());
        assertTrue(multi.getChildAt(1).isSelected());
    }

    @Test
    public void tagsWrapIntoRowsAndLinesLimitThem() {
        FlowTagLayout layout = new FlowTagLayout(context);
        layout.setAdapter(new TagAdapter(Arrays.asList("a", "b", "c", "d", "e")));
        layout(layout, 250);
        // two tags a row: c starts the second row, e the third
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertTrue(layout.getChildAt(2).getTop() > 0);
        assertTrue(layout.getChildAt(4).getTop() > layout.getChildAt(2).getTop());

        // With a limit of one line only the first row shows, and the layout's height shrinks to
        // one tag's height.
        layout.setLines(1);
        layout(layout, 250);
        assertTrue(shown(layout.getChildAt(1)));
        assertFalse(shown(layout.getChildAt(2)));
        assertEquals(layout.getChildAt(0).getHeight(), layout.getHeight());
    }

    /**
     * getView makes a bare 100 px TextView and initView sets its text; reading "2" from child 1
     * shows that the fold applied initView.
     */
    private static class HistoryAdapter extends FlowAdapter<String> {
        @Override
        public View getView(ViewGroup parent, String item, int position) {
            TextView view = new TextView(parent.getContext());
            view.setWidth(100);
            return view;
        }

        @Override
        public void initView(View view, String item, int position) {
            ((TextView) view).setText(item);
        }
    }

    @Test
    public void foldLayoutShowsTwoRowsUntilUnfoldedAndFoldsAgainOnReset() {
        FoldLayout fold = new FoldLayout(context);
        HistoryAdapter adapter = new HistoryAdapter();
        fold.setAdapter(adapter);
        // Eight items give nine children, and the last child is the fold's toggle.
        adapter.setNewData(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"));
        assertEquals(9, fold.getChildCount());
        View toggle = fold.getChildAt(8);
        assertEquals("2", ((TextView) fold.getChildAt(1)).getText().toString());

        // 3 items a row at 310 px: two rows hold 6, less one for the toggle
        layout(fold, 310);
        assertTrue(shown(toggle));
        assertTrue(shown(fold.getChildAt(4)));
        // Index 5 is the sixth item, the first one folded away.
        assertFalse(shown(fold.getChildAt(5)));
        assertFalse(shown(fold.getChildAt(7)));

        // After unfolding all eight items show, and the toggle stays shown so the list can fold
        // again.
        toggle.performClick();
        layout(fold, 310);
        assertTrue(shown(fold.getChildAt(7)));
        assertTrue(shown(toggle));

        // resetView folds back to two rows.
        fold.resetView();
        layout(fold, 310);
        assertFalse(shown(fold.getChildAt(5)));

        // what fits in two rows needs no toggle
        adapter.setNewData(Arrays.asList("1", "2", "3"));
        // Three items fit in one row, so they all show; child 3 is the toggle, which stays hidden.
        layout(fold, 310);
        assertTrue(shown(fold.getChildAt(2)));
        assertFalse(shown(fold.getChildAt(3)));
    }
}
