/*
 * Tests the collections screen, which is opened with a title extra, builds one MineCorHFragment
 * tab for each kind the tabs path returns, and pages each tab's items from the page path. The
 * first test walks the remove-all flow. The right-hand title button opens a tips dialog in the
 * tab's child fragment manager, whose delete-all item opens a confirm dialog. Confirming sends the
 * content type to the remove path and empties the tab's adapter. The last two tests bind one
 * answer row through MineCorHTypeProvider6 in a bare adapter, without the screen, to check its
 * check mark and its tap.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import backend.StandInServer;

/**
 * My collections: a tab for each kind the server lists, the first listing its collected items
 * (removed ones as placeholders); managing the list offers, in its tips sheet, to remove all,
 * which the confirm dialog counts and then asks the server to do, leaving the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCorHActivityTest {
    /**
     * Tabs path; each entry's contentType and contentName drive one tab.
     */
    static final String TABS = "/content/collects/queryContentTabs";
    /**
     * Page path; its answer is keyed by the tab's contentName, here "article".
     */
    static final String PAGE = "/community/collect/pageQuery";
    /**
     * Remove-all path; read through its query string, since the request carries the type there.
     */
    static final String REMOVE_ALL = "/content/collects/deleteByContentType";
    private StandInServer server;
    /**
     * Kept so tearDown can take the screen through pause, stop and destroy; stays null if a test
     * never builds the screen.
     */
    private ActivityController<MineCorHActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Returns the first MineCorHFragment among the activity's fragments, or null while the tabs
     * are not built yet; callers poll it until it appears.
     */
    private static MineCorHFragment firstTab(MineCorHActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineCorHFragment) {
                return (MineCorHFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void listsTheCollectionsAndRemovesThemAllAfterConfirming() throws Exception {
        // One tab of content type "1" that reports a count of 2.
        server.answer(TABS, ShopBackend.main("[{\"contentType\":\"1\",\"contentName\":\"article\",\"contentDescribe\":\"文章\",\"countNum\":\"2\"}]"));
        // The first item's content is marked deleted and the second offline; both must still be
        // listed.
        server.answer(PAGE, ShopBackend.main("{\"article\":{\"pageInfo\":{\"totalNumber\":2,\"totalPage\":1},\"pageData\":["
                + "{\"collectInfo\":{\"id\":\"h1\"},\"content\":{\"deleteStatus\":\"1\"}},"
                + "{\"collectInfo\":{\"id\":\"h2\"},\"content\":{\"onlineStatus\":\"0\"}}]}}"));
        // as the personal centre opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCorHActivity.class).putExtra("currentTypeName", "我的收藏");
        controller = Robolectric.buildActivity(MineCorHActivity.class, intent).setup();
        MineCorHActivity activity = controller.get();
        assertEquals("我的收藏", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Waits through three steps in turn: the tab list load, the fragment creation and the
        // first page load.
        LocalBackend.idleUntil(() -> firstTab(activity) != null && firstTab(activity).getMAdapter() != null
                && firstTab(activity).getMAdapter().getData().size() == 2);
        MineCorHFragment articles = firstTab(activity);
        // The page request must carry the tab's content type and start at page 1.
        JSONObject asked = new JSONObject(ShopBackend.body(server, PAGE));
        assertEquals("1", asked.getString("contentType"));
        assertEquals(1, asked.getInt("page"));
        // The deleted first item must use view type 712 rather than the type of a normal row.
        assertEquals(712, articles.getMAdapter().getData().get(0).getItemType());

        activity.findViewById(R.id.tvRight).performClick();
        // Dialog shows are committed as fragment transactions, so they are run before the dialog
        // is looked up by tag.
        articles.getChildFragmentManager().executePendingTransactions();
        DialogFragment tips = (DialogFragment) articles.getChildFragmentManager().findFragmentByTag("MineCorHTipsDialog");
        tips.getView().findViewById(R.id.tv_delete_all).performClick();
        articles.getChildFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) articles.getChildFragmentManager().findFragmentByTag("MineCorHConfirmDialog");
        // The confirm text counts the listed items, here 2, and no remove request is sent before
        // confirming.
        assertEquals("确认移除 2 条收藏吗？", ((TextView) confirm.getView().findViewById(com.jk.personal.R.id.tv_tips)).getText().toString());
        assertNull(ShopBackend.query(server, REMOVE_ALL));

        // Answered only now, so the null check above could not pass by an early request.
        server.answer(REMOVE_ALL, ShopBackend.main("2"));
        confirm.getView().findViewById(R.id.tv_delete).performClick();
        // Once the server answers, the list must be cleared and the empty view set.
        LocalBackend.idleUntil(() -> articles.getMAdapter().getData().isEmpty() && articles.getMAdapter().hasEmptyView());
        // The removal names only the content type, sent as a query parameter.
        assertEquals("contentType=1", ShopBackend.query(server, REMOVE_ALL));
        assertEquals("已移除", ShownToast.latest());
        // Ending management resets the right-hand button to its manage label.
        assertEquals("管理", ((TextView) activity.findViewById(R.id.tvRight)).getText().toString());
        View empty = articles.getMAdapter().getEmptyLayout();
        assertTrue(((TextView) empty.findViewById(com.jk.personal.R.id.tv_tips)).getText().toString().startsWith("你还没有收藏的文章"));
    }

    /** A list of answer rows as MineCorHTypeProvider6 shows them, holding the one answer given. */
    private static RecyclerView answerRows(String answer) {
        // Every position reports type 6, so the one provider added below binds every row.
        BaseProviderMultiAdapter<MultiItemEntity> adapter = new BaseProviderMultiAdapter<MultiItemEntity>() {
            @Override
            protected int getItemType(List<? extends MultiItemEntity> data, int position) {
                return 6;
            }
        };
        adapter.addItemProvider(new MineCorHTypeProvider6(0));
        // A started activity gives the list a context to inflate the row layouts in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The row is parsed from JSON with Gson, so each test sets only the fields the provider
        // reads.
        adapter.setList(Collections.singletonList(new Gson().fromJson(answer, MinePageDataAnswer.class)));
        return list;
    }

    @Test
    public void answerRowBeingEditedShowsItsCheckMark() {
        // isEdited and isSelected put the row in edit mode, already checked.
        RecyclerView list = answerRows("{\"isEdited\":true,\"isSelected\":true,\"historyInfo\":{},"
                + "\"content\":{\"healthAccountInfo\":{\"headline\":\"李医生\"},\"answerInfo\":{\"questionTitle\":\"高血压怎么吃？\"}}}");

        View row = LocalBackend.row(list, 0);

        assertEquals("高血压怎么吃？", ((TextView) row.findViewById(com.jk.personal.R.id.tv_title)).getText().toString());
        // In edit mode the check box must show.
        assertEquals(View.VISIBLE, row.findViewById(R.id.cb_check).getVisibility());
    }

    @Test
    public void tappingAnAnswerRowOpensThatAnswer() {
        // The ids are strings in the JSON but must reach the details screen as int extras; a
        // missing one would read as the -1 default.
        RecyclerView list = answerRows("{\"historyInfo\":{},\"content\":{\"healthAccountInfo\":{},"
                + "\"answerInfo\":{\"answerId\":\"11\",\"questionId\":\"7\",\"questionTitle\":\"高血压怎么吃？\"}}}");

        LocalBackend.row(list, 0).performClick();

        // The start is read from the application's shadow, not from an activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuestionAnswerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(11, opened.getIntExtra("answerId", -1));
        assertEquals(7, opened.getIntExtra("questionId", -1));
    }
}
