/*
 * Forwards a confirm tap to the construction check fragment's confirmListener when one is set. The
 * sheet stays open unless that listener closes it.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 确定
 * 点击监听器
 */
public final class SchemeConfirmClickListener implements View.OnClickListener {
    public final ConstructionCheckFragment fragment;

    public SchemeConfirmClickListener(ConstructionCheckFragment constructionCheckFragment) {
        this.fragment = constructionCheckFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConstructionCheckFragment.SchemeConfirmListener schemeConfirmListener = this.fragment.confirmListener;
        if (schemeConfirmListener != null) {
            schemeConfirmListener.onConfirm();
        }
    }
}
