package com.cylenex.business.activity.design;

import app.common.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerListener extends DrawerLayout.f_2 {
  @Override
  public void b(View drawerView) {
    CommonUtils.hideKeyboard();
  }
}
