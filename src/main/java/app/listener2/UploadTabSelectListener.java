/*
 * Tab-selection listener that swaps the construction-info fragment shown in
 * UploadConstructionInfoActivity, with one fragment per tab label used as its tag. Fragments are
 * only hidden and shown, never removed, so each tab's fragment is created once and then reused.
 * The activity's fragmentTag records which label is currently visible.
 */
package app.listener2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.construction.upload.ConstructionInfoFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;
import com.cylenex.view.CustomItemSelectView;

public final class UploadTabSelectListener implements CustomItemSelectView.OnItemSelectListener {

    public final UploadConstructionInfoActivity activity;

    public UploadTabSelectListener(UploadConstructionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelect(int position, CustomItemSelectView.ItemData item) {
        // Reselecting the tab that is already shown does nothing.
        if (!item.label.equals(activity.fragmentTag)) {

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            //隐藏之前的Fragment
            Fragment oldFragment = activity.getSupportFragmentManager().findFragmentByTag(activity.fragmentTag);
            if (oldFragment != null) {
                transaction.hide(oldFragment);
            }

            //显示新Fragment
            Fragment newFragment = activity.getSupportFragmentManager().findFragmentByTag(item.label);
            // A label seen for the first time gets a new fragment built from the activity's
            // settings and from the scheme at the same position in schemeList. For this to work,
            // schemeList must have an entry for every tab position.
            if (newFragment == null) {
                transaction.add(R.id.fragment, ConstructionInfoFragment.newInstance(activity.locationUploadType, activity.cardType, activity.projectType,
                        activity.editable, activity.schemeList.get(position), activity.customerName, activity.auditType,
                        activity.latitude, activity.longitude, activity.distance, activity.singleScheme), item.label);
            } else {
                transaction.show(newFragment);
            }
            // fragmentTag is updated only after the hide/show transaction has been committed.
            transaction.commit();
            //新的TAG
            activity.fragmentTag = item.label;
        }
    }
}
