/*
 * Binds the my-health layout and drives its visibility from one Boolean variable. A static table
 * maps view IDs and one included layout to slots in a 38-entry array, and the constructor hands
 * those slots to the superclass fields. Setters and change callbacks set bits in mDirtyFlags under
 * a lock, then ask for a rebind. executeBindings takes and clears those bits and, when the Boolean
 * changed or a full invalidation is pending, shows either the record views or the empty-state
 * include. The included binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.teldanix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.client.R;

public class MyHealthFragmentBindingImpl extends MyHealthFragmentBinding {

    /**
     * Records that slot 1 contains the include_no_health layout, whose binding lands in slot 4;
     * the 38 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 5 to 37; mapBindings places each view it finds at its slot so
     * the constructor can cast them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[] {"include_no_health"}, new int[] {4}, new int[] {R.layout.include_no_health});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jk.personal.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.drug_helper_view, 7);
        sViewsWithIds.put(R.id.rv_prescription, 8);
        sViewsWithIds.put(R.id.xbanner_my_health, 9);
        sViewsWithIds.put(R.id.rl_my_projects, 10);
        sViewsWithIds.put(R.id.ll_my_projects, 11);
        sViewsWithIds.put(R.id.rl_my_utlization, 12);
        sViewsWithIds.put(R.id.rv_my_utilization, 13);
        sViewsWithIds.put(R.id.tv_my_utilization, 14);
        sViewsWithIds.put(com.jk.dynamic.R.id.summary_tittle, 15);
        sViewsWithIds.put(R.id.tv_summary_date, 16);
        sViewsWithIds.put(R.id.rl_last_generate_summary, 17);
        sViewsWithIds.put(R.id.ll_health_log, 18);
        sViewsWithIds.put(R.id.tv_health_log_title, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.cl_calendar, 21);
        sViewsWithIds.put(R.id.cl_calendar_height, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.iv_navigation_header, 25);
        sViewsWithIds.put(R.id.tv_navigation_name, 26);
        sViewsWithIds.put(R.id.iv_navigation_switch, 27);
        sViewsWithIds.put(R.id.ll_family, 28);
        sViewsWithIds.put(R.id.llFamilyItem, 29);
        sViewsWithIds.put(R.id.tvToday, 30);
        sViewsWithIds.put(R.id.rl_topic, 31);
        sViewsWithIds.put(R.id.llTop, 32);
        sViewsWithIds.put(R.id.llBottom, 33);
        sViewsWithIds.put(R.id.iv_change, 34);
        sViewsWithIds.put(R.id.cl_calendar_login_free, 35);
        sViewsWithIds.put(R.id.rl_calendar_login_free, 36);
        sViewsWithIds.put(R.id.llQuestion, 37);
    }
    /**
     * Root view from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 means the included binding changed, 0x2 means isRecordNotEmpty
     * changed, 0x4 means a full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public MyHealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and fills a 38-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MyHealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 of that set is the included
        // binding, matching case 0 in onFieldChange. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (com.teldanix.client.ui.widget.DrugHelperCardView) bindings[7]
            , (com.haibin.calendarview.CalendarLayout) bindings[21]
            , (com.haibin.calendarview.CalendarLayout) bindings[35]
            , (com.haibin.calendarview.CalendarView) bindings[22]
            , (com.haibin.calendarview.CalendarView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (com.teldanix.client.databinding.IncludeNoHealthBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.jk.libbase.weiget.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            );
        // Registers the include so its changes reach onFieldChange and mark this binding dirty.
        setContainedBinding(this.includeEmpty);
        // Tags used only to locate views during mapBindings are cleared now that the views are
        // held in fields.
        this.ivHealthRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvHealthLog.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind so visibilities are set even if the variable is never
        // assigned; a null variable resolves as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation supersedes any bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, since executeBindings only runs the include's own
        // pending work and would otherwise find nothing there.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings runs it.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one handled; any other ID leaves the binding unchanged and
        // returns false so the caller can tell it was not applied. A value that is not a Boolean
        // throws ClassCastException.
        if (1 == variableId) {
            setIsRecordNotEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecordNotEmpty(@Nullable java.lang.Boolean IsRecordNotEmpty) {
        // The value is stored before bit 0x2 is set, so the rebind that bit causes reads the new
        // value.
        this.mIsRecordNotEmpty = IsRecordNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding for property 1, then schedules the rebind that
        // applies the visibility change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any observed data inside it follows this binding's
        // lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other field ID
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.teldanix.client.databinding.IncludeNoHealthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.teldanix.client.databinding.IncludeNoHealthBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other IDs are
        // ignored. Bit 0x1 alone does not reach the visibility block, which tests 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change made during this pass sets fresh
        // bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecordNotEmpty = mIsRecordNotEmpty;
        int isRecordNotEmptyViewVISIBLEViewGONE = 0;
        int isRecordNotEmptyViewGONEViewVISIBLE = 0;

        // 0x6 covers a change to isRecordNotEmpty (0x2) or a full invalidation (0x4). Example:
        // true makes the record icon and scroll view VISIBLE and the empty-state root GONE; false
        // or null gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null value counts as false
                boolean safeUnboxIsRecordNotEmpty = ViewDataBinding.safeUnbox(isRecordNotEmpty);
                isRecordNotEmptyViewVISIBLEViewGONE = ((safeUnboxIsRecordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isRecordNotEmptyViewGONEViewVISIBLE = ((safeUnboxIsRecordNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeEmpty.getRoot().setVisibility(isRecordNotEmptyViewGONEViewVISIBLE);
            this.ivHealthRecord.setVisibility(isRecordNotEmptyViewVISIBLEViewGONE);
            this.nsvHealthLog.setVisibility(isRecordNotEmptyViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(includeEmpty);
    }
}
