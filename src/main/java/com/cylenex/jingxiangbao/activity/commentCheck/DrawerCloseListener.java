package com.cylenex.jingxiangbao.activity.commentCheck;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.CommonUtils;

/**
 * Hides the soft keyboard each time this drawer callback fires.
 */
public final class DrawerCloseListener extends DrawerLayout.f_2 {
    @Override
    public void b(View drawerView) {
        CommonUtils.hideKeyboard();
    }
}
