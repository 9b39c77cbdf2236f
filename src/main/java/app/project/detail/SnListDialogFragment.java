/*
 * Non-cancelable bottom sheet that lists comma-separated SNs from its arguments, one "SN:" line
 * per entry, and sizes itself to the number of entries. onCreate stores the SN string and the
 * order id. initViews finds the text and container views and attaches close and add listeners.
 * When the SN string is non-empty, initData resizes the inner container and the sheet and sets the
 * text. initData needs the views found by initViews.
 */
package app.project.detail;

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

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;

public class SnListDialogFragment extends BaseBottomSheetFragment {

    public String orderId;
    public MTextView snText;
    public String sn;

    public View sheetContainer;



    @Override
    public int getLayoutId() {
        return 2131558703;
    }

    @Override
    public void initViews(View mRoot) {
        // Back press and outside taps cannot close the sheet, so the listeners set below are the
        // only way to leave it.
        setCancelable(false);

        snText = mRoot.findViewById(2131363758);
        sheetContainer = mRoot.findViewById(2131362711);

        mRoot.findViewById(2131363633).setOnClickListener(new DismissSnListClickListener(this));
        mRoot.findViewById(2131362009).setOnClickListener(new AddInverterClickListener(this));
    }

    @Override
    public void initData() {
        // With an empty or null SN string, the sheet keeps its default size and the text view
        // keeps its layout text.
        if(!TextUtils.isEmpty(sn)) {
            //显示sn信息
            String snInfo = UiHelper.newStringBuilderFrom("SN:").append(sn).toString();

            // 每行20dp 最小100dp 最大屏幕高度2/3
            int snLen = snInfo.split(",").length;
            int _minHeight = ScreenUtils2.dp2px(requireContext(), 100.0f);
            int _maxHeight = ScreenUtils2.getScreenHeight(requireContext()) * 2 / 3;
            // 20dp per line, clamped between 100dp and two thirds of the screen. For example, 3
            // SNs at density 3 give 180px, which is raised to the 300px minimum.
            int _currentHeight = snLen * ScreenUtils2.dp2px(requireContext(), 20.0f);
            if(_currentHeight < _minHeight) {
                _currentHeight = _minHeight;
            } else if (_currentHeight > _maxHeight) {
                _currentHeight = _maxHeight;
            }
            // 重置sheet内部容器高度
            ViewGroup.LayoutParams lParams = sheetContainer.getLayoutParams();
            lParams.height = _currentHeight;
            sheetContainer.setLayoutParams(lParams);

            //刷新sheet弹窗高度，额外增加160dp
            _currentHeight += ScreenUtils2.dp2px(requireContext(), 160.0f);


            FrameLayout bottomSheet = ((BottomSheetDialog)getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
            // If the material sheet container is not found, only the inner container is resized.
            if (bottomSheet != null) {
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                lp.height = _currentHeight;
                bottomSheet.setLayoutParams(lp);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

                behavior.setPeekHeight(_currentHeight);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setHideable(false);
            }


            // The prefix is added only once above; this replace adds it to every later entry. For
            // example, "a,b" becomes "SN:a\nSN:b".
            snText.setMText(snInfo.replace(",", "\nSN:"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Read in onCreate so the values are set before the view setup and data methods run.
            this.sn = getArguments().getString("extra_info");//sn
            this.orderId = getArguments().getString("extra_order_id");//orderId
        }
    }
}
