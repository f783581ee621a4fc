/*
 * Binds the encyclopedia card in the combined search results and turns its taps into pages opened
 * in BrowserActivity. convert casts the row to RResult, takes the first encyclopedia entry from
 * its value list, fills the title, department, author and date views with highlighting, then sets
 * up the tag tabs through initTagList and the hospital button through initToHospital. Tapping a
 * tag tab writes tabPosition, and getType reads it later when a detail link is built, so the
 * detail page type follows the last tab tapped. The hospital button first requires login, then
 * checks the location service and permission, and reverse-geocodes the current position before it
 * opens the registration page.
 */
package com.teldanix.client.ui.adapter.search;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.ui.activity.search.RResult;
import com.teldanix.client.ui.adapter.DiseaseNameAdapter;
import com.teldanix.client.ui.adapter.SearchTagAdapter;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NewSearchAllEncyclopediaItemProvider extends BaseItemProvider<MultiItemEntity> {
    /**
     * Search term passed in by the creator; it is the highlight word for the title and is appended
     * to every detail and registration URL built here.
     */
    private String keyWord;
    /**
     * Tab type of the last tag tapped, starting at 1. It is a field of the provider, so one value
     * serves every row this provider binds, and getType converts it when a detail link is opened.
     */
    int tabPosition=1;

    public NewSearchAllEncyclopediaItemProvider(String keyWord) {
        this.keyWord=keyWord;
    }



    @Override
    public int getItemViewType() {
        return NewSearchAllItemType.TYPE_encyclopedia;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tem_provider_encyclopedia;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity data) {
        TextView encyclopedia_to_hospital = helper.getView(R.id.encyclopedia_to_hospital);
        HighLightTextView title=helper.getView(R.id.title);
        HighLightTextView department=helper.getView(R.id.department);
        // Rows routed here must be RResult instances whose value is a list of encyclopedia
        // entries; the casts below rely on that.
        RResult rResult= (RResult) data;
        // Single-element list holding the keyword, used only to highlight the title.
        ArrayList<String> list = new ArrayList<>();
        list.add(keyWord);
        // Tapping anywhere on the content area opens the encyclopedia home page, not this entry.
        helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrowserActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("url", CommonUrlConstants.HEALTHENCYCLOPEDIA);
                context.startActivity(intent);
            }
        });
        List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean> value = (List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean>) rResult.getValue();
        // Only the first entry is displayed; with an empty list none of the views below are
        // rebound.
        if (value.size()>0){
            SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean encyclopediaInfosBean = value.get(0);
            title.setListData(list,encyclopediaInfosBean.getTitle());
            List<String> departments = encyclopediaInfosBean.getDepartment();
            String departmentStr="";
            if (departments!=null&&departments.size()>0){
                // Joins the department names with "、" and leaves a trailing separator, e.g.
                // ["A","B"] becomes "A、B、".
                for (String departmentItem : departments) {
                    departmentStr+=departmentItem+"、";
                }
            }else {
                departmentStr="";
            }
            // Drops the trailing separator, so "A、B、" becomes "A、B"; an empty string is skipped
            // because substring(0, -1) would throw.
            if (departmentStr!=null&&departmentStr.length()>0){
                departmentStr=departmentStr.substring(0,departmentStr.length()-1);
            }
            // Department and author use the entry's own highlight list, not the keyword list used
            // for the title.
            department.setListData(encyclopediaInfosBean.getHighlight(),"就诊科室："+departmentStr);
            initTagList(helper,encyclopediaInfosBean);
            HighLightTextView author=helper.getView(R.id.author);
            author.setListData(encyclopediaInfosBean.getHighlight(),encyclopediaInfosBean.getAuthor());
            TextView updateTime=helper.getView(R.id.updateTime);
            // Cleared first so that a recycled view still showing an earlier row's date shows
            // nothing when this entry has no update time.
            updateTime.setText("");
            if (encyclopediaInfosBean.getUpdateTime()!=null){
                // The update time is passed to DateUtil as a long with a yyyy-MM-dd pattern and
                // shown after a fixed date label.
                updateTime.setText("更新日期:"+ DateUtil.getTimeFormat(encyclopediaInfosBean.getUpdateTime().longValue(),new SimpleDateFormat("yyyy-MM-dd")));
            }
            RecyclerViewAtViewPager2 disease_name_rv=helper.getView(R.id.disease_name_rv);
            // A new adapter and layout manager are attached on every bind; setList fills the
            // adapter from the highlight words and the disease entries.
            DiseaseNameAdapter diseaseNameAdapter = new DiseaseNameAdapter(null);
            diseaseNameAdapter.setList(encyclopediaInfosBean.getHighlight(),encyclopediaInfosBean.getDiseaseInfos());
            disease_name_rv.setAdapter(diseaseNameAdapter);
            disease_name_rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            //疾病点击item
            diseaseNameAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    // Builds the entry-detail address from the H5 base URL and the document id of
                    // the tapped disease, e.g. base +
                    // "client/healthEncyclopedia/#/entryDetail?source=community&documentId=42".
                    String h5Url = UrlConstantsKt.getH5Url();
                    String url = h5Url+"client/healthEncyclopedia/#/entryDetail"+"?source=community&documentId="+encyclopediaInfosBean.getDiseaseInfos().get(position).getDocumentId();
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            });
            if (diseaseNameAdapter.getData() == null || diseaseNameAdapter.getData().size() == 0) {
                disease_name_rv.setVisibility(View.GONE);

            }else {
                disease_name_rv.setVisibility(View.GONE);
            }
            // Reached only for a non-empty list, so an empty card gets no hospital click handler
            // from this bind.
            initToHospital(encyclopedia_to_hospital);
        }
        }

    /**
     * Shows the tag tabs for an entry: the first tab's content goes into the expandable text, the
     * tabs sit in a horizontal list, and tapping a tab swaps the text and records its tab type in
     * tabPosition. Both the content area and the expand control open the entry detail with the
     * type worked out at tap time. Nothing changes when getTagTabs() is null, and an empty tab
     * list hides the content area.
     */
    private void initTagList(BaseViewHolder holder,SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean encyclopediaInfosBean){
        if (encyclopediaInfosBean.getTagTabs()!=null){
            RelativeLayout tvContent = holder.getView(com.jk.personal.R.id.tv_content);
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getType runs at click time, so the link uses the tab tapped most recently,
                    // not the one current at bind time.
                    initToHealthEncyclopediaentryDetail(""+encyclopediaInfosBean.getDocumentId(),getType());
                }
            });
            if (encyclopediaInfosBean.getTagTabs() != null && encyclopediaInfosBean.getTagTabs().size() > 0) {
                //显示标签列表
                tvContent.setVisibility(View.VISIBLE);
                String content = encyclopediaInfosBean.getTagTabs().get(0).getContent();
                ExpandableTextView tagContent = holder.getView(R.id.tag_content);
                tagContent.setContent(content);
                // Expanding or collapsing the text is not handled in place; either action opens
                // the entry detail page.
                tagContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
                    @Override
                    public void onClick(StatusType status) {
                        initToHealthEncyclopediaentryDetail(""+encyclopediaInfosBean.getDocumentId(),getType());
                    }
                },false);
                RecyclerView tagRecyclerView = holder.getView(R.id.tag_RecyclerView);
               // selectPosition is stored on the entry itself, so the highlighted tab survives
               // when the row is rebound.
               SearchTagAdapter searchTagAdapter = new SearchTagAdapter(encyclopediaInfosBean.getTagTabs(), encyclopediaInfosBean.selectPosition);
                tagRecyclerView.setAdapter(searchTagAdapter);
                tagRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                searchTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Keeps the entry, the adapter and the text in step: the index is saved on
                        // the bean, the adapter marks it, and the text shows that tab's content.
                        encyclopediaInfosBean.selectPosition = position;
                        searchTagAdapter.setShowItem(position);
                        //扩展内容更新
                        String newContent = encyclopediaInfosBean.getTagTabs().get(position).getContent();
                        tagContent.setContent(newContent);
                        // Writes the provider-wide field, so a tab tapped in one row changes the
                        // type used by detail links in every row.
                        tabPosition =  encyclopediaInfosBean.getTagTabs().get(position).getTabType();

                    }
                });
            } else {
                //不显示标签列表
                tvContent.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Maps tabPosition to the type parameter of the detail URL: 1 gives "0", 2 gives "1" and 3
     * gives "5", and any other value gives an empty string. For example, a tab whose tabType is 3
     * yields "&type=5".
     */
    private String getType(){
        String type="";
        switch (tabPosition){
            case 1:
                type="0";
                break;
            case 2:
                type="1";
                break;
            case 3:
                type="5";
                break;
        }
        return type;
    }
    /**
     * Opens the entry detail page in BrowserActivity with the keyword, document id, tab type and
     * source=0 joined into the query string. SINGLE_TOP reuses a BrowserActivity that is already
     * on top.
     */
    private void initToHealthEncyclopediaentryDetail(String documentId,String type){
        String url = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL+"?searchValue="+keyWord+"&documentId="+documentId+"&type="+type+"&source=0";
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    /**
     * Created anew on each hospital tap that has location access; the location callback checks it
     * for null and takes the fallback branch when it is missing.
     */
    GeocodeSearch geocodeSearch = null;

    /**
     * Attaches a debounced click handler to the hospital button, and users who are not logged in
     * are sent to login. With the location service on and coarse location granted, it asks
     * LocationUtil for one fix and reverse-geocodes it. A fix plus a geocoder launches with
     * typeCode "1", coordinates and city details. A missing fix or geocoder falls back to the
     * AppConfig coordinates with typeCode "0". With location off or not granted, only the keyword
     * is sent.
     */
    private void initToHospital(View encyclopedia_to_hospital) {
        Context mContext=getContext();
        // Global debouncing drops rapid repeat taps, so a double tap does not start the flow
        // twice.
        ClickUtils.applyGlobalDebouncing(encyclopedia_to_hospital, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SwitchUtils.isLogin()){
                    SwitchUtils.toLogin(mContext);
                    return;
                }
               // The context is cast to Activity for RxPermissions, so this code needs an Activity
               // context; isGranted only checks the permission and never asks for it.
               if (LocationUtil.isOPen(mContext) && new RxPermissions((Activity) mContext)
                       .isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)){

                   try {
                       geocodeSearch = new GeocodeSearch(mContext);
                   } catch (AMapException e) {
                       e.printStackTrace();
                   }
                   LocationUtil.getInstance().getLocationDataSingle(new LocationUtil.LocationCallback() {
                       @Override
                       public void locationSuccess(AMapLocation aMapLocation) {
                           if (aMapLocation!=null&&geocodeSearch!=null){
                               LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                               // Reverse-geocode query for the fix with a 200 metre search radius
                               // in AMap coordinates; the result arrives asynchronously in
                               // onRegeocodeSearched.
                               RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                               geocodeSearch.getFromLocationAsyn(query);
                               geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                   @Override
                                   public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                                       // towncode stays empty when the result, its address or its
                                       // town code is null, and an empty code skips the cityCode
                                       // extra below.
                                       String towncode="";
                                       if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getTowncode() != null) {
                                           towncode = regeocodeResult.getRegeocodeAddress().getTowncode();
                                       }
                                       if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getNeighborhood() != null) {
                                           regeocodeResult.getRegeocodeAddress().getNeighborhood();
                                       }
                                       // Latitude and longitude go both as string extras and
                                       // inside the URL, along with the keyword and the area code
                                       // stored in AppConfig.
                                       Intent locationIntent = new Intent(getContext(), BrowserActivity.class);
                                       locationIntent.putExtra("latitude",""+aMapLocation.getLatitude());
                                       locationIntent.putExtra("longitude",""+aMapLocation.getLongitude());
                                       locationIntent.putExtra("url",CommonUrlConstants.REGISTRATIONPROCESS+"?keyword="+keyWord+
                                               "&latitude="+aMapLocation.getLatitude()+"&longitude="+aMapLocation.getLongitude()+
                                               "&areaCode="+ AppConfig.getInstance().getCityParseCode());
                                       // Replaces the last two characters of the town code with
                                       // "00", e.g. "123456789" becomes "123456700"; a code of two
                                       // characters or fewer sends no cityCode.
                                       if (towncode.length()>2){
                                           StringBuilder builder = new StringBuilder(towncode);
                                           builder.replace(builder.length()-2,builder.length(),"00");
                                           locationIntent.putExtra("cityCode",builder.toString());
                                       }

                                       if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                           // The geocoded city name, or "" for a null city.
                                           locationIntent.putExtra("cityName", regeocodeResult.getRegeocodeAddress().getCity() == null ? "" : regeocodeResult.getRegeocodeAddress().getCity());
                                       }
                                       // "1" marks a launch built from a fresh fix; the fallback
                                       // launches send "0".
                                       locationIntent.putExtra("typeCode","1");
                                       mContext.startActivity(locationIntent);
                                   }

                                   @Override
                                   public void onGeocodeSearched(final GeocodeResult geocodeResult, int i) {
                                       if (geocodeResult != null) {
                                           geocodeResult.getGeocodeQuery();
                                       }
                                   }
                               });

                           }else {
                               // No fix or no geocoder: the page gets the last coordinates stored
                               // in AppConfig instead.
                               Intent intent = new Intent(getContext(), BrowserActivity.class);
                               intent.putExtra("url",CommonUrlConstants.REGISTRATIONPROCESS+"?keyword="+keyWord+
                                       "&latitude="+AppConfig.getInstance().getLocationLatitude()+"&longitude="+AppConfig.getInstance().getLocationLongitude()+"&areaCode="+AppConfig.getInstance().getCityParseCode());
                               intent.putExtra("typeCode","0");
                               mContext.startActivity(intent);
                           }

                       }

                       @Override
                       public void locationFailed() {
                           // A failed fix uses the same stored-coordinate fallback as a missing
                           // one.
                           Intent intent = new Intent(getContext(), BrowserActivity.class);
                           intent.putExtra("url",CommonUrlConstants.REGISTRATIONPROCESS+"?keyword="+keyWord+
                                   "&latitude="+AppConfig.getInstance().getLocationLatitude()+"&longitude="+AppConfig.getInstance().getLocationLongitude()+"&areaCode="+AppConfig.getInstance().getCityParseCode());
                           intent.putExtra("typeCode","0");
                           mContext.startActivity(intent);
                       }
                   });
               }else {
                   // Location service off or permission not granted: only the keyword is sent,
                   // with no coordinates or area code.
                   Intent intent = new Intent(getContext(), BrowserActivity.class);
                   intent.putExtra("url",CommonUrlConstants.REGISTRATIONPROCESS+"?keyword="+keyWord);
                   intent.putExtra("typeCode","0");
                   mContext.startActivity(intent);
               }
            }
        });

    }
}
