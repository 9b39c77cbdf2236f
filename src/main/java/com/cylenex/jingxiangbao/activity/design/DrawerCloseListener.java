package com.cylenex.jingxiangbao.activity.design;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.CommonUtils;

/**
 * Hides the soft keyboard whenever the drawer closes; registered on the drawer layout in initListener.
 */
public final class DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        CommonUtils.hideKeyboard();
    }
}
