// Stand-in for YImagePicker's entry point (com.ypx.imagepicker, not served). The gallery is a
// device: a pick hands back the selection a test has set, else it ends cancelled.
package com.ypx.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private static ArrayList<ImageItem> sSelection;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** The items the user will choose in the next pick (null: the user backs out). */
    public static void setSelection(List<ImageItem> items) {
        sSelection = items == null ? null : new ArrayList<>(items);
    }

    /** Takes the selection set for this pick; the next pick starts with none. */
    public static ArrayList<ImageItem> takeSelection() {
        ArrayList<ImageItem> items = sSelection;
        sSelection = null;
        return items;
    }
}
