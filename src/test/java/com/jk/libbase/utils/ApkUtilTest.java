/*
 * Registers a package with Robolectric's shadow package manager and checks that
 * ApkUtil.appIsInstall finds it by that package name.
 */
package com.jk.libbase.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilTest {

    @Test
    public void installedAppIsFound() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.tencent.map";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);

        assertTrue(ApkUtil.appIsInstall("com.tencent.map"));
    }
}
