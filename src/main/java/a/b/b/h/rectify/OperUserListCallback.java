package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OperUserModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import java.util.List;

/**
 * Builds a numbered text list of the original users and stores it on the activity as operUsers.
 */
public final class OperUserListCallback extends HttpResponseCallBack {
    public final OfflineRectifyUnpassActivity activity;

    @Override
    public void onFail(String str, String str2) {
    }

    public OperUserListCallback(OfflineRectifyUnpassActivity offlineRectifyUnpassActivity) {
        this.activity = offlineRectifyUnpassActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        String str = "";
        // A null or empty list leaves operUsers unchanged rather than setting it to empty text.
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder(str);
            int size = list.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    // Types 1, 2 and 3 get a role prefix. A null or other type gets none.
                    Integer type = ((OperUserModel) list.get(i)).getType();
                    // i2 is one-based, so two users give entries numbered 1 and 2, each ending
                    // with a blank line.
                    sb.append(i2 + "、" + (type != null && type.intValue() == 1 ? "原工程管理人员：" : type != null && type.intValue() == 2 ? "原施工经理/人员：" : type != null && type.intValue() == 3 ? "原施工审核人员：" : str)
                            + ((OperUserModel) list.get(i)).getUserName() + "  "
                            + ((OperUserModel) list.get(i)).getPhonenumber() + "  "
                            + ((OperUserModel) list.get(i)).getDeptName() + "\n\n");
                    if (i2 > size) {
                        break;
                    }
                    i = i2;
                }
            }
            this.activity.remark = sb.toString();
        }
    }
}
