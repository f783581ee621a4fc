/*
 * Callbacks for a camera flow: a photo result, opening the camera, and failure.
 */
package com.jk.libbase.listener;

public interface OnCameraClickListener {
  void callBack(String photoUrl);

  void goCamera();

  void onFail();
}
