package com.jk.libbase.utils.custom;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's presenter for the image picker.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {
}
