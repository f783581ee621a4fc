/*
 * Walks the inspection store flow across several screens against a local server, using EventBus to
 * watch for picks. setUp starts the server and registers the test class as a subscriber. Every
 * activity opened through open() is kept in controllers so that tearDown can end each one after
 * unregistering the test. openStores answers the store list, opens the list for check item 5,
 * declines the location sheet and waits for the one store. Screens are built separately, so
 * results pass between them by handing one screen's result intent to the previous screen with
 * receiveResult.
 */
package com.teldanix.client.ui.activity.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.inspection.adapter.SelectStoresAdapter;
import com.teldanix.client.models.CityData;
import com.teldanix.client.models.StoreDetailEntity;
import com.teldanix.client.models.event.SelectCheckStoresEvent;
import com.teldanix.shopmodule.ShopBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * Inspection stores: without location the store list asks for the permission and then lists the
 * stores of every city; a city found by the city search lists that city's stores; a store's page
 * picks it for the check item, and so does the store search.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectStoresActivityTest {
    static final String STORES = "/mall/inspection/store/queryStoreAssociateWithItem";
    static final String ALL_CITIES = "/basic/sys/standardArea/allCity";
    static final String CITY_SEARCH = "/basic/sys/standardArea/queryCityByPrefix";
    /**
     * One store record reused by every store answer. Its morning and afternoon times appear in a
     * row joined by a space, and storeId 21 is what a pick carries.
     */
    static final String STORE = "{\"storeId\":21,\"storeName\":\"朝阳门店\",\"address\":\"朝阳路1号\",\"mobile\":\"010-1\","
            + "\"scheduleWeek\":\"周一至周五\",\"scheduleAmTime\":\"08:00-12:00\",\"schedulePmTime\":\"13:00-17:00\",\"orgId\":3}";
    private StandInServer server;
    /**
     * Every controller built by open(), kept so that tearDown can take each activity through
     * pause, stop and destroy in the order they were opened.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * SelectCheckStoresEvent posts received while this test class is registered on the default
     * EventBus.
     */
    private final List<SelectCheckStoresEvent> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * A separate subscriber for StoreDetailEntity posts. It is registered only around the one
     * click that should post, so it collects only that post.
     */
    public static class StoreListener {
        final List<StoreDetailEntity> posted = new ArrayList<>();

        @Subscribe
        public void onStore(StoreDetailEntity entity) {
            posted.add(entity);
        }
    }

    /**
     * Records every pick; tests read the first one for its check item id and store.
     */
    @Subscribe
    public void onPicked(SelectCheckStoresEvent event) {
        picked.add(event);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Returns the first row of a list, after laying it out, since a list that has not been laid
     * out has no view holders.
     */
    private static View row(Activity screen, int list) {
        RecyclerView rows = LocalBackend.layout((RecyclerView) screen.findViewById(list));
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The list, opened as the reservation's store row opens it, once the permission sheet was declined. */
    private SelectStoresActivity openStores() throws Exception {
        // One page holding one store; totalPage 1 means no further page is asked for.
        server.answer(STORES, ShopBackend.main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},\"pageData\":[" + STORE + "]}"));
        SelectStoresActivity stores = open(SelectStoresActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectStoresActivity.class).putExtra(SelectStoresActivity.CHECK_PROJECT_ID, 5L));
        // Declines the permission sheet, so the list loads without a location.
        ShadowDialog.getLatestDialog().findViewById(com.jk.personal.R.id.tv_cancel).performClick();
        LocalBackend.idleUntil(() -> stores.mAdapter.getData().size() == 1);
        return stores;
    }

    @Test
    public void listsTheStoresOfTheCityFoundAndPicksOneFromItsPage() throws Exception {
        SelectStoresActivity stores = openStores();
        // With no city chosen, the label reads 全部 and the request body has no city key, so the
        // stores of every city are asked for.
        assertEquals("全部", ((TextView) stores.findViewById(R.id.tv_city)).getText().toString());
        JSONObject asked = new JSONObject(ShopBackend.body(server, STORES));
        // itemId 5 comes from the CHECK_PROJECT_ID extra.
        assertEquals(5, asked.getLong("itemId"));
        assertEquals(false, asked.has("city"));
        View store = row(stores, R.id.recyclerView);
        assertEquals("朝阳门店", ((TextView) store.findViewById(R.id.tv_stores_name)).getText().toString());
        assertEquals("08:00-12:00 13:00-17:00", ((TextView) store.findViewById(R.id.tv_business_time)).getText().toString());

        // the city screen's search finds the city by its name
        stores.findViewById(R.id.rl_city).performClick();
        // The city screen is started for a result; its intent is kept so that the result can be
        // paired with it later.
        ShadowActivity.IntentForResult cities = shadowOf(stores).getNextStartedActivityForResult();
        assertEquals(SearchCityActivity.class.getName(), cities.intent.getComponent().getClassName());
        // The all-cities answer is registered before the city screen is built.
        server.answer(ALL_CITIES, ShopBackend.main("{\"A\":[{\"areaName\":\"安庆市\",\"gdAreaCode\":\"340800\",\"section\":\"A\"}]}"));
        SearchCityActivity city = open(SearchCityActivity.class, cities.intent);
        city.findViewById(R.id.search).performClick();
        ShadowActivity.IntentForResult search = shadowOf(city).getNextStartedActivityForResult();
        server.answer(CITY_SEARCH, ShopBackend.main("[{\"areaName\":\"杭州市\",\"gdAreaCode\":\"330100\"}]"));
        CitySearchListActivity found = open(CitySearchListActivity.class, search.intent);
        ((EditText) found.findViewById(R.id.edi)).setText("杭");
        RecyclerView cityRows = found.findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> cityRows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, cityRows.getVisibility());
        assertEquals("name=%E6%9D%AD", ShopBackend.query(server, CITY_SEARCH));
        // Clicking the city that was found finishes the search list with a result intent.
        row(found, R.id.recycler).performClick();
        assertTrue(found.isFinishing());
        Intent foundCity = shadowOf(found).getResultIntent();

        // The search list's result goes back to the city screen. The city screen then finishes
        // with RESULT_OK and puts a CityData under CITY_DATA whose id is the found city's, 330100.
        shadowOf(city).receiveResult(search.intent, shadowOf(found).getResultCode(), foundCity);
        assertTrue(city.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        CityData chosen = shadowOf(city).getResultIntent().getParcelableExtra(SelectStoresActivity.CITY_DATA);
        assertEquals("330100", chosen.getCityId());

        // Passing that result to the store list changes the label and makes the list ask for
        // stores again, with city 330100 in the body.
        shadowOf(stores).receiveResult(cities.intent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        assertEquals("杭州市", ((TextView) stores.findViewById(R.id.tv_city)).getText().toString());
        LocalBackend.idleUntil(() -> ShopBackend.body(server, STORES).contains("\"city\":\"330100\""));

        // a store's page picks it for the check item and closes the list
        LocalBackend.idleUntil(() -> stores.mAdapter.getData().size() == 1);
        // The store row opens StoreInformationActivity with a plain start. Committing there
        // finishes both the page and the list, and posts one SelectCheckStoresEvent with check
        // item 5 and store 21.
        row(stores, R.id.recyclerView).performClick();
        Intent page = shadowOf(stores).getNextStartedActivity();
        assertEquals(StoreInformationActivity.class.getName(), page.getComponent().getClassName());
        StoreInformationActivity information = open(StoreInformationActivity.class, page);
        assertEquals("朝阳门店", ((TextView) information.findViewById(R.id.tittle)).getText().toString());
        assertEquals("010-1", ((TextView) information.findViewById(R.id.phone_num)).getText().toString());
        information.findViewById(com.jk.dynamic.R.id.commit).performClick();
        assertTrue(information.isFinishing());
        assertTrue(stores.isFinishing());
        assertEquals(1, picked.size());
        assertEquals(5, picked.get(0).getId());
        assertEquals(Long.valueOf(21), picked.get(0).getStoreDetailEntity().getStoreId());
    }

    @Test
    public void theStoreSearchAsksByNameInTheCityAndPicksAStore() throws Exception {
        SelectStoresActivity stores = openStores();
        stores.findViewById(R.id.rl_search_store).performClick();
        Intent intent = shadowOf(stores).getNextStartedActivity();
        assertEquals(SearchStoreActivity.class.getName(), intent.getComponent().getClassName());
        // The store search gets the same check item id, read from the list's extra.
        assertEquals(5L, intent.getLongExtra(SelectStoresActivity.CHECK_PROJECT_ID, 0));

        SearchStoreActivity search = open(SearchStoreActivity.class, intent);
        ((EditText) search.findViewById(R.id.et_search_store)).setText("朝阳");
        RecyclerView found = search.findViewById(R.id.recycler_view);
        LocalBackend.idleUntil(() -> ((SelectStoresAdapter) found.getAdapter()).getData().size() == 1);
        JSONObject asked = new JSONObject(ShopBackend.body(server, STORES));
        assertEquals(View.VISIBLE, search.findViewById(R.id.recycler_view).getVisibility());
        assertEquals("朝阳", asked.getString("storeName"));
        assertEquals(5, asked.getLong("itemId"));

        // tv_select on a search result picks the store directly and finishes both the search and
        // the list.
        row(search, R.id.recycler_view).findViewById(R.id.tv_select).performClick();
        assertTrue(search.isFinishing());
        assertTrue(stores.isFinishing());
        assertEquals(Long.valueOf(21), picked.get(0).getStoreDetailEntity().getStoreId());
    }

    @Test
    public void theStoreDetailsPagePicksItsStore() throws Exception {
        // The details page receives its store through the STORE_DETAIL extra; no server answer is
        // registered for this test.
        StoreDetailEntity store = new StoreDetailEntity();
        store.setStoreId(21L);
        store.setStoreName("朝阳门店");
        StoreListener listener = new StoreListener();
        StoreDetailsActivity details = open(StoreDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StoreDetailsActivity.class).putExtra(StoreDetailsActivity.STORE_DETAIL, store));
        TextView select = details.findViewById(R.id.tv_select);
        // tv_select's text holds the store as JSON, checked here by its storeName field.
        assertTrue(select.getText().toString().contains("\"storeName\":\"朝阳门店\""));
        // The listener is registered only for the click and is unregistered in finally, so a
        // failing click cannot leave it on the shared default bus.
        EventBus.getDefault().register(listener);
        try {
            select.performClick();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertTrue(details.isFinishing());
        assertEquals("朝阳门店", listener.posted.get(0).getStoreName());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // totalPage 3 makes the adapter offer a next page after the first.
        server.answer(STORES, ShopBackend.main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":3},\"pageData\":[" + STORE + "]}"));
        SelectStoresActivity stores = open(SelectStoresActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectStoresActivity.class).putExtra(SelectStoresActivity.CHECK_PROJECT_ID, 5L));
        ShadowDialog.getLatestDialog().findViewById(com.jk.personal.R.id.tv_cancel).performClick();
        LocalBackend.idleUntil(() -> stores.mAdapter.getData().size() == 1);

        // A raw failure envelope with code 500 and success false makes the next page load fail.
        server.answer(STORES, "{\"code\":\"500\",\"success\":false,\"message\":\"网络异常\",\"data\":null}");
        // loadMoreToLoading starts loading page 2, as reaching the list's end would; the failed
        // load must leave the status at Fail.
        stores.mAdapter.getLoadMoreModule().loadMoreToLoading();
        LocalBackend.idleUntil(() -> stores.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertEquals(2, new JSONObject(ShopBackend.body(server, STORES)).getInt("page"));

        // the footer's retry
        server.answer(STORES, ShopBackend.main("{\"pageInfo\":{\"currentPage\":2,\"totalPage\":3},\"pageData\":[" + STORE + "]}"));
        stores.mAdapter.getLoadMoreModule().loadMoreToLoading();
        LocalBackend.idleUntil(() -> stores.mAdapter.getData().size() == 2);
        assertEquals(2, new JSONObject(ShopBackend.body(server, STORES)).getInt("page"));
    }
}
