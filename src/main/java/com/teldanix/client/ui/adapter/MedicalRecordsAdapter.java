/*
 * Renders a medical record as a mixed list of text rows and image-grid rows. The layout for each
 * row is chosen by the entity's type. Rows are read from commentEntities, not the list given to
 * the constructor, so nothing appears until setData is called. Image rows nest a three-column
 * MedicalImageAdapter. Text rows format name and typeName according to textType, and a doctor row
 * is coloured when the mode is 3. Tapping a row whose name is the doctor label opens that
 * partner's doctor home page.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.jk.libbase.utils.AppSharedPreferences;
import com.teldanix.client.models.MedicalRecordsEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.view.ItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordsAdapter
        extends HealthBaseAdapter<MedicalRecordsEntity> {
    /**
     * The only source for item count, view types and binding. It starts empty and is replaced by
     * reference in setData.
     */
    private List<MedicalRecordsEntity> commentEntities = new ArrayList<>();
    private int mType;
    private String mPartnerId;
    int type;

    private final AppSharedPreferences sharedPreferences;

    /**
     * TEXT_TYPE and IMAGE_TYPE double as view types and layout selectors; any entity type other
     * than 1 is treated as IMAGE_TYPE.
     */
    public static final int TEXT_TYPE = 1;
    public static final int IMAGE_TYPE = 2;


    public MedicalRecordsAdapter(Context context, List<MedicalRecordsEntity> datas) {
        super(context, datas);
        sharedPreferences = AppSharedPreferences.getInstance(context);
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the inflated layout from the view type returned by getItemViewType. The holder
        // keeps that type so it can tell which child views exist.
        if (TEXT_TYPE == viewType) {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medical_text, parent, false), ctx, viewType);
        } else {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medical_img, parent, false), ctx, viewType);
        }
    }

    /**
     * type is read when a doctor row is bound, and partnerId is read when a row is tapped, so both
     * must be set here before rows show.
     */
    public void setData(List<MedicalRecordsEntity> commentEntity, int type, String partnerId) {
        this.commentEntities = commentEntity;
        mType = type;
        mPartnerId = partnerId;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // For example, an entity with type 1 gets a text row, while types 2, 0 or 5 all get an
        // image row.
        if (TEXT_TYPE == (commentEntities.get(position).type)) {
            return TEXT_TYPE;
        } else {
            return IMAGE_TYPE;
        }
    }


    @Override
    public void onBindViewHolder(HealthBaseVH<MedicalRecordsEntity> holder, int position) {
        // Binds from commentEntities and tags the row view with its adapter position.
        holder.setData(commentEntities.get(position));

        holder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        return this.commentEntities.size();
    }

    @Override
    public HealthBaseVH<MedicalRecordsEntity> getVH(ViewGroup parent) {
        return null;
    }

    public class VH extends HealthBaseVH<MedicalRecordsEntity> {
        TextView tvName;
        TextView title;
        TextView desc;
        RelativeLayout contentRl;

        View line;

        int viewType;
        MedicalImageAdapter medicalImageAdapter;
        HealthRecyclerView rvMedical;

        public VH(View itemView, Context context, int viewType) {
            super(itemView, context);
            this.viewType = viewType;

            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            line = itemView.findViewById(R.id.line);
            title = itemView.findViewById(com.jk.personal.R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            contentRl = itemView.findViewById(R.id.rl_content);
            // Only image rows have rv_medical; the grid gets three columns and spacing offsets
            // without drawn dividers.
            if (viewType == 2) {
                rvMedical = itemView.findViewById(R.id.rv_medical);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                rvMedical.getRecyclerView().setLayoutManager(gridLayoutManager);
                ItemDecoration itemDecoration = new ItemDecoration(context, 0, 8, 8);
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
                rvMedical.getRecyclerView().addItemDecoration(itemDecoration);
                medicalImageAdapter = new MedicalImageAdapter(ctx, null, 1);
                rvMedical.setAdapter(medicalImageAdapter);
            }
        }

        @Override
        protected void setDataToView() {
            if (viewType == IMAGE_TYPE) {
                // A new nested adapter, always in mode 1, is made on every bind. This means a
                // recycled row never shows images left over from the record it held before.
                medicalImageAdapter = new MedicalImageAdapter(ctx, null, 1);
                rvMedical.setAdapter(medicalImageAdapter);
                if (NotNull.isNotNull(data.imgSrc)) {
                    tvName.setText(data.name);
                    // Fills the nested adapter created for this bind with this record's images.
                    medicalImageAdapter.add(data.imgSrc);
                } else {
                    // A record with no images keeps its name but gets a not-uploaded suffix and an
                    // empty grid.
                    tvName.setText(String.format("%s (未上传)", data.name));
                }
            } else {
                // textType 2 puts typeName in the title view, and 3 puts it in the description
                // view. Any other value joins name and typeName on one line.
                if (data.textType == 2) {
                    title.setVisibility(View.VISIBLE);
                    desc.setVisibility(View.GONE);
                    tvName.setText(data.name);
                    title.setText(data.typeName);
                } else if (data.textType == 3) {
                    title.setVisibility(View.GONE);
                    desc.setVisibility(View.VISIBLE);
                    tvName.setText(data.name);
                    desc.setText(data.typeName);
                } else {
                    title.setVisibility(View.GONE);
                    desc.setVisibility(View.GONE);
                    // The doctor label is 6 characters, and format adds a space. For name "就诊医生: "
                    // and typeName "A", doctorName is 8 characters. The span [5, 8) colors from
                    // the space after the colon through the name.
                    if (data.name.equals("就诊医生: ") && mType == 3) {
                        String doctorName = String.format("%s %s", data.name, data.typeName);
                        SpannableString spannableString = new SpannableString(doctorName);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00AEE4")), 5, doctorName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvName.setText(spannableString);
                    } else {
                        tvName.setText(String.format("%s %s", data.name, data.typeName));
                    }
                }
                if (NotNull.isNotNull(commentEntities)) {
                    // The divider is hidden only on the last row. With 4 records, the row at
                    // layout position 3 has 3 + 1 == 4, so its line is GONE.
                    line.setVisibility(commentEntities.size() == (getLayoutPosition() + 1) ? View.GONE : View.VISIBLE);
                }
                contentRl.setOnClickListener(view -> {
                    // Only a row whose name equals the doctor label navigates, using the partnerId
                    // from setData; other rows just record the click.
                    if (data.name.equals("就诊医生: ")) {
                        JumpUtil.jumpDoctorHome(mPartnerId, ctx);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
    }
}
