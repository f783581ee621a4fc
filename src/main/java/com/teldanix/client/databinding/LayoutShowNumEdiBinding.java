/*
 * Binds a small layout made of a RelativeLayout root, an EditText and a TextView. Both inflate
 * overloads produce the view tree and call bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * A view binding for the {@link com.teldanix.client.R.layout#layout_show_num_edi layout_show_num_edi.xml}
 * layout file.
 */
public final class LayoutShowNumEdiBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edi;

  @NonNull
  public final TextView num;

  /**
   * Only bind creates instances, after both lookups have returned non-null.
   */
  private LayoutShowNumEdiBinding(@NonNull RelativeLayout rootView, @NonNull EditText edi,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.edi = edi;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowNumEdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowNumEdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; the parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_show_num_edi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowNumEdiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, and the code after the block uses the id that was being
    // looked up at that moment.
    missingId: {
      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutShowNumEdiBinding((RelativeLayout) rootView, edi, num);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
