/*
 * Base class for the bottom sheet dialogs here. It inflates the subclass layout and calls the
 * subclass hooks in a fixed order. In onStart it clears the sheet background and, for every
 * subclass except ContractSelectDialogFragment, fixes the sheet's height and keeps it expanded and
 * not hideable. Subclasses supply getLayoutId and may override readArguments, initViews, initData
 * and getPeekHeight.
 */
package a.b.b.a.picker;

import app.quariria.ContractSelectDialogFragment;
import app.util.ScreenUtils2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cylenex.http.R;

/**
 * 底部弹窗片段基类
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // A plain BottomSheetDialog, so onStart can cast getDialog back to this type.
        return new BottomSheetDialog(getContext());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the dialog adds the view itself.
        View inflateView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        // The order matters: arguments are read before the views use them, and initData runs last
        // so its requests can fill views that are already bound.
        readArguments();
        initViews(inflateView);
        initData();
        return inflateView;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        // 透明背景
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(0));
        // This subclass keeps the default sheet height and drag behavior.
        if (this instanceof ContractSelectDialogFragment) {
            return;
        }
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            ((CoordinatorLayout.LayoutParams) frameLayout.getLayoutParams()).height = getPeekHeight();
            frameLayout.setLayoutParams(frameLayout.getLayoutParams());
            BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
            from.setPeekHeight(getPeekHeight());
            // With hideable off, dragging down cannot hide the sheet.
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
            from.setHideable(false);
        }
    }

    public int getPeekHeight() {
        // One third of the screen height, for example 640 px on a 1920 px screen.
        return ScreenUtils2.getScreenHeight(getContext()) / 3;
    }

    public void initData() {
    }

    public void initViews(View view) {
    }

    public void readArguments() {
    }

    public abstract int getLayoutId();
}
