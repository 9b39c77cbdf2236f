package app.main;

import android.view.View;

import com.cylenex.jingxiangbao.databinding.FragmentNavigationViewBinding;

public final class FirstEleDateClickListener implements View.OnClickListener {
    public final NavigationFilterFragment fragment;
    
    public FirstEleDateClickListener(
            NavigationFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        NavigationFilterFragment fragment = this.fragment;
        // Same picker call as StartDateClickListener, but bound to the first-ele start and end
        // pair.
        fragment.showDatePicker(
                ((FragmentNavigationViewBinding) fragment.getBinding()).tvFirstEleStartTime,
                ((FragmentNavigationViewBinding) fragment.getBinding()).tvFirstEleEndTime,
                false);
    }
}
