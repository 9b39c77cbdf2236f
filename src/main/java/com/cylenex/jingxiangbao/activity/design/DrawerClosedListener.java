package com.cylenex.jingxiangbao.activity.design;

import app.util2.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerClosedListener extends DrawerLayout.f_2 {
    @Override
    public void b(View drawerView) {
        // Hides the keyboard each time this drawer callback fires.
        CommonUtils.hideKeyboard();
    }
}
