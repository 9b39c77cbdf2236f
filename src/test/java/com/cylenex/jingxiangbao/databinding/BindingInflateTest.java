package com.cylenex.jingxiangbao.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.cylenex.jingxiangbao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource chain: a binding of the first commit inflates its layout from the resource APK under the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
  @Test
  public void aboutBindingFindsItsViews() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ActivityAboutBinding binding = ActivityAboutBinding.inflate(inflater);
    assertNotNull(binding.getRoot());
    assertNotNull(binding.imageViewLogo);
    assertNotNull(binding.tvCurrentVersion);
    assertNotNull(binding.llVersionUpdate);
  }
}
