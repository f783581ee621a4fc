/*
 * Four corner positions of a rectangle: top or bottom, left or right.
 */
package com.jk.libbase.idcardcamera.cropper;

public enum CropPosition {
	
	TOP_LEFT,
	TOP_RIGHT,
	BOTTOM_LEFT,
	BOTTOM_RIGHT;
	
}
