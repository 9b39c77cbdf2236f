/*
 * Bottom sheet that shows a user's name, ID card number, power number and, when present,
 * connection time. All of it is read from the fragment arguments when the views are set up. Three
 * views get click listeners that receive this fragment. The peek height is derived from the screen
 * height.
 */
package app.project.detail;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.view.MTextView;

import java.util.HashMap;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

public class PowerInfoFragment extends BaseBottomSheetFragment {
    public HashMap<String, Object> infoMap;
    public String userIdCard;
    public String userName;
    public String powerNo;
    public String connectedTime;

    @Override
    public int getLayoutId() {
        return 2131558702;
    }

    @Override
    public int getPeekHeight() {
        // One third of the screen height minus 30dp. For example, a 2400px screen at density 3
        // gives 800 - 90 = 710px.
        return ScreenUtils2.getScreenHeight(getActivity()) / 3 - ScreenUtils2.dp2px(requireActivity(), 30.0f);
    }

    @Override
    public void initViews(View mRoot) {
        mRoot.findViewById(2131363633).setOnClickListener(new ClosePowerInfoClickListener(this));
        mRoot.findViewById(2131362007).setOnClickListener(new DismissPowerInfoClickListener(this));
        mRoot.findViewById(2131362010).setOnClickListener(new TransferGfyunClickListener(this));
        // Without arguments all fields stay null, and the three text views receive null text.
        if (getArguments() != null) {
            try {
                // A failed cast or lookup of the map is printed and swallowed, and infoMap stays
                // null. The string extras below are still read.
                this.infoMap = (HashMap) getArguments().getSerializable("extra_info");
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.userIdCard = getArguments().getString("extra_user_id_card");
            this.userName = getArguments().getString("extra_user_name");
            this.powerNo = getArguments().getString("extra_power_no");
            this.connectedTime = getArguments().getString("extra_connected_time");
        }

        ((MTextView)mRoot.findViewById(2131363687)).setMText(this.userName);
        ((MTextView)mRoot.findViewById(2131363568)).setMText(this.userIdCard);
        ((MTextView)mRoot.findViewById(2131363710)).setMText(this.powerNo);
        // An empty or null connection time leaves that view with whatever text it already has.
        if(!TextUtils.isEmpty(connectedTime)) {
            ((MTextView)mRoot.findViewById(2131363646)).setMText(this.connectedTime);
        }
    }
}
