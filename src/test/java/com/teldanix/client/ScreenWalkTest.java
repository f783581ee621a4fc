/*
 * Drives the app's screens in order through one test, opening each screen from the intent the
 * previous one fired and checking its window on arrival and after key steps. Every touch goes
 * through touch. It first asserts that the control has a size, that its centre lies inside the
 * decor view, and that a hit test at that centre reaches it. It then sends a down and up pair
 * through the window callback and idles the main looper. seen walks a window's view tree and
 * gathers every clickable control that has no size or lies off the window into one failing
 * message. The backend's answers are registered in setUp before any screen starts, and the server
 * is stopped after the test.
 */
package com.teldanix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.jk.libbase.LocalBackend;
import com.jk.modulelogin.activitys.AgreementActivity;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.jk.modulelogin.activitys.VcodeActivity;
import com.jk.modulelogin.activitys.WelcomeActivity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

/**
 * The way in from the start on a 360x740 dp phone, by touch: the agreement with its refusal
 * dialog, the welcome pages, the main screen's tabs, the sign-in they lead to, and the tabs once
 * signed in. On each screen and dialog every control that shows a word or picture has a size and
 * lies on the screen; each step is a touch on the control the user sees, which must reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * Body served for the SMS sign-in path in setUp: a success code with a token, the user's
     * profile and two further login sections, so the code screen can complete the sign-in.
     */
    private static final String LOGIN = "{\"code\":\"200\",\"success\":true,\"data\":{\"token\":\"tk\","
            + "\"loginUserResp\":{\"userId\":\"u-7\",\"userName\":\"张三\",\"phone\":\"13800000000\","
            + "\"registerStep\":2,\"registerTime\":0},\"odyUserLoginInfo\":{\"ut\":\"ut-7\",\"odyUserId\":\"ody-7\"},"
            + "\"hysUserLoginInfo\":{\"uid\":\"hys-7\",\"sid\":\"sid-7\"}}}";
    /**
     * Started fresh in setUp and stopped in tearDown, so registered answers never carry over
     * between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Each answer is registered before the first activity is built, so a screen that requests
        // it as soon as it starts already gets a reply.
        server.answer("/basic/app/agreement/getAgreementVer", ShopBackend.main("{\"privatePolicyVer\":\"2\"}"));
        server.answer("/auth/login/sendSmsCaptcha", ShopBackend.main("true"));
        // Besides the 200 status and body, the sign-in answer carries the jk-token and
        // refresh-token response headers.
        server.answer("/auth/login/register/sms", 200, LOGIN, Map.of("jk-token", "jk-7", "refresh-token", "rf-7"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theWayInFromTheStartIsSeenAndReachedByTouch() throws Exception {
        // Starts from the launcher intent the manifest declares, as a device would, instead of
        // naming the splash class.
        Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        AppCompatActivity agreement = (AppCompatActivity) open(next(splash, AgreementActivity.class));
        // Refusing first opens the refusal dialog fragment, found by its tag dialog2; touching its
        // tv_delete must close it while the agreement screen stays, so tv_agree can still be
        // touched afterwards.
        touch(agreement, agreement.findViewById(com.jk.modulelogin.R.id.tv_no_agree));
        Dialog refusal = ((DialogFragment) agreement.getSupportFragmentManager().findFragmentByTag("dialog2")).getDialog();
        seen(refusal.getWindow());
        touch(refusal.getWindow(), refusal.findViewById(com.jk.modulelogin.R.id.tv_delete));
        assertFalse(refusal.isShowing());
        touch(agreement, agreement.findViewById(com.jk.modulelogin.R.id.tv_agree));

        // The welcome pages sit in a pager, so several views can share the tv_agree id; visible
        // picks the one whose centre is on screen after the swipe, which findViewById does not
        // guarantee.
        Activity welcome = open(next(agreement, WelcomeActivity.class));
        swipeLeft(welcome);
        touch(welcome, visible(welcome, com.jk.modulelogin.R.id.tv_agree));

        MainActivity main = (MainActivity) open(next(welcome, MainActivity.class));
        // On the signed-out main screen the message tab must become the selected item, while the
        // mine tab leads on to the sign-in screen instead.
        touch(main, main.findViewById(R.id.navigation_message));
        assertEquals(R.id.navigation_message, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.bottom_navigation_bar)).getSelectedItemId());
        seen(main.getWindow());
        touch(main, main.findViewById(R.id.navigation_mine));

        Activity login = open(next(main, LoginGetNetActivity.class));
        ((EditText) login.findViewById(com.jk.modulelogin.R.id.mLoginPhonenumEt)).setText("13800000000");
        // The phone number is set directly on its field, because touch only covers taps; only the
        // checkbox and the button are tapped.
        touch(login, login.findViewById(com.jk.modulelogin.R.id.checkbox));
        touch(login, login.findViewById(com.jk.modulelogin.R.id.mLoginBtn));
        Activity code = open(next(login, VcodeActivity.class));
        int[] boxes = {com.jk.modulelogin.R.id.num_in1_et, com.jk.modulelogin.R.id.num_in2_et, com.jk.modulelogin.R.id.num_in3_et,
                com.jk.modulelogin.R.id.num_in4_et, com.jk.modulelogin.R.id.num_in5_et, com.jk.modulelogin.R.id.num_in6_et};
        // Fills the six code boxes with 1 to 6; no button is touched, and the test waits for the
        // code screen to finish by itself after the last box.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) code.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        LocalBackend.idleUntil(code::isFinishing);

        // The same main instance built before sign-in is touched again, now for tabs that need a
        // signed-in user; each must become the selected item and pass seen.
        for (int tab : new int[] {R.id.navigation_mine, R.id.navigation_circle, R.id.navigation_workstation}) {
            touch(main, main.findViewById(tab));
            assertEquals(tab, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                    main.findViewById(R.id.bottom_navigation_bar)).getSelectedItemId());
            seen(main.getWindow());
        }
    }

    /**
     * Builds the activity that the intent names through its whole start-up, then idles the main
     * looper so posted work runs before the window is checked; the class is loaded by name, so any
     * activity the app fires can be opened.
     */
    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        seen(activity.getWindow());
        return activity;
    }

    /**
     * The one-slot array lets the lambda store the intent it polled; each call takes one intent
     * off the application's queue of started activities, and the assertion names the from screen
     * when a different screen comes next.
     */
    private static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        Intent[] next = new Intent[1];
        LocalBackend.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("the screen after " + from.getClass().getSimpleName(), expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Gathers every view with the id in the decor tree and returns the first one shown whose
     * visible rectangle has its centre inside the decor view's visible area, failing with the id's
     * entry name when none qualifies.
     */
    private static View visible(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        Rect screen = new Rect();
        activity.getWindow().getDecorView().getGlobalVisibleRect(screen);
        for (View view : found) {
            Rect at = new Rect();
            if (view.isShown() && view.getGlobalVisibleRect(at) && screen.contains(at.centerX(), at.centerY())) {
                return view;
            }
        }
        throw new AssertionError("no @id/" + activity.getResources().getResourceEntryName(id) + " on the screen of "
                + activity.getClass().getSimpleName());
    }

    /**
     * Depth-first in child order; for a view that is not a group, the loop condition is false at
     * once.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /**
     * A tap at the middle of the control, through the window as a finger's: it must land on the
     * control. Taps come at a finger's pace: the screens drop a tap that follows another within 400 ms.
     */
    private static void touch(Activity activity, View control) throws InterruptedException {
        touch(activity.getWindow(), control);
    }

    /**
     * This form takes the window itself, so it also serves dialogs, whose windows belong to no
     * activity.
     */
    private static void touch(Window window, View control) throws InterruptedException {
        Thread.sleep(400);
        View root = window.getDecorView();
        String screen = screen(window);
        // place gives window coordinates, which are compared below with the decor view's own
        // bounds starting at 0,0.
        Rect at = place(control);
        assertTrue(name(control) + " has a size on " + screen, at.width() > 0 && at.height() > 0);
        assertTrue(name(control) + " lies on the screen of " + screen + " at " + at.toShortString(),
                new Rect(0, 0, root.getWidth(), root.getHeight()).contains(at.centerX(), at.centerY()));
        View hit = target(root, at.centerX(), at.centerY());
        // A hit on a clickable child of the control, or on a clickable parent containing it, also
        // counts; a hit on any other view means something covers or displaces the control.
        assertTrue(name(control) + " is reached by a touch on " + screen
                + ", not " + (hit == null ? "nothing" : name(hit)), hit == control || inside(control, hit) || inside(hit, control));
        long now = SystemClock.uptimeMillis();
        // Both events land at the centre, the up 50 ms after the down by event time, and go
        // through the window callback so the activity's or the dialog's own touch handling runs.
        window.getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        window.getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        // Idles the looper so click handlers the views posted run before the next step.
        ShadowLooper.idleMainLooper();
    }

    /** A finger drawn from right to left across the middle of the screen, at a finger's pace. */
    private static void swipeLeft(Activity activity) throws InterruptedException {
        Thread.sleep(400);
        View root = activity.getWindow().getDecorView();
        // Example: with a 400-pixel width the finger goes down at 380, moves 36 pixels per step
        // through ten moves 10 ms apart, reaches 20 at the last move and lifts there at 110 ms.
        int y = root.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, root.getWidth() - 20, y, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE,
                    root.getWidth() - 20 - step * (root.getWidth() - 40) / 10f, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, 20, y, 0));
        // Runs a second of looper time so any scroll the swipe set off can finish before the next
        // page is touched.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Every control on the screen that shows a word or picture has a size and lies on the screen. */
    private static void seen(Window window) {
        View root = window.getDecorView();
        List<String> faults = new ArrayList<>();
        check(root, root, faults);
        assertTrue(screen(window) + ": " + faults, faults.isEmpty());
    }

    /**
     * A hidden or gone view is skipped along with its whole subtree.
     */
    private static void check(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Only clickable views are checked, except TextViews with empty text; a control counts as
        // on screen if any part overlaps the window, a looser rule than touch's centre test.
        if (view.hasOnClickListeners() && !(view instanceof TextView && ((TextView) view).getText().length() == 0)) {
            Rect at = place(view);
            if (at.width() == 0 || at.height() == 0) {
                faults.add(name(view) + " has no size");
            } else if (!Rect.intersects(new Rect(0, 0, root.getWidth(), root.getHeight()), at)) {
                faults.add(name(view) + " lies off the screen at " + at.toShortString());
            }
        }
        // Children of scrolling containers are not checked, since scrolled-away items lie outside
        // the window by design; the container itself was already checked above.
        if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView
                || view instanceof androidx.viewpager.widget.ViewPager || view instanceof android.widget.HorizontalScrollView) {
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(root, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    /** The view a touch at (x, y) is delivered to: the topmost clickable one under it. */
    private static View target(View view, int x, int y) {
        // Mirrors hit testing: a view that is not visible, or does not cover the point, takes no
        // touch, and neither do its children.
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) return null;
        // Children are tried from last to first, because a later child is drawn over earlier ones;
        // the first that takes the touch wins, and a view that is not a group starts at -1 and
        // tries none.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = target(((ViewGroup) view).getChildAt(i), x, y);
            if (hit != null) return hit;
        }
        // A view none of whose children took the touch keeps it only when clickable or
        // long-clickable; otherwise null lets its parent try.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean inside(View inner, View outer) {
        // Walks up the parent chain until it leaves the views; a null inner gives false, which
        // covers a touch that hit nothing.
        for (Object parent = inner == null ? null : inner.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == outer) return true;
        }
        return false;
    }

    private static String screen(Window window) {
        // Any window whose context is not an activity is named a dialog in failure messages.
        return window.getContext() instanceof Activity ? window.getContext().getClass().getSimpleName() : "a dialog";
    }

    private static Rect place(View view) {
        int[] xy = new int[2];
        // Window coordinates rather than screen ones, so the rectangle compares directly with the
        // decor view's size.
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    private static String name(View view) {
        // Views without an id have a non-positive id and are named by class alone; the check keeps
        // getResourceEntryName from throwing on them.
        return view.getClass().getSimpleName() + (view.getId() > 0 ? " @id/" + view.getResources().getResourceEntryName(view.getId()) : "");
    }
}

