package com.jk.libbase.weiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.R;
import com.jk.libbase.ui.widget.EmptyView;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfo;
import com.jk.libbase.weiget.social.DiseaseCenterCardView;
import com.jk.libbase.weiget.social.DoctorCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The widgets and dialogs other parts' screens show, built from their layouts and fed as their
 * callers feed them: a drug card, a doctor card, a count-down, the nine-grid, a disease-centre card
 * and the bottom message dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {
    /**
     * A fresh activity for each test, built in setUp.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each call sets a new FrameLayout as the content. Because the layout is attached to it,
     * inflate returns that FrameLayout, and callers search it with findViewById.
     */
    private View inflate(int layout) {
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        return activity.getLayoutInflater().inflate(layout, parent, true);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void drugCardShowsTheDrugOnItsTintedCard() {
        CardViewDrugsInfo card = new CardViewDrugsInfo(activity);

        // The tint is passed without a leading '#', and the assertion below expects it parsed as
        // #E3F8EB.
        card.setContent("阿司匹林", "拜耳", "100mg*30片", null, null, "E3F8EB", true);

        assertEquals("阿司匹林", text(card, R.id.tv_drugs_name));
        assertEquals("规格：100mg*30片", text(card, R.id.tv_drugs_space));
        assertEquals(View.GONE, card.findViewById(R.id.tv_drugs_time).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.stop_img).getVisibility());
        GradientDrawable background = (GradientDrawable) card.findViewById(R.id.root).getBackground();
        assertEquals(Color.parseColor("#E3F8EB"), background.getColor().getDefaultColor());
    }

    @Test
    public void doctorCardShowsTheDoctorWithHisTags() {
        DoctorCardView card = inflate(R.layout.custom_doctor_recomend).findViewById(R.id.doctor_view);

        card.setDataToView("主任医师", null, "王医生", "协和医院", "心内科", null, "4.9", "120", "7",
                "高血压、冠心病", true, true, false, false, false, 3, false, null, "三级甲等", 1, "", "", false);

        assertEquals("王医生", text(card, R.id.tv_name));
        assertEquals("心内科 | 协和医院", text(card, R.id.tv_hospital));
        assertEquals("擅长：高血压、冠心病", text(card, R.id.tv_good));
        // The hospital level "三级甲等" must show as the tag "三甲名医".
        assertEquals("三甲名医", text(card, R.id.tv_title_tag));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_coupon_tag).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.rv_title).getVisibility());
        assertEquals("120", text(card, R.id.tv_order_num));
    }

    @Test
    public void countDownShowsTheTimeLeftAndAZeroCountFinishesAtOnce() {
        CountDownTextView countDown = new CountDownTextView(activity);
        activity.setContentView(countDown);
        boolean[] finished = new boolean[2];
        countDown.setOnCountDownFinishListener(atOnce -> {
            finished[0] = true;
            finished[1] = atOnce;
        });

        // The time is in seconds: 90061 is 1 day, 1 hour, 1 minute and 1 second. With an empty
        // seconds label the text stops at the minutes.
        countDown.start(90061, "还剩", "", "天", "时", "分", "");
        assertEquals("还剩1天01时01分", countDown.getText().toString());
        assertFalse(finished[0]);

        // A start of 0 must still show one second and report the finish as immediate (atOnce
        // true).
        countDown.start(0, "距店家休息还剩 ", "", "", ":", ":", " ");
        assertEquals("距店家休息还剩 00:00:01 ", countDown.getText().toString());
        assertTrue(finished[0] && finished[1]);
    }

    @Test
    public void nineGridShowsNineCellsAndCountsTheRest() {
        NineGridLayout grid = inflate(R.layout.layout_first_visit).findViewById(R.id.nl_disease);
        List<String> urls = new ArrayList<>();
        // Twelve images are more than the nine cells, so the grid must hold nine cells plus a
        // tenth child showing "+3" (12 - 9).
        for (int i = 0; i < 12; i++) {
            urls.add("https://img.example/" + i + ".jpg");
        }
        List<String> tapped = new ArrayList<>();
        grid.setImageClick((position, url, all) -> tapped.add(position + " " + url + " " + all.size()));

        grid.setUrlList(urls);
        ViewGroup root = (ViewGroup) grid.getRootView();
        // Measured and laid out at exactly 1000 by 2000 px, then the main looper is idled so
        // posted work runs before the checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(10, grid.getChildCount());
        assertEquals("+3", ((TextView) grid.getChildAt(9)).getText().toString());
        // Tapping the fifth cell must report position 4, its url and the size of the whole list,
        // 12.
        grid.getChildAt(4).performClick();
        assertEquals(Arrays.asList("4 https://img.example/4.jpg 12"), tapped);
    }

    @Test
    public void nineGridReusedForSeveralImagesTakesTheGridsHeight() {
        NineGridLayout grid = inflate(R.layout.layout_first_visit).findViewById(R.id.nl_disease);
        View root = grid.getRootView();
        // A single image is laid out first, so the four-image call below reuses an already shown
        // grid.
        grid.setUrlList(Arrays.asList("https://img.example/0.jpg"));
        LocalBackend.layout(root);
        ShadowLooper.idleMainLooper();

        grid.setUrlList(Arrays.asList("https://img.example/1.jpg", "https://img.example/2.jpg",
                "https://img.example/3.jpg", "https://img.example/4.jpg"));
        ShadowLooper.idleMainLooper();
        // two rows of cells a third of the width less the two 16 px gaps, with a gap between
        int cell = (grid.getWidth() - 2 * 16) / 3;
        // For a width of 1000 px, cell = (1000 - 32) / 3 = 322, so the height is 2 * 322 + 16 =
        // 660.
        assertEquals(2 * cell + 16, grid.getLayoutParams().height);
    }

    @Test
    public void diseaseCentreCardWithoutTeamsOpensNothingFromItsTopCard() {
        DiseaseCenterCardView card = new DiseaseCenterCardView(activity);
        activity.setContentView(card);
        List<String> opened = new ArrayList<>();
        // The card is given an empty team list.
        card.setContent(false, false, "1", "c1", "糖尿病中心", null, new ArrayList<>());
        // Both callbacks are Kotlin function types, so the lambdas return Unit.INSTANCE.
        card.setOnFunction((type, id) -> Unit.INSTANCE, (centre, id, team) -> {
            opened.add(centre + " " + id + " " + team);
            return Unit.INSTANCE;
        });

        card.findViewById(R.id.card_top).performClick();
        assertTrue(opened.isEmpty());
    }

    @Test
    public void bottomMessageDialogShowsTheMessageAndAnswersItsButtons() {
        List<String> clicks = new ArrayList<>();
        CommonBottomMessageDialog dialog = new CommonBottomMessageDialog.Builder(activity)
                .showMessage("你有一份待支付的订单，请尽快支付，逾期将自动取消。")
                .showLeftButton("残忍拒绝", false, v -> clicks.add("left"))
                .showRightButton("继续支付", true, v -> clicks.add("right"))
                .build();

        dialog.show();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("你有一份待支付的订单，请尽快支付，逾期将自动取消。", text(dialog.getWindow().getDecorView(), R.id.tv_message));
        assertEquals("继续支付", text(dialog.getWindow().getDecorView(), R.id.bt_right));

        // The right button must run only its own listener and close the dialog.
        dialog.findViewById(R.id.bt_right).performClick();
        assertEquals(Arrays.asList("right"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyViewHoldsItsThreeStatesAndShowsTheOneSet() {
        TextView loading = new TextView(activity);
        TextView empty = new TextView(activity);
        TextView error = new TextView(activity);
        // The subclass supplies the three content views so their visibility can be checked
        // directly.
        EmptyView view = new EmptyView(activity) {
            @Override
            protected View getLoadingContentView() {
                return loading;
            }

            @Override
            protected View getEmptyContentView() {
                return empty;
            }

            @Override
            protected View getErrorContentView() {
                return error;
            }
        };
        activity.setContentView(view);

        // After setting ERROR, only the error view may be shown.
        view.setEmptyType(EmptyView.EmptyType.ERROR);

        assertTrue(error.isShown());
        assertFalse(loading.isShown());
        assertFalse(empty.isShown());
    }
}
