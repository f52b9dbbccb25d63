/*
 * Runs two Robolectric tests: the package info the app reports must match the generated build
 * constants, and every generated resource id must resolve back to the type and name it was
 * generated from.
 */
package com.milerex.Offline_AI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsTheBuildOfBuildConfig() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdOfRResolves() throws Exception {
    var res = getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The fields are static, so a null receiver reads them.
        int id = field.getInt(null);
        // Dots in resource names become underscores in field names, so a style named Theme.App is
        // compared as Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Offline AI", res.getString(R.string.app_name));
  }
}
