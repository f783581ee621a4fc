/*
 * Binds the hot-topic layout R.layout.item_info_hot_topic to typed fields for a title text, a
 * RecyclerViewAtViewPager2 list and a see-more container. inflate builds the tree and passes its
 * root to bind. bind checks the title, then the list, then the container. It returns a holder only
 * when all three are present; otherwise it throws an exception naming the first ID it could not
 * find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class ItemInfoHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recHealthTitleTv;

  @NonNull
  public final RecyclerViewAtViewPager2 recycler;

  @NonNull
  public final LinearLayout seeMoreLayout;

  private ItemInfoHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recHealthTitleTv, @NonNull RecyclerViewAtViewPager2 recycler,
      @NonNull LinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.recHealthTitleTv = recHealthTitleTv;
    this.recycler = recycler;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView so that bind is passed the inflated root, not
    // the parent. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_info_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHotTopicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_health_title_tv;
      TextView recHealthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recHealthTitleTv == null) {
        break missingId;
      }

      // The list's ID comes from the com.jk.personal R class rather than this module's R.
      id = com.jk.personal.R.id.recycler;
      RecyclerViewAtViewPager2 recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // see_more_layout is checked last, so it is reported only when both earlier views are
      // present.
      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInfoHotTopicBinding((LinearLayout) rootView, recHealthTitleTv, recycler,
          seeMoreLayout);
    }
    // For example, if the title is present but the list is not, id still holds the personal
    // recycler ID, and the message shows its package:id/recycler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
