/*
 * Robolectric tests use the shared application context to check that every generated resource ID
 * resolves back to an entry of the same name, that the app label and icon point at the expected
 * resources, and that the C2D_MESSAGE permission is declared with signature protection and
 * requested by the package.
 */
package com.calreno.supertruckrallyracer3d;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Each nested R class holds static int fields, so getInt(null) reads an ID without an
            // instance.
            for (var field : type.getFields()) {
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }

    @Test
    public void pushPermissionIsDeclaredAndRequested() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        // requestedPermissions is filled only because GET_PERMISSIONS is passed.
        assertTrue(Arrays.asList(packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
