/*
 * Binds the head section of an article detail page: a LinearLayout root holding a disease report
 * banner, several FrameLayout slots, two RecyclerViews, a TopicTipRecycleView, a DWebView and two
 * TextViews. Both inflate methods build the tree from R.layout.layout_article_detail_head and hand
 * it to bind. bind looks up every child once, in field order, and either returns a binding holding
 * all of them or throws naming the first one missing. Ids come from two resource classes, this
 * package's R and com.jk.personal.R, but all are searched under the same root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DiseaseReportBanner;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;

import wendu.dsbridge.DWebView;

public final class LayoutArticleDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiseaseReportBanner diseaseReportBanner;

  @NonNull
  public final FrameLayout flAdContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flReferencesContent;

  /**
   * Not a separate child: this is the root LinearLayout itself, so llSocialContent and getRoot()
   * are one object.
   */
  @NonNull
  public final LinearLayout llSocialContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView middleFloorRv;

  @NonNull
  public final TopicTipRecycleView rvLocation;

  @NonNull
  public final FrameLayout socialItemShareView;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DWebView wbContent;

  private LayoutArticleDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull DiseaseReportBanner diseaseReportBanner, @NonNull FrameLayout flAdContent,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flReferencesContent,
      @NonNull LinearLayout llSocialContent, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView middleFloorRv, @NonNull TopicTipRecycleView rvLocation,
      @NonNull FrameLayout socialItemShareView, @NonNull TextView tvHealthTitle,
      @NonNull TextView tvTime, @NonNull DWebView wbContent) {
    this.rootView = rootView;
    this.diseaseReportBanner = diseaseReportBanner;
    this.flAdContent = flAdContent;
    this.flContent = flContent;
    this.flReferencesContent = flReferencesContent;
    this.llSocialContent = llSocialContent;
    this.mRecyclerView = mRecyclerView;
    this.middleFloorRv = middleFloorRv;
    this.rvLocation = rvLocation;
    this.socialItemShareView = socialItemShareView;
    this.tvHealthTitle = tvHealthTitle;
    this.tvTime = tvTime;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView below performs the attach, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; if the banner is absent, no other child is looked up.
      DiseaseReportBanner diseaseReportBanner = ViewBindings.findChildViewById(rootView, R.id.disease_report_banner);
      if (diseaseReportBanner == null) {
        id = R.id.disease_report_banner;
        break missingId;
      }
      FrameLayout flAdContent = ViewBindings.findChildViewById(rootView, R.id.fl_ad_content);
      if (flAdContent == null) {
        id = R.id.fl_ad_content;
        break missingId;
      }
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        id = R.id.fl_content;
        break missingId;
      }
      FrameLayout flReferencesContent = ViewBindings.findChildViewById(rootView, R.id.fl_references_content);
      if (flReferencesContent == null) {
        id = R.id.fl_references_content;
        break missingId;
      }
      // Assigned from the root by cast instead of a lookup, so it adds no missing-id case. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llSocialContent = (LinearLayout) rootView;

      // This id comes from com.jk.personal.R rather than this package's R, so the layout must use
      // that id for the lookup to succeed.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = com.jk.personal.R.id.mRecyclerView;
        break missingId;
      }
      RecyclerView middleFloorRv = ViewBindings.findChildViewById(rootView, R.id.middle_floor_rv);
      if (middleFloorRv == null) {
        id = R.id.middle_floor_rv;
        break missingId;
      }
      TopicTipRecycleView rvLocation = ViewBindings.findChildViewById(rootView, R.id.rv_location);
      if (rvLocation == null) {
        id = R.id.rv_location;
        break missingId;
      }
      FrameLayout socialItemShareView = ViewBindings.findChildViewById(rootView, R.id.socialItemShareView);
      if (socialItemShareView == null) {
        id = R.id.socialItemShareView;
        break missingId;
      }
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, R.id.tv_health_title);
      if (tvHealthTitle == null) {
        id = R.id.tv_health_title;
        break missingId;
      }
      // Like mRecyclerView, tv_time resolves through com.jk.personal.R; the error path still turns
      // that id into a name through the root's resources.
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_time);
      if (tvTime == null) {
        id = com.jk.personal.R.id.tv_time;
        break missingId;
      }
      DWebView wbContent = ViewBindings.findChildViewById(rootView, R.id.wb_content);
      if (wbContent == null) {
        id = R.id.wb_content;
        break missingId;
      }
      // Reached only when all eleven looked-up children were found. The root appears twice in the
      // arguments, once as rootView and once as llSocialContent.
      return new LayoutArticleDetailHeadBinding((LinearLayout) rootView, diseaseReportBanner,
          flAdContent, flContent, flReferencesContent, llSocialContent, mRecyclerView, middleFloorRv,
          rvLocation, socialItemShareView, tvHealthTitle, tvTime, wbContent);
    }
    // Checks stop at the first miss, so a tree lacking both fl_ad_content and wb_content reports
    // only fl_ad_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
