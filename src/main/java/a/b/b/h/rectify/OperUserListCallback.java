/*
 * Builds a text list of operating users from a successful response and stores it in
 * OfflineRectifyUnpassActivity's remark. Each entry is numbered from 1 and gives a label chosen by
 * the user's type (1, 2 or 3, blank otherwise), then the name, phone number and department
 * separated by two spaces. A null or empty list, or a failed call, leaves remark unchanged.
 */
package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OperUserModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import java.util.List;

public final class OperUserListCallback extends HttpResponseCallBack {
    public final OfflineRectifyUnpassActivity activity;

    @Override
    public void onFail(String code, String msg) {
    }

    public OperUserListCallback(OfflineRectifyUnpassActivity offlineRectifyUnpassActivity) {
        this.activity = offlineRectifyUnpassActivity;
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        String emptyText = "";
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder(emptyText);
            // size is the last index; the loop runs i from 0 to size and breaks after the entry
            // whose number exceeds it.
            int size = list.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int number = i + 1;
                    // A null type, or any value other than 1, 2 or 3, gets an empty label, so that
                    // entry goes straight from the number and separator to the name.
                    Integer type = ((OperUserModel) list.get(i)).getType();
                    // number is one-based, so two users give entries numbered 1 and 2, each ending
                    // with a blank line.
                    sb.append(number + "、" + (type != null && type.intValue() == 1 ? "原工程管理人员：" : type != null && type.intValue() == 2 ? "原施工经理/人员：" : type != null && type.intValue() == 3 ? "原施工审核人员：" : emptyText)
                            + ((OperUserModel) list.get(i)).getUserName() + "  "
                            + ((OperUserModel) list.get(i)).getPhonenumber() + "  "
                            + ((OperUserModel) list.get(i)).getDeptName() + "\n\n");
                    if (number > size) {
                        break;
                    }
                    i = number;
                }
            }
            this.activity.remark = sb.toString();
        }
    }
}
