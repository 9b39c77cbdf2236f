/*
 * Hides the soft keyboard each time a drawer finishes closing; the survey design list adds it to
 * its drawer layout.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        CommonUtils.hideKeyboard();
    }
}
