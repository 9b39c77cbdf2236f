package app.bi.ui;

import com.cylenex.jingxiangbao.databinding.FragmentBiCompanySortBinding;
import com.cylenex.view.CustomSortView;

public final class Sort1ChangeListener implements CustomSortView.OnSortClickListener {
    public final BiCompanySortFragment fragment;

    public Sort1ChangeListener(BiCompanySortFragment biCompanySortFragment) {
        this.fragment = biCompanySortFragment;
    }

    @Override // com.cylenex.view.CustomSortView.OnSortClickListener
    public final void onSortClick(int i, String str) {
        BiCompanySortFragment sortFragment = this.fragment;
        ((FragmentBiCompanySortBinding) sortFragment.getBinding()).sortView1.resetSort();
        ((FragmentBiCompanySortBinding) sortFragment.getBinding()).sortView3.resetSort();
        sortFragment.applySort(i, str);
    }
}
