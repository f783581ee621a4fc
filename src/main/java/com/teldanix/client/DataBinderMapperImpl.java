/*
 * Connects this module's layout resources to their generated binding classes for four layouts.
 * getDataBinder turns an Android layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the expected layout, and then builds
 * the matching binding. getLayoutId runs the other way, from a tag string back to a layout id, and
 * convertBrIdToString names bindable property ids. collectDependencies hands the data binding
 * framework the mappers of three other modules to use alongside this one.
 */
package com.teldanix.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldanix.client.databinding.ActivityMedicationSetNotifyBindingImpl;
import com.teldanix.client.databinding.IncludeNoHealthBindingImpl;
import com.teldanix.client.databinding.ItemSearchGoodsListBindingImpl;
import com.teldanix.client.databinding.MyHealthFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMEDICATIONSETNOTIFY = 1;

  private static final int LAYOUT_INCLUDENOHEALTH = 2;

  private static final int LAYOUT_ITEMSEARCHGOODSLIST = 3;

  private static final int LAYOUT_MYHEALTHFRAGMENT = 4;

  /**
   * Maps an R.layout id to its local index; the capacity of 4 matches the four puts in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldanix.client.R.layout.activity_medication_set_notify, LAYOUT_ACTIVITYMEDICATIONSETNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldanix.client.R.layout.include_no_health, LAYOUT_INCLUDENOHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldanix.client.R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldanix.client.R.layout.my_health_fragment, LAYOUT_MYHEALTHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, so the method skips every check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout with no tag cannot be matched to a layout variant, so this
        // throws instead of returning a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDICATIONSETNOTIFY: {
          // The tag must match exactly. For example, "layout/activity_medication_set_notify_0" on
          // that layout yields an ActivityMedicationSetNotifyBindingImpl, while any other string
          // throws an exception that includes the received tag.
          if ("layout/activity_medication_set_notify_0".equals(tag)) {
            return new ActivityMedicationSetNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_set_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOHEALTH: {
          if ("layout/include_no_health_0".equals(tag)) {
            return new IncludeNoHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSLIST: {
          if ("layout/item_search_goods_list_0".equals(tag)) {
            return new ItemSearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHEALTHFRAGMENT: {
          if ("layout/my_health_fragment_0".equals(tag)) {
            return new MyHealthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_health_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which is turned into 0. A null tag also returns
    // 0, caught before the lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The BR ids 0 to 3 resolve to names; SparseArray.get returns null for any other id, and that
    // null is passed on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits the three mappers added below: the base adapters, the chad library
    // and the shop module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.teldanix.shopmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily loaded table of bindable property names keyed by their BR id; id 0, "_all", stands for
   * every property.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isRecordNotEmpty");
      sKeys.put(2, "merchant");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag string maps to its
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_medication_set_notify_0", com.teldanix.client.R.layout.activity_medication_set_notify);
      sKeys.put("layout/include_no_health_0", com.teldanix.client.R.layout.include_no_health);
      sKeys.put("layout/item_search_goods_list_0", com.teldanix.client.R.layout.item_search_goods_list);
      sKeys.put("layout/my_health_fragment_0", com.teldanix.client.R.layout.my_health_fragment);
    }
  }
}
