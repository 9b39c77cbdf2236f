package com.cylenex.jingxiangbao.activity.design;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.client.main.util.UiUtils;

/**
 * Hides the soft keyboard whenever b is called; registered on the drawer layout in initListener.
 */
public final class DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        UiUtils.hideKeyboard();
    }
}
