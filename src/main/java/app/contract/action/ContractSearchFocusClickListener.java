/*
 * Tapping the search field shows its cursor again and reveals the delete icon only when the field
 * already holds text.
 */
package app.contract.action;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.businessContract.ContractSearchActivity;

import app.base.common.util.StringUtils2;

public final class ContractSearchFocusClickListener implements View.OnClickListener {
    public final ContractSearchActivity activity;

    public final EditText editText;

    @Override
    public final void onClick(View v) {
        editText.setCursorVisible(true);

        // An empty field leaves the icon in whatever state it had; it is never hidden here.
        if (!StringUtils2.isEmptyString(editText.getText().toString())) {
            activity.getBinding().titleLayout.imgDel.setVisibility(View.VISIBLE);
        }
    }

    public ContractSearchFocusClickListener(ContractSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }
}
