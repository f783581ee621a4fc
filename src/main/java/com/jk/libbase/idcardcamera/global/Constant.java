/*
 * Builds the app's working directory path from the storage root that FileUtils.getRootPath
 * returns, a separator, the app name and a trailing separator.
 */
package com.jk.libbase.idcardcamera.global;

import com.jk.libbase.idcardcamera.utils.FileUtils;

import java.io.File;

public class Constant {
    public static final String APP_NAME = "WildmaIDCardCamera";
	public static final String BASE_DIR = APP_NAME + File.separator;

	/**
	 * Computed once when the class loads, so the root path is read at that moment and not re-read
	 * later.
	 */
	public static final String DIR_ROOT = FileUtils.getRootPath()
			+ File.separator + BASE_DIR;

}
