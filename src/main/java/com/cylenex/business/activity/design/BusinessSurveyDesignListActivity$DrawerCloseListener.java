/*
 * Hides the soft keyboard whenever the activity's drawer closes, so typing in the drawer doesn't
 * leave it open.
 */
package com.cylenex.business.activity.design;

import app.common.CommonUtils;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class BusinessSurveyDesignListActivity$DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public void onDrawerClosed(View view) {
        CommonUtils.hideKeyboard();
    }
}
