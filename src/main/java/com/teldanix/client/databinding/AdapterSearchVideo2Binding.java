/*
 * Inflates the video search row and holds its head image, video cover, date, account name,
 * highlighted title, duration and a plain view. inflate always ends in bind, which searches for
 * the children by id in declaration order. bind builds the binding only when every child exists,
 * otherwise it throws with the first missing id's resource name. bind is the only path to the
 * private constructor.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterSearchVideo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both images are ShapeableImageView, so the layout must declare these ids on views of that type
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivHeadImage;

  @NonNull
  public final ShapeableImageView ivVideoImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHealthAccountName;

  @NonNull
  public final HighLightTextView tvTitle;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View view;

  private AdapterSearchVideo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeadImage, @NonNull ShapeableImageView ivVideoImage,
      @NonNull TextView tvDate, @NonNull TextView tvHealthAccountName,
      @NonNull HighLightTextView tvTitle, @NonNull TextView tvVideoDuration, @NonNull View view) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivVideoImage = ivVideoImage;
    this.tvDate = tvDate;
    this.tvHealthAccountName = tvHealthAccountName;
    this.tvTitle = tvTitle;
    this.tvVideoDuration = tvVideoDuration;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives correct layout params without attaching. A true flag
    // attaches below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the exception after the block names the first absent
    // child. For example, with the images and date present but tv_healthAccount_name missing, the
    // message names that id.
    missingId: {
      // The head image id is read from the com.jk.dynamic resource class and the title id below
      // from com.jk.personal. The other ids come from the app's R.
      id = com.jk.dynamic.R.id.iv_head_image;
      ShapeableImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      ShapeableImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_healthAccount_name;
      TextView tvHealthAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAccountName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children were found.
      return new AdapterSearchVideo2Binding((ConstraintLayout) rootView, ivHeadImage, ivVideoImage,
          tvDate, tvHealthAccountName, tvTitle, tvVideoDuration, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
