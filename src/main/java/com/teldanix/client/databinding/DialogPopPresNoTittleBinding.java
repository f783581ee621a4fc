/*
 * Inflates or wraps the dialog_pop_pres_no_tittle layout and exposes its root, an EditText, a
 * tittle_layout container, a TextView and a WheelView. bind finds each child by id in order and
 * throws a NullPointerException naming the first one missing. The root field is the layout root
 * itself, not a separate lookup.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresNoTittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it; changes through
   * either field affect one view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Found under tittle_layout and must be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tittleLayout;

  @NonNull
  public final TextView tvSeleText;

  @NonNull
  public final WheelView wheelView;

  private DialogPopPresNoTittleBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout root, @NonNull LinearLayout tittleLayout,
      @NonNull TextView tvSeleText, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.et = et;
    this.root = root;
    this.tittleLayout = tittleLayout;
    this.tvSeleText = tvSeleText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresNoTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresNoTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; a true attachToParent then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pop_pres_no_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresNoTittleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root is already in hand; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume after the root step, so a failure here still leaves tittle_layout in id for
      // the message.
      id = R.id.tittle_layout;
      LinearLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sele_text;
      TextView tvSeleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleText == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // root and the first constructor argument are the same cast rootView.
      return new DialogPopPresNoTittleBinding((LinearLayout) rootView, et, root, tittleLayout,
          tvSeleText, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
