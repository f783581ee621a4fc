/*
 * Robolectric tests of the agreement screen. Each test builds the activity with the version extra
 * "3", then drives its buttons or its clickable text spans. It checks what ends up in AppConfig
 * and SPUtils and which activity is started next. The consent flag is asserted false before
 * agreeing, so the click is what sets it.
 */
package com.jk.modulelogin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.utils.AppConfig;
import com.jk.modulelogin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The agreement screen as the splash starts it on a first launch (the server's agreement version
 * as an extra).
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    /**
     * Runs the full create-start-resume cycle with version "3", the value the agree test later
     * expects to find in SPUtils.
     */
    private AgreementActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class);
        intent.putExtra("agreementVersion", "3");
        return Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
    }

    @Test
    public void agreeStoresConsentAndVersionThenOpensTheWelcomePages() {
        AgreementActivity activity = start();
        // The title check confirms the layout is inflated before any click is made.
        assertTrue(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().startsWith("欢迎来到"));
        assertFalse(AppConfig.getInstance().getEnterFlagAgree());

        activity.findViewById(R.id.tv_agree).performClick();

        // Agreeing stores both the consent flag and the extra's version, so a later launch can
        // compare the stored version with the server's.
        assertTrue(AppConfig.getInstance().getEnterFlagAgree());
        assertEquals("3", SPUtils.getInstance().getString("agreementVersion"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAgreementTitleInTheTextOpensThatAgreementPage() {
        AgreementActivity activity = start();
        TextView text = activity.findViewById(R.id.tv1);
        Spanned spanned = (Spanned) text.getText();
        // The agreement titles are TextClick spans over the whole text; exactly two are expected,
        // and the first opens the page whose URL ends with the agreement path and
        // appClient=1&hideTitle=1.
        TextClick[] links = spanned.getSpans(0, spanned.length(), TextClick.class);
        assertEquals(2, links.length);

        links[0].onClick(text);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyBrowserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/agreement?appClient=1&hideTitle=1"));
    }

    @Test
    public void disagreeAsksAgainAndThinkingAgainKeepsTheScreenWithNothingStored() {
        AgreementActivity activity = start();

        activity.findViewById(R.id.tv_no_agree).performClick();
        // The confirm dialog is a fragment committed through the looper, so the looper must run
        // before it can be found by its tag "dialog2".
        ShadowLooper.idleMainLooper();
        CommOnConfirmDialog2 dialog = (CommOnConfirmDialog2) activity.getSupportFragmentManager().findFragmentByTag("dialog2");
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.tv_tips)).getText().toString()
                .startsWith("如你不同意隐私政策，将不能继续使用"));
        // tv_delete keeps the user on the screen: afterwards the fragment is gone, the activity is
        // not finishing, and nothing was stored or started.
        dialog.requireView().findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog2"));
        assertFalse(activity.isFinishing());
        assertFalse(AppConfig.getInstance().getEnterFlagAgree());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
