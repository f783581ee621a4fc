/*
 * Composes and publishes a community post of text, up to nine images or one video, @-mentions and
 * up to three topics. initView reads the launch extras, setDataToView builds the dialogs, picture
 * grid, topic list and emoji pager, and initListener wires the text watcher, keyboard handling,
 * publish button and back handling. mPicture holds the chosen media. While there are fewer than
 * nine images it ends in an empty ImageItem, which the grid shows as the add tile. Publishing
 * chains asynchronous steps: upload the images or the video cover, then for a video fetch a token
 * and upload the file, then publishDynamic sends the request and records analytics on success.
 */
package com.jk.dynamic.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.FileUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.TopicAdapter;
import com.jk.dynamic.bean.GeneralData;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.server.ApiFactory;
import com.jk.dynamic.server.PublishRequest;
import com.jk.dynamic.view.InsertModel;
import com.jk.dynamic.view.RichEditText;
import com.jk.dynamic.widget.CommOnConfirmTipsDialog;
import com.jk.dynamic.widget.LoadingProgressDialog;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.imageupload.AliUploadUtil;
import com.jk.libbase.imageupload.ImageTokenEntity;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.imageupload.VideoUpload;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.listener.OnPictureChooseItemClickListener;
import com.jk.libbase.model.SensorsCommunityViewModel;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.adapter.PictureChooseAdapter;
import com.jk.libbase.utils.CheckUtil;
import com.jk.libbase.utils.ImageSaveUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PicItemTouchHelperCallback;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ShareViewModelProvider;
import com.jk.libbase.utils.SpacesItemDecoration;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.util.KeyboardUtils;

/**
 * Acts as the click handler for the bound bottom-bar views and as the emoji pager's face callback,
 * which inserts or deletes emoji in the rich input.
 */
public class PublishDynamicActivity extends HealthBaseActivity implements View.OnClickListener, ImChatFaceAdapter.OnFaceClickListener {
    public NBSTraceUnit _nbs_trace;
    /**
     * Chosen media for the post. When the first item is a video it is the only item. Otherwise it
     * holds up to nine images, plus a trailing ImageItem with a null path as the add tile whenever
     * there are fewer than nine entries.
     */
    public ArrayList<ImageItem> mPicture = new ArrayList<>();
    /**
     * The toolbar publish text, created through getHeadMenus. Its colour moves between the 60% and
     * 80% tones to show whether there is anything to publish.
     */
    TextView rightText;
    @BindView(R2.id.recyclerView_picture)
    RecyclerView recyclerViewPicture;
    @BindView(R2.id.recyclerView_talk)
    RecyclerView recyclerViewTalk;
    /**
     * Shows mPicture directly, so every change to the list must be followed by
     * notifyDataSetChanged.
     */
    PictureChooseAdapter pictureChooseAdapter;
    TopicAdapter topicAdapter;
    /**
     * Topics attached to the post, capped at three by the topic button and by the topic result
     * handler. It can be seeded from the data extra.
     */
    private List<TopicBean.TopicRespList> list = new ArrayList<>();
    /**
     * Read from the typeCode extra. publishDynamic turns it into originalType and into default
     * contents when the text is empty.
     */
    int type;//1 心情 2、3 症状 4 停药报告 5 评估记录
    /**
     * Remote URLs returned by the image upload. For a video post this is the uploaded cover,
     * otherwise the uploaded images.
     */
    List<String> aliPictures = new ArrayList<>();
    /**
     * URL of the uploaded video, set only by uploadVideo just before it calls publishDynamic.
     */
    private String aliVideo;
    //bottom
    @BindView(R2.id.ll_emoji)
    LinearLayout llEmoji;
    /**
     * Bound by findViewById in initView rather than by annotation.
     */
    LinearLayout llCommont;
    /**
     * Only observed by a layout listener that logs its bounds.
     */
    private LinearLayout ll_bottom;
    @BindView(R2.id.radio_group)
    RadioGroup radio_group;
    @BindView(R2.id.viewpager)
    ViewPager viewPager;
    @BindView(R2.id.et)
    RichEditText input;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.layoutVideo2)
    RelativeLayout layoutVideo2;
    @BindView(R2.id.iv_video2)
    ImageView ivVideo2;
    @BindView(R2.id.tv_time2)
    TextView tvTime2;
    @BindView(R2.id.layoutVideo)
    RelativeLayout layoutVideo;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    /**
     * Every contact picked through ContactsActivity. publishDynamic looks up mention names here by
     * matching userId against the inserted @ spans.
     */
    ArrayList<ContactsBean.Contacts> contacts = new ArrayList<>();
    /**
     * Comma-joined topic names and ids built up in publishDynamic. For example, topics A (id 7)
     * and B (id 9) give "A,B" and "7,9".
     */
    String topicStr = "", topicId = "";
    /**
     * Set to true when the emoji button is pressed.
     */
    public boolean clickface = false;
    /**
     * When non-null, publishDynamic formats its longitude and latitude into the position field and
     * its city into positionName.
     */
    AMapLocation aMapLocation;
    String address = "";
    /**
     * Local file path of the video cover frame. It is set when a video is picked or its cover is
     * edited, uploaded as the cover image, and deleted after a successful publish.
     */
    private String videoImagePath;
    /**
     * Pixel size of the cover bitmap. It chooses between the landscape and portrait preview
     * layouts and is sent as coverProportion, for example "1920*1080".
     */
    int videoWitdth, videoHeight;
    /**
     * Topic ids and names appended during publishDynamic and sent in the success analytics event.
     */
    JSONArray topicIdList = new JSONArray();
    JSONArray topicNameList = new JSONArray();
    /**
     * Trimmed text lengths before and after an edit. The text watcher compares them so that only
     * an insertion ending in "@" opens the contact picker, not a deletion.
     */
    int beforlong;
    int afterlong;
    private ActionSheetDialog actionSheetDialog;
    private RxPermissions rxPermissions;
    /**
     * Output uri of the camera capture. It is saved in onSaveInstanceState so that the camera
     * result can still be read if the activity is recreated while the camera app runs.
     */
    private Uri uri;
    private String capath;
    private SelectTypeDialog selectTypeDialog;
    private LoadingProgressDialog loadingProgressDialog;
    /**
     * Launch extra. The value "jsBride" makes a successful publish also open the main activity.
     */
    private String fromType;
    private SensorsCommunityViewModel viewModel;
    /**
     * From the boolean extra. It selects publish_site 2 rather than 1 in the success analytics
     * event.
     */
    boolean isTopic = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.publishDynamic;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void initView() {
        viewModel = ShareViewModelProvider.get(this, SensorsCommunityViewModel.class);
        rightText = findViewById(R.id.right_text);
        llCommont = findViewById(R.id.ll_commont);
        ll_bottom = findViewById(R.id.ll_bottom);
        fromType = getIntent().getStringExtra("fromType");

        TopicBean.TopicRespList dynamicBean = getIntent().getParcelableExtra("data");
        String image = getIntent().getStringExtra("image");
        type = getIntent().getIntExtra("typeCode", 0);
        isTopic = getIntent().getBooleanExtra("boolean", false);
        if (NotNull.isNotNull(image)) {
            ImageItem infoBean = new ImageItem();
            infoBean.path = image;
            mPicture.add(infoBean);
            mPicture.add(new ImageItem());
            rightText.setTextColor(getResources().getColor(R.color._cc000000));
        }
        if (NotNull.isNotNull(dynamicBean)) {
            list.add(dynamicBean);
            recyclerViewTalk.setVisibility(View.VISIBLE);
        }
        // The listeners need the views bound above. The dialogs they show are created later, in
        // setDataToView.
        initListener();

        // Only logs the bottom bar's old and new bounds on each layout pass.
        ll_bottom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int top, int i2, int bottom, int i4, int oldTop, int i6, int oldBottom) {
                Log.i("AAAAAA", "top" + top + "bottom" + bottom + "oldTop" + oldTop + "oldBottom" + oldBottom);
            }
        });
    }

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        HeadMenu rightMenu = new HeadMenu();
        rightMenu.titleResId = R.string.publish;
        rightMenu.id = R.id.right_text;
        rightMenu.colorSrc = R.color.color_60_base;
        rightMenu.menuType = IActivity.MenuType.TEXT;
        rightMenu.textSize = 16;

        return new HeadMenu[]{rightMenu};
    }

    private void initListener() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the trimmed length before the edit so that afterTextChanged can tell
                // whether the text grew.
                beforlong = s.toString().trim().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterlong = s.toString().trim().length();
                TextView rightText = findViewById(R.id.right_text);
                String contents = s.toString().trim();
                int len = contents.length();
                //剩余字数显示
                int count = 800 - len;
                num.setText("" + count);
                if (count > 0) {
                    num.setTextColor(getResources().getColor(R.color._0D000000));
                } else {
                    num.setTextColor(getResources().getColor(R.color.pink));
                }
                //右上角发布文字样式
                if (contents.length() == 0 && mPicture.isEmpty()) {
                    rightText.setTextColor(getResources().getColor(R.color.color_60_base));//60%
                } else {
                    rightText.setTextColor(getResources().getColor(R.color._cc000000));//80%
                }
                //跳转至@好友页面
                if (contents.length() > 0 && afterlong > beforlong && contents.substring(contents.length() - 1, contents.length()).equals("@")) {
                    Intent intent = new Intent(PublishDynamicActivity.this, ContactsActivity.class);
                    startActivityForResult(intent, 4);
                }
            }
        });

        // Uses shrinking root height as the signal that the soft keyboard appeared. When bottom
        // drops below oldBottom, the emoji panel is hidden 300 ms later so the two panels do not
        // stack.
        llRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int top, int i2, int bottom, int i4, int oldTop, int i6, int oldBottom) {
                //不等于0才判断软键盘
                if (oldBottom != 0 && bottom != 0) {
                    if (oldBottom - bottom > 0) {
                        //软键盘弹出
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llEmoji.setVisibility(View.GONE);
                            }
                        }, 300);
                    }
                }
            }
        });

        // Raises the keyboard on the input 300 ms after setup rather than immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInput(input);
            }
        }, 300);

        // Debounced so that a double tap cannot start two uploads. Text longer than 800 trimmed
        // characters only shows a toast. With media, the loading dialog opens and the upload chain
        // starts. With text only, publishDynamic runs directly.
        ClickUtils.applySingleDebouncing(rightText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Nothing to publish. The tracking exit calls still run so that each
                // onClickEventEnter stays paired with an exit.
                if (input.getText().toString().trim().length() == 0 && mPicture.size() == 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (input.getText().toString().trim().length() > 800) {
                    ToastUtil.showCenterToast("发布内容过长");
                } else {
                    if (!mPicture.isEmpty()) {
                        loadingProgressDialog = new LoadingProgressDialog();
                        loadingProgressDialog.show(getSupportFragmentManager(), "");
                        List<String> uploadlist = new ArrayList<>();
                        boolean isVideo = false;
                        // A video post uploads only the extracted cover here; the video file
                        // follows in uploadVideo once the cover succeeds. Image posts upload every
                        // item with a non-empty path, which skips the add tile.
                        if (mPicture.get(0).isVideo()) {
                            isVideo = true;
                            uploadlist.add(videoImagePath);
                            uploadImage(uploadlist, 2, isVideo);
                        } else {
                            isVideo = false;
                            for (ImageItem s : mPicture) {
                                if (s.getPath() != null && !s.getPath().equals("")) {
                                    uploadlist.add(s.getPath());
                                }
                            }
                            uploadImage(uploadlist, 2, isVideo);
                        }

                    } else {
                        publishDynamic();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A blank post closes at once. Anything typed or picked shows the leave-or-keep-editing
        // dialog, which setDataToView must already have created.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                if (input.length() == 0 && mPicture.isEmpty()) {
                    finish();
                } else {
                    selectTypeDialog.show();
                }
            }
        });
    }

    @Override
    public void setDataToView() {
        selectTypeDialog = new SelectTypeDialog(PublishDynamicActivity.this, Gravity.BOTTOM);
        selectTypeDialog.setTvNoSave(R.string.sign_out);
        selectTypeDialog.setTvNotice(R.string.no_save_sign_out_ask);
        selectTypeDialog.setTvSure(R.string.go_on_edit);
        selectTypeDialog.setTvRightSizeBold(18f, true);
        selectTypeDialog.setTvSureColor(R.color.white);
        selectTypeDialog.setTVSureBackgroundColor(getResources().getDrawable(R.drawable.bg_btn_edit_community_press));
        // goOn true keeps the user editing. false discards the draft by finishing.
        selectTypeDialog.setOnSelectCallBack((goOn) -> {
            if (goOn) {
                selectTypeDialog.dismiss();
            } else {
                finish();
            }
        });
        String[] stringItems = getResources().getStringArray(R.array.DynamicSelect);
        rxPermissions = new RxPermissions(PublishDynamicActivity.this);
        actionSheetDialog = new ActionSheetDialog(PublishDynamicActivity.this, stringItems);
        // Index 0 of the DynamicSelect array starts the camera flow. Every other index starts the
        // album flow. Both request the same camera and storage permissions.
        actionSheetDialog.setOnActionSheetClick((index) -> {
            if (index == 0) {
                showTips("拍照", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                showTips("相册", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
        layoutVideo.setVisibility(View.GONE);
        layoutVideo2.setVisibility(View.GONE);
        //图片
        recyclerViewPicture.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerViewPicture.setLayoutManager(manager);
        // Spacing only. With drawing off, no decoration colour shows while items scroll.
        ItemDecoration decoration = new ItemDecoration(this, 0, 8, 8);
        decoration.setOnlySetItemOffsetsButNoDraw(true);//滑动不出现背景颜色
        recyclerViewPicture.addItemDecoration(decoration);
        pictureChooseAdapter = new PictureChooseAdapter(this, mPicture, false);
        pictureChooseAdapter.setShowSelect(true);
        recyclerViewPicture.setAdapter(pictureChooseAdapter);
        pictureChooseAdapter.setOnItemClickListener(new OnPictureChooseItemClickListener<ImageItem>() {
            @Override
            public void onItemClick(List<ImageItem> list, int position, boolean isItem) {
                // Returns early when the adapter reports isItem. An item with an empty path is the
                // add tile and opens the action sheet. Any other item opens the preview with all
                // non-null paths at the tapped position; the add tile has a null path and sits
                // last, so the positions of real items still line up.
                if (isItem) return;
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    actionSheetDialog.show();
                } else {
                    ArrayList<String> strings = new ArrayList<>();
                    for (ImageItem s : list) {
                        if (s.getPath() != null) {
                            strings.add(s.getPath());
                        }
                    }
                    PicPreviewActivity.launch(PublishDynamicActivity.this, strings, position);
                }
            }

            @Override
            public void onItemDelete(ImageItem s, int position) {
                // Keeps the add-tile rule after a removal. Example: 3 images plus the tile, minus
                // 2 images, leaves only the tile, so the list is cleared and the publish colour is
                // recomputed from the text. With 9 images and no tile, a deletion leaves 8 with a
                // real image last, so a tile is appended.
                mPicture.remove(position);
                if (mPicture.size() == 1) {
                    mPicture.clear();
                    if (input.length() == 0) {
                        rightText.setTextColor(getResources().getColor(R.color.color_60_base));//60%
                    } else {
                        rightText.setTextColor(getResources().getColor(R.color._cc000000));//80%
                    }
                } else if (mPicture.size() == 8) {
                    if (mPicture.get(7).getPath() != null) {
                        ImageItem infoBean = new ImageItem();
                        mPicture.add(infoBean);
                    }
                }
                // The drag callback is told the new size so that it can bound dragging to the
                // current items.
                picItemTouchHelperCallback.setTotalNum(mPicture.size());
                pictureChooseAdapter.notifyDataSetChanged();
            }
        });
        //话题
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("top_decoration", 10);
        hashMap.put("left_decoration", 16);
        recyclerViewTalk.addItemDecoration(new SpacesItemDecoration(hashMap));
        topicAdapter = new TopicAdapter(this, list);
        recyclerViewTalk.setLayoutManager(new MyFlexboxLayoutManager(this, 0, 1));
        recyclerViewTalk.setAdapter(topicAdapter);
        topicAdapter.setOnBeanCallback(new OnBeanCallback<TopicBean.TopicRespList>() {
            @Override
            public void onClick(TopicBean.TopicRespList bean) {
                list.remove(bean);
                topicAdapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    recyclerViewTalk.setVisibility(View.GONE);
                } else {
                    recyclerViewTalk.setVisibility(View.VISIBLE);
                }
            }
        });
        //表情
        initFace();
        // Attaches drag-to-reorder to the picture grid. The same callback object is updated later
        // when media changes, through setPressDrag and setTotalNum.
        picItemTouchHelperCallback = new PicItemTouchHelperCallback(this, pictureChooseAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(picItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerViewPicture);
    }

    private void initFace() {
        //表情
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter imChatFacePagerAdapter = new ImChatFacePagerAdapter(this, this);
        viewPager.setAdapter(imChatFacePagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                ((RadioButton) radio_group.getChildAt(position)).setChecked(true);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //添加各个指示器
        int count = imChatFacePagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(com.jk.libbase.R.layout.view_chat_indicator, radio_group, false);
            radioButton.setId(10000 + i);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * s chooses the flow, "拍照" for camera and "相册" for album. RxPermissions emits true only when
     * every requested permission is granted. On denial, a dialog offers to open this app's system
     * settings page.
     */
    public void showTips(String s, String... permissions) {
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                if ("拍照".equals(s)) {
                    // Remembers the capture uri, which onActivityResult reads for request code 2.
                    uri = PictureUtil.startCameraActvity(PublishDynamicActivity.this);
                } else if ("相册".equals(s)) {
                    //视频
                    Set<MimeType> mimeTypes = new HashSet<>();
                    mimeTypes.addAll(MimeType.ofVideo());
                    mimeTypes.addAll(MimeType.ofImage());
                    ArrayList<ImageItem> lastImageList = new ArrayList<>();
                    for (ImageItem s1 : mPicture) {
                        if (s1.path != null && !s1.path.equals("")) {
                            lastImageList.add(s1);
                        }
                    }
                    // Counts only real items. With 9 already chosen, the picker is not opened.
                    if (lastImageList.size() < 9) {
                        ImagePicker.withMulti(new CustomImgPickerPresenter()).setMaxCount(9).setColumnCount(4).setOriginal(false)
                                .mimeTypes(mimeTypes)
                                .setSelectMode(1)
                                .setDefaultOriginal(false)
                                .setPreview(true).setPreviewVideo(true).showCamera(true).showCameraOnlyInAllMediaSet(true)
                                .setVideoSinglePick(true).setSinglePickWithAutoComplete(false).setSinglePickImageOrVideoType(true)
                                .setMaxVideoDuration(5 * 60 * 1000L).setMinVideoDuration(0L).setSingleCropCutNeedTop(true)
                                .setLastImageList(lastImageList)
                                .pick(PublishDynamicActivity.this, new CustomImagePickCompleteListener(PublishDynamicActivity.this) {
                                    @Override
                                    public void onImagePickCompleteX(ArrayList<ImageItem> imatteSharePictures) {
                                        if (!mPicture.isEmpty() && mPicture.get(mPicture.size() - 1).getPath() == null) {
                                            mPicture.remove(mPicture.size() - 1);
                                        }
                                        mPicture.clear();
                                        mPicture.addAll(imatteSharePictures);
                                        rightText.setTextColor(getResources().getColor(R.color._cc000000));//80%
                                        if (mPicture.get(0).isVideo()) {//视频
                                            recyclerViewPicture.setVisibility(View.GONE);
                                            ImageSaveUtil instance = ImageSaveUtil.getInstance();
                                            instance.saveImage(PublishDynamicActivity.this, mPicture.get(0).getPath(), false);
                                            instance.setOnImageSaveCallBack(new ImageSaveUtil.OnImageSaveCallBack() {
                                                @Override
                                                public void onCallBack(String imagePath, Bitmap bitmap) {
                                                    videoImagePath = imagePath;
                                                    videoWitdth = bitmap.getWidth();
                                                    videoHeight = bitmap.getHeight();
                                                    if (videoWitdth > videoHeight) {
                                                        layoutVideo.setVisibility(View.VISIBLE);
                                                        layoutVideo2.setVisibility(View.GONE);
                                                        tvTime.setText(mPicture.get(0).durationFormat);
                                                        Glide.with(PublishDynamicActivity.this).load(bitmap).into(ivVideo);
                                                    } else {
                                                        layoutVideo.setVisibility(View.GONE);
                                                        layoutVideo2.setVisibility(View.VISIBLE);
                                                        tvTime2.setText(mPicture.get(0).durationFormat);
                                                        Glide.with(PublishDynamicActivity.this).load(bitmap).into(ivVideo2);
                                                    }
                                                }

                                                @Override
                                                public void onFail() {

                                                }
                                            });
                                            // Reordering is turned off while a video is shown,
                                            // since the grid is hidden.
                                            picItemTouchHelperCallback.setPressDrag(false);
                                        } else {//图片
                                            if (mPicture.size() < 9) {
                                                ImageItem infoBean = new ImageItem();
                                                mPicture.add(infoBean);
                                            }
                                            recyclerViewPicture.setVisibility(View.VISIBLE);
                                            layoutVideo.setVisibility(View.GONE);
                                            layoutVideo2.setVisibility(View.GONE);
                                            pictureChooseAdapter.notifyDataSetChanged();
                                            picItemTouchHelperCallback.setPressDrag(true);
                                            picItemTouchHelperCallback.setTotalNum(mPicture.size());
                                        }
                                    }

                                    @Override
                                    public void onPickFailed(PickerError error) {

                                    }
                                });
                    } else {
                        ToastUtil.showCenterToast("最多选择9张照片");
                    }
                }
            } else {
                String msg = "";
                if ("相册".equals(s)) {
                    msg = "无法获取你的照片，你可以在隐私设置中允许示例应用访问你的手机相册。";
                } else if ("拍照".equals(s)) {
                    msg = "无法获取你的摄像头，你可以在隐私设置中允许示例应用访问你的摄像头和麦克风。";
                }
                CommOnConfirmTipsDialog commOnConfirmTipsDialog = CommOnConfirmTipsDialog.newInstance(
                        msg,
                        "取消",
                        "去设置",
                        -1,
                        R.drawable.bg_green_radius_24);
                commOnConfirmTipsDialog.show(getSupportFragmentManager(), "AAA");
                commOnConfirmTipsDialog.setOnSelect((result) -> {
                    // "rightClick" is the settings button. It opens the system application-details
                    // page built from "package:" plus this app's package name. Both buttons
                    // dismiss the dialog.
                    if ("rightClick".equals(result)) {
                        if ("拍照".equals(s)) {
                        } else if ("相册".equals(s)) {
                        }
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName())); // 根据包名跳转到系统设置页面
                        startActivity(intent);
                    }
                    commOnConfirmTipsDialog.dismiss();
                    return null;
                });
            }
        });
    }

    @Override
    @OnClick({4716, R2.id.iv_image, R2.id.iv_at, R2.id.iv_talk, R2.id.iv_face, R2.id.layoutVideo, R2.id.layoutVideo2, R2.id.ivDelete, R2.id.ivDelete2, R2.id.tv_edit, R2.id.tv_edit2})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_image) {
            actionSheetDialog.show();
        } else if (view.getId() == R.id.layoutVideo || view.getId() == R.id.layoutVideo2) {
            // Plays the picked video, the first media item.
            Intent intent = new Intent(PublishDynamicActivity.this, DynamicVideoActivity.class);
            intent.putExtra("video", mPicture.get(0).getPath());
            startActivity(intent);
        } else if (view.getId() == R.id.ivDelete) {
            // Clearing mPicture removes the video from the post. Only the matching preview is
            // hidden.
            mPicture.clear();
            layoutVideo.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ivDelete2) {
            mPicture.clear();
            layoutVideo2.setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_at) {
            Intent intent = new Intent(PublishDynamicActivity.this, ContactsActivity.class);
            startActivityForResult(intent, 4);
        } else if (view.getId() == R.id.iv_talk) {
            // Blocks opening the topic picker once three topics are attached.
            if (list.size() >= 3) {
                ToastUtil.showToast(PublishDynamicActivity.this, "最多添加3个话题");
            } else {
                Intent intent = new Intent(PublishDynamicActivity.this, TopicActivity.class);
                startActivityForResult(intent, 5);
            }
        } else if (view.getId() == R.id.iv_face) {
            // Toggles the emoji panel. Showing it closes the keyboard, and the root layout
            // listener hides the panel again whenever the keyboard rises.
            clickface = true;
            if (llEmoji.getVisibility() == View.VISIBLE) {
                llEmoji.setVisibility(View.GONE);
            } else {
                llEmoji.setVisibility(View.VISIBLE);
                SystemUtils.closeKeyboard(input);
            }
        } else if (view.getId() == R.id.tv_edit|| view.getId() == R.id.tv_edit2) {
            // Passes the first media item to the cover editor, whose new cover path returns under
            // request code 6.
            Intent intent = new Intent(PublishDynamicActivity.this, VideoCaptureActivity.class);
            intent.putExtra("bean", (Parcelable) mPicture.get(0));
            startActivityForResult(intent, 6);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Uploads the local paths in lm through PhotoUploadManage, passing from through unchanged. On
     * success it stores the returned URLs in aliPictures, then continues to uploadVideo when
     * isUpLoadVideo is true or to publishDynamic otherwise. On failure it shows a toast and closes
     * the loading dialog, ending the chain.
     */
    public void uploadImage(List<String> lm, int from, boolean isUpLoadVideo) {
        PhotoUploadManage photoUploadManage = PhotoUploadManage.getInstance(PublishDynamicActivity.this);
        photoUploadManage.uploadImageTask(lm, from, new PhotoUploadManage.OnUploadImageCallBack() {
            @Override
            public void onUploadSuccess(List<String> lm) {
                aliPictures = lm;
                if (!isUpLoadVideo && NotNull.isNotNull(videoImagePath)) {
                    // The extracted cover is a temporary file. For a video it is kept until the
                    // post is published, so a retry can upload it again.
                    FileUtil.removeFile(videoImagePath);
                }
                if (isUpLoadVideo) {
                    uploadVideo(mPicture.get(0).getPath());
                } else {
                    publishDynamic();
                }
            }

            @Override
            public void onUploadFail(String msg) {
                ToastUtil.showToast(PublishDynamicActivity.this, "图片上传失败");
                if (null != loadingProgressDialog) {
                    loadingProgressDialog.dismiss();
                }
            }
        });

    }

    public void publishDynamic() {
        // Builds and sends the post only when CheckUtil.isNotFastClick returns true.
        if (CheckUtil.isNotFastClick()) {
            PublishRequest request = new PublishRequest();
            request.mentionCreateReqs = new ArrayList<>();
            request.momentsCreateReq = new PublishRequest.Moment();
            request.momentsTagCreateReqs = new ArrayList<>();
            //艾特的人
            List<InsertModel> richInsertList = input.getRichInsertList();
            // One Mention is added per @ span in the input. Each takes its id and name from the
            // first picked contact with the same userId.
            for (int i = 0; i < richInsertList.size(); i++) {
                PublishRequest.Mention mentionCreateReq = new PublishRequest.Mention();
                for (int j = 0; j < contacts.size(); j++) {
                    if (richInsertList.get(i).userId == contacts.get(j).customerUserId) {
                        mentionCreateReq.mentionCustomerId = contacts.get(j).customerUserId;
                        mentionCreateReq.mentionCustomerName = contacts.get(j).name;
                        break;
                    }
                }
                request.mentionCreateReqs.add(mentionCreateReq);
            }

            //话题
            for (int i = 0; i < list.size(); i++) {
                topicIdList.put(String.valueOf(list.get(i).id));
                topicNameList.put(list.get(i).topicName);
                if (i == list.size() - 1) {
                    topicStr += list.get(i).topicName;
                    topicId += list.get(i).id;
                } else {
                    topicStr += list.get(i).topicName + ",";
                    topicId += list.get(i).id + ",";
                }
                PublishRequest.MomentsTag momentsTagCreateReq = new PublishRequest.MomentsTag();
                momentsTagCreateReq.addType = 0;
                momentsTagCreateReq.topicId = list.get(i).id;
                momentsTagCreateReq.topicName = list.get(i).topicName;
                request.momentsTagCreateReqs.add(momentsTagCreateReq);
            }
            request.momentsCreateReq.contents = input.getText().toString().trim();
            // Example: typeCode 2 or 3 gives originalType 31, 5 gives 32, and any other value
            // gives 0.
            int originalType = 0;
            if (type == 2 || type == 3) {
                originalType = 31;
            } else if (type == 5) {
                originalType = 32;
            }

            // Empty text gets a default line chosen from type. For types outside 1 to 5 the line
            // depends on the first media item being a video or an image, so that branch reads
            // mPicture.get(0).
            if (request.momentsCreateReq.contents.equals("")) {
                if (type == 1) {
                    request.momentsCreateReq.contents = "分享了一个心情卡片";
                } else if (type == 2||type == 3) {
                    request.momentsCreateReq.contents = "分享了一个症状卡片";
                } else if (type == 4) {
                    request.momentsCreateReq.contents = "分享了一个停药报告";
                } else if (type == 5) {
                    request.momentsCreateReq.contents = "分享了一个评估记录";
                } else {
                    if (mPicture.get(0).isVideo()) {
                        request.momentsCreateReq.contents = "分享视频";
                    } else {
                        request.momentsCreateReq.contents = "分享图片";
                    }
                }
            }

            //图片
            request.momentsCreateReq.imageUrl = aliPictures;
            //视频
            request.momentsCreateReq.videoUrl = aliVideo;
            request.originalType = originalType;
            // Video posts also send the duration and the cover's width*height, for example
            // "1920*1080".
            if (!mPicture.isEmpty()) {
                if (mPicture.get(0).isVideo()) {
                    request.momentsCreateReq.videoLength = mPicture.get(0).duration;
                    request.momentsCreateReq.coverProportion = videoWitdth + "*" + videoHeight;
                }
            }

            if (aMapLocation != null) {
                // Six decimal places, longitude first and a space between, for example "116.397128
                // 39.916527".
                DecimalFormat df = new DecimalFormat("0.000000");
                request.momentsCreateReq.position = df.format(aMapLocation.getLongitude()) + " " + df.format(aMapLocation.getLatitude());//String	地理位置坐标
                request.momentsCreateReq.positionName = aMapLocation.getCity();//String	地址名称
            }
            PublishRequest finalRequest = request;
            ApiFactory.API_SERVICE.publish(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<GeneralData>() {
                        @Override
                        public void onSuccess(GeneralData data) {
                            super.onSuccess(data);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("issue", finalRequest.momentsCreateReq.contents);
                                // attach_type is "2" for a video first item, "1" for images and
                                // "99" when NotNull.isNotNull does not report the picture list as
                                // present.
                                if (NotNull.isNotNull(mPicture)) {
                                    if (mPicture.get(0).isVideo()) {
                                        jsonObject.put("attach_type", "2");
                                    } else {
                                        jsonObject.put("attach_type", "1");
                                    }
                                } else {
                                    jsonObject.put("attach_type", "99");
                                }

                                if (isTopic) {
                                    jsonObject.put("publish_site", 2);
                                } else {
                                    jsonObject.put("publish_site", 1);
                                }
                                if (data != null) {
                                    jsonObject.put("content_id", data.getMomentId());
                                }
                                jsonObject.put("topic_id", topicIdList);
                                jsonObject.put("topic_name", topicNameList);
                                jsonObject.put("adress", address);
                                SensorsOperaUtil.track("SuccessCreateIssue", jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (null != loadingProgressDialog) {
                                loadingProgressDialog.dismiss();
                            }
                            if (NotNull.isNotNull(videoImagePath)) {
                                FileUtil.removeFile(videoImagePath);
                            }
                            ToastUtil.showSuccessStatusToast("发布成功");
                            setResult(1);
                            if (!TextUtils.isEmpty(fromType) && "jsBride".equals(fromType)) {
                                try {
                                    KeyboardUtils.close(PublishDynamicActivity.this);
                                    // The main activity is loaded by class name and opened with
                                    // Index 1 and selectIndex 0. A missing class is rethrown as a
                                    // RuntimeException.
                                    Intent intent = new Intent(PublishDynamicActivity.this, Class.forName("com.teldanix.client.ui.activity.MainActivity"));
                                    intent.putExtra("Index", 1);
                                    intent.putExtra("selectIndex", 0);
                                    startActivity(intent);

                                } catch (ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }

                            }
                            // Other screens listening on RxBus learn of the new post from the
                            // functionType extra.
                            Intent intent = new Intent();
                            intent.putExtra("functionType", "发布动态成功");
                            RxBus.getInstance().post(intent);
                            finish();
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            if (null != loadingProgressDialog) {
                                loadingProgressDialog.dismiss();
                            }
                            ToastUtil.showFailStatusToast("发布失败");

                        }
                    });
        }
    }

    /**
     * Created in setDataToView. It must exist before any picker result or delete callback runs.
     */
    PicItemTouchHelperCallback picItemTouchHelperCallback;

    /**
     * 上传视频到阿里云
     * 1.获取token
     * 2.上传视频
     * 3.发布
     */
    public void uploadVideo(String path) {
        // Runs after the cover upload. It fetches an upload token, then uploads the file at path
        // to the token's communityBucketName, stores the returned URL in aliVideo and calls
        // publishDynamic. A failure at either step calls dismissDialog.
        com.jk.libbase.http.ApiFactory.BASIC_API_SERVICE
                .getImageToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ImageTokenEntity>() {
                    @Override
                    public void onSuccess(ImageTokenEntity data) {
                        super.onSuccess(data);
                        VideoUpload.getInstance().CreateOssClient(
                                data,
                                path,
                                data.communityBucketName,
                                new AliUploadUtil.OnAsyncUpLoadListener() {
                                    @Override
                                    public void onSuccess(String url) {
                                        aliVideo = url;
                                        publishDynamic();
                                    }

                                    @Override
                                    public void onFailure(String error) {
                                        dismissDialog();
                                    }
                                });
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            if (requestCode == 2) {
                capath = uri + "";
                if ((capath + "").contains("content")) {
                    capath = PictureUtil.getRealPathFromURI(this, uri);
                } else {
                    if (capath.contains("file:///")) {
                        capath = capath.substring(7, capath.length());
                    } else {
                        capath = data.getData().toString();
                    }
                }
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(capath);
                // The new photo takes the add tile's place, then a tile is re-added if under 9.
                // Example: 2 images plus the tile (3) become 3 images, then 4 with the tile.
                if (!mPicture.isEmpty()) {
                    if (mPicture.get(mPicture.size() - 1).getPath() == null) {
                        mPicture.remove(mPicture.size() - 1);
                        mPicture.add(imageItem);
                    } else {
                        mPicture.add(imageItem);
                    }
                } else {
                    mPicture.add(imageItem);
                }
                if (mPicture.size() < 9) {
                    ImageItem infoBean = new ImageItem();
                    mPicture.add(infoBean);
                }
                pictureChooseAdapter.notifyDataSetChanged();
            } else if (requestCode == 4) {
                ContactsBean.Contacts contact = data.getParcelableExtra("bean");
                // The contact is kept for publishDynamic's lookup and inserted as a coloured @name
                // span that carries its customerUserId.
                contacts.add(contact);
                input.insertSpecialStr(new InsertModel("@", contact.name, "#44CC77", contact.customerUserId));
            } else if (requestCode == 5) {
                // The topic list is made visible before the checks. More than two existing topics
                // rejects the new one with a toast, and a topic with the same id as an existing
                // one is silently ignored.
                recyclerViewTalk.setVisibility(View.VISIBLE);
                TopicBean.TopicRespList topicBean = data.getParcelableExtra("bean");
                if (list.size() > 2) {
                    ToastUtil.showToast(PublishDynamicActivity.this, "最多添加3个话题");

                    return;
                }
                for (TopicBean.TopicRespList b : list) {
                    if (b.id == topicBean.id) {
                        return;
                    }
                }
                list.add(topicBean);
                topicAdapter.notifyDataSetChanged();
            } else if (requestCode == 6) {
                // The cover editor returns a new cover path under "video". It replaces
                // videoImagePath, so the new cover is the one uploaded, and is reloaded into
                // whichever preview is visible.
                videoImagePath = data.getStringExtra("video");
                if(ivVideo.getVisibility()==View.VISIBLE){
                    Glide.with(this).load(videoImagePath).into(ivVideo);
                }
                if(ivVideo2.getVisibility()==View.VISIBLE){
                    Glide.with(this).load(videoImagePath).into(ivVideo2);
                }
            }
        }
    }

    @Override
    public void onFaceClick(String faceName, int faceIndex) {
        // The RichEditText inserts the emoji token for faceName at the cursor.
        input.insertIcon(faceName, faceIndex);
    }

    @Override
    public void onFaceDeleteClick() {
        if (null != input) {
            int selection = input.getSelectionStart();//获取 光标的位置
            String text = input.getText().toString();
            if (selection > 0) {
                String text2 = text.substring(selection - 1, selection);//通过光标截取每一个字符
                if ("]".equals(text2)) {//如果是],需要判断是否为表情，如果是表情得删除整个表情
                    int start = text.lastIndexOf("[", selection);
                    if (start >= 0) {
                        input.getText().delete(start, selection);//如果找到，就将起始位置到当前光标位置的字符全部删除
                    } else {
                        input.getText().delete(selection - 1, selection);//如果没有找到，说明不是表情，就将]删除
                    }
                } else {
                    input.getText().delete(selection - 1, selection);//如果不是]直接删除就好了
                }
            }
        }
    }

    @Override
    public void popBack() {
        if (input.length() == 0 && mPicture.isEmpty()) {
            finish();
        } else {
            selectTypeDialog.show();
        }
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    //START NBS ANALYTICS INSTRUMENT BLOCK
    //DON'T MODIFY METHOD NAME
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Reports the key press to the NBS agent, then keeps the default key handling.
        NBSActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // NBS tracing wraps creation. The camera uri is restored from the saved state so that a
        // capture started before recreation can still be read in onActivityResult.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putParcelable("take_picture_uri", uri);
    }

    @Override
    public void onRestart() {
        // The remaining lifecycle overrides only bracket the default behaviour with NBS agent
        // calls.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
    //END NBS ANALYTICS INSTRUMENT BLOCK
}
