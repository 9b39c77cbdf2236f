/*
 * On a long press, passes the search view from the activity's title layout to
 * CommonUtils.handleLongClick. Returning false reports the long press as not consumed.
 */
package app.business.design;

import android.view.View;

import com.cylenex.business.activity.design.BusinessDesignSearchActivity;

import app.common.CommonUtils;

public final class DesignSearchLongClickListener implements View.OnLongClickListener {

    public final BusinessDesignSearchActivity activity;

    public DesignSearchLongClickListener(BusinessDesignSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        CommonUtils.handleLongClick(activity.getBinding().titleLayout.search);
        return false;
    }
}
