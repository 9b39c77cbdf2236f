/*
 * Bottom sheet that lists a comma-separated SN string one per line and sizes itself to the number
 * of entries. onCreate reads the SNs and order id from the arguments. initViews looks up the text
 * and content views and wires the close and confirm buttons. initData uses those views and the
 * sheet dialog, so it must run after initViews has stored them.
 */
package app.business.buildfinish;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public class SnDialogFragment extends BaseBottomSheetFragment {

    public MTextView snTextView;

    public View contentView;

    /**
     * Comma-separated SN list from the extra_info argument. When it is null or empty, initData
     * leaves the sizes and text untouched.
     */
    public String snInfo;
    public String  orderId;


    @Override
    public void initData() {
        if (!TextUtils.isEmpty(snInfo)) {
            String current = new StringBuilder("SN:").append(snInfo).toString();
            // 计算行数 根据逗号分割
            int splitRows = current.split(",").length;
            int minRows = ScreenUtils2.dp2px(requireContext(), 100.0F);
            int maxRows = ScreenUtils2.getScreenHeight(requireContext()) * 2 / 3;
            // minRows and maxRows are pixel heights, not row counts. Each SN gets 20dp, clamped
            // between 100dp and two thirds of the screen height. For example, 3 SNs give 60dp,
            // which is raised to 100dp.
            int dialogHeight = ScreenUtils2.dp2px(requireContext(), 20.0F) * splitRows;
            if (dialogHeight < minRows) {
                dialogHeight = minRows;
            } else if (dialogHeight > maxRows) {
                dialogHeight = maxRows;
            }
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.height = dialogHeight;
            contentView.setLayoutParams(layoutParams);
            // The sheet adds a fixed 160dp to the list height for the rest of the layout.
            int sheetHeight = dialogHeight + ScreenUtils2.dp2px(requireContext(), 160.0F);
            // Assumes getDialog returns a BottomSheetDialog. If the sheet view is not found, only
            // the content height changes.
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                params.height = sheetHeight;
                bottomSheet.setLayoutParams(params);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(sheetHeight);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // 直接展开显示完整高度
                behavior.setHideable(false); // 不允许滑动隐藏
            }
             // The "SN:" prefix added earlier plus each comma replacement gives one label per
             // line, so "a,b" becomes "SN:a\nSN:b".
             snTextView.setMText(current.replace(",", "\nSN:"));

        }
    }

    @Override
    public void initViews(View view) {
        // Back presses and taps outside do not dismiss the sheet.
        setCancelable(false);
        snTextView = view.findViewById(R.id.tv_sn_content);
        contentView = view.findViewById(R.id.rl_sn_content);
        view.findViewById(R.id.icv_close).setOnClickListener(new DismissClickListener2(this));
        view.findViewById(R.id.tv_sn_sure).setOnClickListener(new AddInverterClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            snInfo = getArguments().getString("extra_info");
            orderId =getArguments().getString("extra_order_id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sn_scan;
    }


}
