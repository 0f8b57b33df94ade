/*
 * Robolectric tests check that the generated R class agrees with the packaged resources: each
 * field of every nested R class must resolve back to its own type and name, and the application
 * info must point at the label, launcher icon and theme.
 */
package com.sellatec.mobile;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = "com.sellatec.mobile:" + type.getSimpleName() + "/" + field.getName();
        // Dots in style names become underscores in R fields, so field Theme_App expects
        // "style/Theme.App".
        String expected = type == R.style.class ? name.replace('_', '.') : name;
        // getInt(null) reads the static field's resource id.
        assertEquals(expected, resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void theAppCarriesItsLabelIconAndTheme() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
