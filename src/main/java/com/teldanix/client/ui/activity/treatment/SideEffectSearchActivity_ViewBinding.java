/*
 * Looks up each view the search screen needs inside a root view and stores it into the activity's
 * fields, then clears those fields on unbind. The one-argument constructor uses the window's decor
 * view as the root, so the activity's content must already be set when it runs. Unbind is allowed
 * once; a second call throws because the stored target is already null.
 */
package com.teldanix.client.ui.activity.treatment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class SideEffectSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SideEffectSearchActivity target;

  public SideEffectSearchActivity_ViewBinding(SideEffectSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SideEffectSearchActivity_ViewBinding(SideEffectSearchActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from the layout or the view is not of the given
    // class. The quoted field name appears in that error, so a layout change shows up at bind time
    // rather than as a later null.
    target.fragmentReasonsForDiscontinuationDialogEdi = Utils.findRequiredViewAsType(source, R.id.fragment_reasons_for_discontinuation_dialog_edi, "field 'fragmentReasonsForDiscontinuationDialogEdi'", EditText.class);
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = Utils.findRequiredViewAsType(source, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img, "field 'fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg'", ImageView.class);
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = Utils.findRequiredViewAsType(source, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv, "field 'fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv'", TextView.class);
    // The divider is looked up as a plain View, so no class check applies to it.
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = Utils.findRequiredView(source, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line, "field 'fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine'");
    target.searchResultRl=Utils.findRequiredViewAsType(source,R.id.search_result_rl,"field 'searchResultRl'", RecyclerView.class);

    target.noData=Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'",TextView.class);
    target.noDataAdd=Utils.findRequiredViewAsType(source, R.id.no_data_add, "field 'noDataAdd'",TextView.class);
    target.noDataLayout=Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'",LinearLayout.class);
  }

  @Override
  public void unbind() {
    SideEffectSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields means any later unbind call fails the null check
    // above.
    this.target = null;

    // Nulling each field drops the activity's references to these views, so using one after unbind
    // gives a null reference.
    target.fragmentReasonsForDiscontinuationDialogEdi = null;
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = null;
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = null;
    target.fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = null;
    target.searchResultRl=null;
    target.noData=null;
    target.noDataAdd=null;
    target.noDataLayout=null;
  }
}
