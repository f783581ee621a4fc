/*
 * Gives typed access to the views of the tem_provider_encyclopedia layout under a LinearLayout
 * root: three HighLightTextViews, a RecyclerViewAtViewPager2, a RecyclerView, an
 * ExpandableTextView, two RelativeLayouts and two plain TextViews. The inflate overloads inflate
 * that layout and pass its root to bind. bind resolves each child in a fixed order and builds the
 * instance through the private constructor. A missing child ends the lookups at once and raises a
 * NullPointerException naming that child's resource, so only the first absent view is reported.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class TemProviderEncyclopediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView author;

  @NonNull
  public final HighLightTextView department;

  @NonNull
  public final RecyclerViewAtViewPager2 diseaseNameRv;

  /**
   * This is the same object as the root view: bind assigns the cast root here, so this field and
   * getRoot refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout encyclopediaLayout;

  @NonNull
  public final TextView encyclopediaToHospital;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ExpandableTextView tagContent;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final HighLightTextView title;

  @NonNull
  public final RelativeLayout tvContent;

  @NonNull
  public final TextView updateTime;

  private TemProviderEncyclopediaBinding(@NonNull LinearLayout rootView,
      @NonNull HighLightTextView author, @NonNull HighLightTextView department,
      @NonNull RecyclerViewAtViewPager2 diseaseNameRv,
      @NonNull LinearLayout encyclopediaLayout, @NonNull TextView encyclopediaToHospital,
      @NonNull RelativeLayout rlContent, @NonNull ExpandableTextView tagContent,
      @NonNull RecyclerView tagRecyclerView, @NonNull HighLightTextView title,
      @NonNull RelativeLayout tvContent, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.author = author;
    this.department = department;
    this.diseaseNameRv = diseaseNameRv;
    this.encyclopediaLayout = encyclopediaLayout;
    this.encyclopediaToHospital = encyclopediaToHospital;
    this.rlContent = rlContent;
    this.tagContent = tagContent;
    this.tagRecyclerView = tagRecyclerView;
    this.title = title;
    this.tvContent = tvContent;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemProviderEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemProviderEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tem_provider_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderEncyclopediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the id names the failed view. For example,
    // if rl_content is absent, the lookups for author through encyclopedia_to_hospital succeed, id
    // holds R.id.rl_content, and the message ends with that resource's full name.
    missingId: {
      id = R.id.author;
      HighLightTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.department;
      HighLightTextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.disease_name_rv;
      RecyclerViewAtViewPager2 diseaseNameRv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseNameRv == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout encyclopediaLayout = (LinearLayout) rootView;

      id = R.id.encyclopedia_to_hospital;
      TextView encyclopediaToHospital = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaToHospital == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tag_content;
      ExpandableTextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      id = R.id.tag_RecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      HighLightTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id comes from the com.jk.personal R class, and the view found under it is typed as a
      // RelativeLayout.
      id = com.jk.personal.R.id.tv_content;
      RelativeLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      return new TemProviderEncyclopediaBinding((LinearLayout) rootView, author, department,
          diseaseNameRv, encyclopediaLayout, encyclopediaToHospital, rlContent, tagContent,
          tagRecyclerView, title, tvContent, updateTime);
    }
    // getResourceName yields the package:type/entry form of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
