/*
 * Connects a SaleViewModel to the sale layout: it maps the layout's views into the base class
 * fields, tracks which inputs changed in a bit set, and on each rebind copies the current sale
 * session's countdown string into tvCountdown. setViewmodel and the observable mSaleSessions field
 * both set dirty bits and ask for a rebind. executeBindings later snapshots and clears those bits
 * under the lock, re-registers the listener on whatever field the view model now returns, and
 * reads through the chain with null checks, so any null link leaves the countdown text null rather
 * than throwing.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

public class FragmentSaleActivityBindingImpl extends FragmentSaleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id, keyed to their slot in the bindings array; slots 0 and 1, the root
        // refresh layout and the countdown text, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_countdown, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_session, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public FragmentSaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, which covers the
        // highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observable slot, which executeBindings uses for
        // mSaleSessions under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tagged views have been located, so their binding tags are cleared; setRootTag then
        // stores this binding on the root so a later bind on that view finds this instance.
        this.smartRefreshLayout.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings does the full read even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale and falls inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised; any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.teldanix.shopmodule.ui.activity.sales.SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.teldanix.shopmodule.ui.activity.sales.SaleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 records that the view model itself changed: flags 0 become 2, and 2 & 0x7 is
            // non-zero, so the next pass reruns the read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the mSaleSessions ObservableField registered in
                // executeBindings; no other id is registered, so every other id returns false.
                return onChangeViewmodelMSaleSessions((androidx.databinding.ObservableField<com.teldanix.shopmodule.model.SaleSessions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMSaleSessions(androidx.databinding.ObservableField<com.teldanix.shopmodule.model.SaleSessions> ViewmodelMSaleSessions, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id sets flag 0x1;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMSaleSessionsCountdownStr = null;
        com.teldanix.shopmodule.ui.activity.sales.SaleViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.teldanix.shopmodule.model.SaleSessions> viewmodelMSaleSessions = null;
        com.teldanix.shopmodule.model.SaleSessions viewmodelMSaleSessionsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mSaleSessions
                    viewmodelMSaleSessions = viewmodel.getMSaleSessions();
                }
                // Registration is repeated on every pass so the listener follows the field the
                // model currently returns; a null field drops the earlier registration.
                updateRegistration(0, viewmodelMSaleSessions);


                if (viewmodelMSaleSessions != null) {
                    // read viewmodel.mSaleSessions.get()
                    viewmodelMSaleSessionsGet = viewmodelMSaleSessions.get();
                }


                if (viewmodelMSaleSessionsGet != null) {
                    // read viewmodel.mSaleSessions.get().countdownStr
                    viewmodelMSaleSessionsCountdownStr = viewmodelMSaleSessionsGet.getCountdownStr();
                }
        }
        // Any of the three bits leads to setting the text, so with a null view model, field or
        // session tvCountdown is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, viewmodelMSaleSessionsCountdownStr);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mSaleSessions
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
