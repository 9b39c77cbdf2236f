package com.cylenex.business.activity.design;

import app.core.common.util.DrawerHelper;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Forwards the drawer callback to DrawerHelper. The acceptance page uses the same handler inline.
 */
public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View drawerView) {
        DrawerHelper.onDrawerChanged();
    }
}
