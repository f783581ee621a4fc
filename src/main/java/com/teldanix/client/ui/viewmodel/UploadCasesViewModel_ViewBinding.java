/*
 * Looks up the ViewStub and HealthRecyclerView by id in the given root and stores them in
 * UploadCasesViewModel's fields. unbind clears both fields and throws if the bindings are already
 * cleared.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public class UploadCasesViewModel_ViewBinding implements Unbinder {
    private UploadCasesViewModel target;

    public UploadCasesViewModel_ViewBinding(UploadCasesViewModel target, View source) {
        this.target = target;

        target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_case, "field 'viewStub'", ViewStub.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", HealthRecyclerView.class);
    }

    @Override
    public void unbind() {
        UploadCasesViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewStub = null;
        target.rvImages = null;
    }
}
