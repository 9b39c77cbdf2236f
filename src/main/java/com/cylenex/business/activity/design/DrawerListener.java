/*
 * Hides the soft keyboard through CommonUtils each time the drawer it is registered on finishes
 * closing.
 */
package com.cylenex.business.activity.design;

import app.common.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {
  @Override
  public void onDrawerClosed(View drawerView) {
    CommonUtils.hideKeyboard();
  }
}
