/*
 * Bottom-sheet dialog that shows the user name, ID card, power number and, if present, connection
 * time from its arguments. It submits the extra_info map through SubmitTransferListener, while its
 * cancel and close controls only dismiss it.
 */
package app.business.selfcheck;

import a.b.b.a.picker.BaseBottomSheetFragment;

import app.util.ScreenUtils2;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.view.MTextView;

import java.util.HashMap;

public class TransferDialogFragment extends BaseBottomSheetFragment {
    public HashMap<String, Object> extraInfo;
    public String idCard;
    public String powerNo;
    public String connectedTime;
    public String userName;

    @Override
    public int getLayoutId() {
        return 2131558702;
    }

    @Override
    public void initViews(View view) {
        view.findViewById(2131363633).setOnClickListener(new CancelDialogListener(this));
        view.findViewById(2131362007).setOnClickListener(new CloseDialogListener(this));
        view.findViewById(2131362010).setOnClickListener(new SubmitTransferListener(this));

        if (getArguments() != null) {
            try {
                // The cast is unchecked. A missing value gives null, and a value that is not a
                // HashMap throws here and is caught. Either way extraInfo stays null, so
                // submitting does nothing.
                extraInfo = (HashMap<String, Object>) getArguments().getSerializable("extra_info");
            } catch (Exception e) {
                e.printStackTrace();
            }
            idCard = getArguments().getString("extra_user_id_card");
            userName = getArguments().getString("extra_user_name");
            powerNo = getArguments().getString("extra_power_no");
            connectedTime = getArguments().getString("extra_connected_time");
        }

        ((MTextView) view.findViewById(2131363687)).setMText(userName);
        ((MTextView) view.findViewById(2131363568)).setMText(idCard);
        ((MTextView) view.findViewById(2131363710)).setMText(powerNo);
        // Connection time is optional; when it is empty, that field keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(connectedTime)) {
            ((MTextView) view.findViewById(2131363646)).setMText(connectedTime);
        }
    }

    @Override
    public int getPeekHeight() {
        // Peek height is one third of the screen height minus 30 dp. For example, a 1800 px screen
        // at 3x density gives 600 − 90 = 510 px.
        return ScreenUtils2.getScreenHeight(getActivity()) / 3 - ScreenUtils2.dp2px(requireActivity(), 30.0f);
    }
}
