/*
 * Hides the soft keyboard each time the drawer finishes closing; the check list activity registers
 * it on its drawer.
 */
package com.cylenex.jingxiangbao.activity.commentCheck;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.CommonUtils;

public final class DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        CommonUtils.hideKeyboard();
    }
}
