// Stand-in for YImagePicker's presenter type (not served). The gallery UI that would call the
// presenter is a device stand-in, so the app's presenter is only handed in.
package com.ypx.imagepicker.presenter;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {
}
