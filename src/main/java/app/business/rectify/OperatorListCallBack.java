/*
 * Turns the operator list returned for the unpass screen into one numbered text block and stores
 * it in the activity's operatorListText, which the unpass info dialog later shows.
 */
package app.business.rectify;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OperUserModel;

import java.util.List;

public final class OperatorListCallBack extends HttpResponseCallBack {
    public final BusinessRectifyUnpassActivity activity;

    public OperatorListCallBack(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object responseBean) {
        // If the response is not a List this throws ClassCastException; element types are not
        // checked here.
        List<OperUserModel> operUserModelList = (List<OperUserModel>) responseBean;
        // A null or empty response leaves operatorListText unchanged.
        if (operUserModelList != null && !operUserModelList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < operUserModelList.size(); i++) {
                String title = "";
                // Types 1, 2 and 3 each choose a role prefix; a null or any other type leaves the
                // prefix empty.
                Integer type = operUserModelList.get(i).getType();
                if (type != null && type == 1) {
                    title = "原工程管理人员：";
                } else if (type != null && type == 2) {
                    title = "原施工经理/人员：";
                } else if (type != null && type == 3) {
                    title = "原施工审核人员：";
                }
                // Each entry is numbered from 1 and ends with a blank line. For example, the
                // second user of type 2 starts with "2、" and the type 2 prefix. Null name, phone
                // or department values appear as the text null.
                sb.append((i + 1) + "、" + title + operUserModelList.get(i).getUserName() + "  " +
                        operUserModelList.get(i).getPhonenumber() + "  " + operUserModelList.get(i).getDeptName() + "\n\n");
            }
            activity.operatorListText = sb.toString();
        }
    }

    /**
     * A failure leaves operatorListText as it was and shows nothing from here.
     */
    @Override
    public void onFail(String errorCode, String errorMessage) {
    }
}
