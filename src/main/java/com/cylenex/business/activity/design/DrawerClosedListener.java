package com.cylenex.business.activity.design;

import app.common.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Hides the soft keyboard when the filter drawer closes.
 */
public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        CommonUtils.hideKeyboard();
    }
}
