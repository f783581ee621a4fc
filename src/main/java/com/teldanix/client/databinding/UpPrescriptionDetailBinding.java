/*
 * Binds the views of the up_prescription_detail layout, whose root is a NestedScrollView, to typed
 * fields so callers can use them without their own lookups. Callers start with either inflate
 * overload, which inflates the layout and passes the tree to bind. bind can also wrap a tree
 * inflated elsewhere. It looks up nine child views in a fixed order and only then calls the
 * private constructor, so a built binding holds every view. A missing view ends binding with a
 * NullPointerException that names its resource.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.ruffian.library.widget.RView;

public final class UpPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RView imageView9;

  @NonNull
  public final HealthRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView symptomTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private UpPrescriptionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RView imageView10, @NonNull ImageView imageView8, @NonNull RView imageView9,
      @NonNull HealthRecyclerView recyclerView, @NonNull RecyclerView recyclerView3,
      @NonNull TextView symptomTv, @NonNull TextView textView11, @NonNull TextView textView2,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.recyclerView = recyclerView;
    this.recyclerView3 = recyclerView3;
    this.symptomTv = symptomTv;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout params that need a parent are not
   * applied to the root.
   */
  @NonNull
  public static UpPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params and is always told not to attach.
   * Attaching is done afterwards by addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static UpPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.up_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpPrescriptionDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // Each lookup stores its id first and leaves the labeled block by break on a miss, so the code
    // after the block runs only on failure. Lookups run in field order, and only the first missing
    // view is reported. For example, if imageView9 is absent, the two earlier lookups succeed and
    // id still holds R.id.imageView9 when the break lands.
    missingId: {
      id = R.id.imageView10;
      RView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      RView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // This id comes from the com.jk.dynamic R class rather than this app's R, so the lookup
      // searches for that module's recyclerView id.
      id = com.jk.dynamic.R.id.recyclerView;
      HealthRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.symptom_tv;
      TextView symptomTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new UpPrescriptionDetailBinding((NestedScrollView) rootView, imageView10, imageView8,
          imageView9, recyclerView, recyclerView3, symptomTv, textView11, textView2, textView9);
    }
    // getResourceName turns the int id into its full resource name for the message. Control
    // reaches this line only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
