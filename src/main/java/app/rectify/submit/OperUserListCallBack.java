/*
 * Builds the numbered text listing former responsible staff for the rectify-unpass page from a
 * list of OperUserModel and stores it in operatorListText. A failed request leaves that text
 * untouched.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OperUserModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;

import java.util.List;

// 整改不通过流程中，拼接原负责人员信息的接口回调
public final class OperUserListCallBack extends HttpResponseCallBack {
    public final RectifyUnpassActivity activity;

    public OperUserListCallBack(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        List<OperUserModel> list = (List<OperUserModel>) data;
        // A null or empty list returns early and leaves operatorListText unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // size holds the last index. The loop appends entry i numbered i + 1 and stops once that
        // number passes size; with two users it writes entries 1 and 2, then breaks.
        int size = list.size() - 1;
        if (size >= 0) {
            while (true) {
                int number = i + 1;
                Integer type = list.get(i).getType();
                // Types 1, 2 and 3 each pick a role label, and null or any other type gives no
                // label. Each entry joins user name, phone number and department name with two
                // spaces and ends with two newlines.
                sb.append(number + "\u3001" + ((type != null && type.intValue() == 1) ? "原工程管理人员：" :
                        (type != null && type.intValue() == 2) ? "原施工经理/人员：" :
                                (type != null && type.intValue() == 3) ? "原施工审核人员：" : "") + list.get(i).getUserName()
                        + "  " + list.get(i).getPhonenumber() + "  " + list.get(i).getDeptName() + "\n\n");
                if (number > size) {
                    break;
                }
                i = number;
            }
        }
        activity.operatorListText = sb.toString();
    }

    @Override
    public void onFail(String code, String message) {
    }
}
