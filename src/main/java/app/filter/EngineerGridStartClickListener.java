package app.filter;

import android.view.View;

import com.cylenex.jingxiangbao.databinding.FilterEngineerBinding;

/**
 * Opens the date picker for the grid-date pair.
 */
public final class EngineerGridStartClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGridStartClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        EngineerFilterFragment engineerFilterFragment = this.fragment;
        // Same views as EngineerGridEndClickListener. Only the trailing flag differs, true here.
        engineerFilterFragment.showDatePicker(((FilterEngineerBinding) engineerFilterFragment.getBinding()).tvGridStartTime, ((FilterEngineerBinding) engineerFilterFragment.getBinding()).tvGridEndTime, true);
    }
}
