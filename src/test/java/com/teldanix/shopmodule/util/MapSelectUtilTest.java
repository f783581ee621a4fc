/*
 * Checks that the map chooser's Gaode button opens the route in the Gaode app when that package is
 * installed. The package is registered with Robolectric's package manager, the dialog is opened
 * and its button clicked. The next started intent must then target that package.
 */
package com.teldanix.shopmodule.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.teldanix.shopmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapSelectUtilTest {

    /** With Gaode installed, its button opens the route in Gaode rather than the market page. */
    @Test
    public void installedGaodeOpensTheRoute() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = MapSelectUtil.PACKAGE_NAME_GAODE;
        // Registering the package makes the installed case the one under test.
        shadowOf(host.getPackageManager()).installPackage(gaode);

        // The coordinates are passed as strings, along with a place name.
        MapSelectUtil.showMapSelectDialog(host, "31.2", "121.4", "药房");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gaode).performClick();

        assertEquals(MapSelectUtil.PACKAGE_NAME_GAODE, shadowOf(host).getNextStartedActivity().getPackage());
    }
}
