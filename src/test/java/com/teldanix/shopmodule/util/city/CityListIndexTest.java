/*
 * Checks how CityBean and CityHeaderBean are prepared for the index-bar library.
 * IndexBarDataHelperImpl's convert, fillInexTag, sortSourceDatas and getSortedIndexDatas are
 * chained on one list to give each city its pinyin and tag, the sorted order and the index
 * letters. The second test sizes and lays out a SideBar directly and feeds it touch events,
 * recording which index and letter its callback reports.
 */
package com.teldanix.shopmodule.util.city;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityListIndexTest {

    @Test
    public void citiesAreSortedAndIndexedByTheirPinyinsFirstLetter() {
        // as the city list files the cities it gets
        List<CityBean> cities = new ArrayList<>();
        // The input mixes Chinese names, a Latin name and a name starting with a digit, in no
        // particular order.
        for (String name : Arrays.asList("上海", "北京", "广州", "Xiamen2", "深圳", "1号城", "杭州", "保定")) {
            cities.add(new CityBean(name));
        }
        List<String> index = new ArrayList<>();
        new IndexBarDataHelperImpl().convert(cities).fillInexTag(cities).sortSourceDatas(cities)
                .getSortedIndexDatas(cities, index);

        List<String> names = new ArrayList<>();
        for (CityBean city : cities) {
            names.add(city.getCity());
        }
        // The cities are ordered by the first letter of their pinyin; the Latin name files under
        // X, and the name led by a digit comes last, under #.
        assertEquals(Arrays.asList("保定", "北京", "广州", "杭州", "上海", "深圳", "Xiamen2", "1号城"), names);
        assertEquals(Arrays.asList("B", "G", "H", "S", "X", "#"), index);
        // The pinyin is stored in upper case without tones, so 北京 gives BEIJING.
        assertEquals("BEIJING", cities.get(1).getBaseIndexPinyin());
        assertEquals("S", cities.get(5).getSuspensionTag());

        // the hot-city header keeps its own tag and title
        List<BaseIndexPinyinBean> source = new ArrayList<>();
        CityHeaderBean header = new CityHeaderBean(new ArrayList<>(), "#热门城市", "热");
        source.add(header);
        new IndexBarDataHelperImpl().convert(source).fillInexTag(source);
        assertEquals("热", header.getBaseIndexTag());
        assertEquals("#热门城市", header.getSuspensionTag());
    }

    @Test
    public void sideBarTellsTheLetterUnderTheFinger() {
        SideBar sideBar = new SideBar(RuntimeEnvironment.getApplication());
        sideBar.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(27 * 20, View.MeasureSpec.EXACTLY));
        sideBar.layout(0, 0, 60, 27 * 20);
        List<String> letters = new ArrayList<>();
        sideBar.setOnStrSelectCallBack((i, letter) -> letters.add(i + letter));
        // Each letter row is 18 dp, converted to pixels with the screen density.
        float itemHeight = 18 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // The test takes the 27 rows to be centred in the 540 px view, so top is the gap above the
        // first row; at density 1 the rows take 486 px and top is 27.
        float top = (27 * 20 - itemHeight * 27) / 2;

        long now = SystemClock.uptimeMillis();
        // A press in the middle of row 0 reports index 0 with letter #.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, top + itemHeight / 2, 0));
        // Moving to the middle of row 3 reports 3C. The next move and the release stay in row 3
        // and report nothing more, so the callback fires only when the row changes.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, top + itemHeight * 3.5f, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, top + itemHeight * 3.6f, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 30, top + itemHeight * 3.6f, 0));

        assertEquals(Arrays.asList("0#", "3C"), letters);
    }
}
