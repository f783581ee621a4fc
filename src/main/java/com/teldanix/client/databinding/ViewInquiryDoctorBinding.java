/*
 * Binds the view_inquiry_doctor layout, an RRelativeLayout root holding a doctor image and three
 * text views. inflate builds the tree and passes it to bind. bind finds four children in field
 * order, reuses the root as relativeDoctorParent, and only then calls the private constructor. A
 * missing child stops binding with a NullPointerException naming the first id not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ViewInquiryDoctorBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final CircleImageView imageDoctor;

  /**
   * Same object as rootView; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final RRelativeLayout relativeDoctorParent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  private ViewInquiryDoctorBinding(@NonNull RRelativeLayout rootView,
      @NonNull CircleImageView imageDoctor, @NonNull RRelativeLayout relativeDoctorParent,
      @NonNull TextView textAddress, @NonNull TextView textLevel, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageDoctor = imageDoctor;
    this.relativeDoctorParent = relativeDoctorParent;
    this.textAddress = textAddress;
    this.textLevel = textLevel;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInquiryDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInquiryDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_inquiry_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInquiryDoctorBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // For example, if text_level is absent, image_doctor and text_address are found, id holds
    // R.id.text_level at the break, and text_name is never searched.
    missingId: {
      id = R.id.image_doctor;
      CircleImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      // Reusing the root needs no null check. id still holds R.id.image_doctor here, but the next
      // lookup overwrites it before any break can happen.
      RRelativeLayout relativeDoctorParent = (RRelativeLayout) rootView;

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ViewInquiryDoctorBinding((RRelativeLayout) rootView, imageDoctor,
          relativeDoctorParent, textAddress, textLevel, textName);
    }
    // Reached only through a break; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
