/*
 * Binds a FrameLayout-rooted item to its seven children: a LinearLayout, three plain TextViews,
 * two RTextViews and an RFrameLayout. Each inflate path ends in bind. bind searches the seven ids
 * in a fixed order and stores every match in a final field, or throws a NullPointerException for
 * the first id it does not find. Callers then set content through the fields without further
 * lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemXbannerTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RTextView tvCount;

  /**
   * tvCountParent and tvCount are found by separate lookups under rootView, so both ids must exist
   * in the layout even though each is stored on its own.
   */
  @NonNull
  public final RFrameLayout tvCountParent;

  @NonNull
  public final TextView tvTeamMessage;

  @NonNull
  public final TextView tvTeamMessageContent;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final RTextView tvToPay;

  private ItemXbannerTeamBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll,
      @NonNull RTextView tvCount, @NonNull RFrameLayout tvCountParent,
      @NonNull TextView tvTeamMessage, @NonNull TextView tvTeamMessageContent,
      @NonNull TextView tvTeamName, @NonNull RTextView tvToPay) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCount = tvCount;
    this.tvCountParent = tvCountParent;
    this.tvTeamMessage = tvTeamMessage;
    this.tvTeamMessageContent = tvTeamMessageContent;
    this.tvTeamName = tvTeamName;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXbannerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXbannerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated FrameLayout, not parent, is what bind receives; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_xbanner_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXbannerTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being tried. If, say, tv_team_message_content is not found,
    // the break leaves that id for the message below, and tv_team_name and tv_to_pay are not
    // searched.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The generic lookup casts the found view to the declared type, so a view under tv_count
      // that is not an RTextView raises ClassCastException at this assignment.
      RTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_parent;
      RFrameLayout tvCountParent = ViewBindings.findChildViewById(rootView, id);
      if (tvCountParent == null) {
        break missingId;
      }

      id = R.id.tv_team_message;
      TextView tvTeamMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMessage == null) {
        break missingId;
      }

      id = R.id.tv_team_message_content;
      TextView tvTeamMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      RTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a FrameLayout for this cast
      // to pass.
      return new ItemXbannerTeamBinding((FrameLayout) rootView, ll, tvCount, tvCountParent,
          tvTeamMessage, tvTeamMessageContent, tvTeamName, tvToPay);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
