/*
 * Tap handler on the search field that shows the cursor and, when the field already has text,
 * shows the clear icon. With empty text, the icon keeps its current visibility.
 */
package app.customer.entry;

import app.base.common.util.StringUtils2;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerSearchActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSearchBinding;

public final class SearchFocusClickListener implements View.OnClickListener {
    public final CustomerSearchActivity activity;
    public final EditText editText;

    public SearchFocusClickListener(CustomerSearchActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // The activity is used through its BaseActivity type, so the result of getBinding is cast
        // to the search screen's binding.
        BaseActivity baseActivity = this.activity;
        editText.setCursorVisible(true);
        if (!StringUtils2.isEmptyString(editText.getText().toString())) {
            ((ActivityCustomerSearchBinding) baseActivity.getBinding()).titleLayout.imgDel.setVisibility(View.VISIBLE);
        }
    }
}
