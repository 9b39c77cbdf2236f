/*
 * Binds a two-button radio row to a BusinessInfo item, mapping its value "1" or "0" to a checked
 * button and writing the user's choice back into the same item. The optional SimpleCallback held
 * here is told which button was chosen. The change listener is detached while the stored value is
 * applied, so only user choices reach the item and the callback.
 */
package app.business.form;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.util.SimpleCallback;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public class BusinessRadioItemProvider extends BaseItemProvider {
    /**
     * Read at each change rather than captured at bind time, so a callback assigned after binding
     * is still used.
     */
    public SimpleCallback listener;

    public BusinessRadioItemProvider() {
    }

    public BusinessRadioItemProvider(SimpleCallback callBack) {
        this.listener = callBack;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // Final so the change listener below can capture it; each bind's listener writes only to
        // the item it was bound with.
        final BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_list_item_must_input);
            ((TextView) baseViewHolder.getView(2131363472)).setText(businessInfo.getKeyName());
            if (businessInfo.isRequired()) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            RadioGroup radioGroup = baseViewHolder.getView(R.id.radio);
            RadioButton sex_men = baseViewHolder.getView(R.id.sex_men);
            RadioButton sex_women = baseViewHolder.getView(R.id.sex_women);
            // Removed before check() or clearCheck(), which would otherwise fire the previous
            // listener, and that listener holds the item from the previous bind.
            radioGroup.setOnCheckedChangeListener(null);
            // Any value other than "1" or "0", including null, leaves neither button checked.
            if ("1".equals(businessInfo.getValue())) {
                radioGroup.check(R.id.sex_men);
            } else if ("0".equals(businessInfo.getValue())) {
                radioGroup.check(R.id.sex_women);
            } else {
                radioGroup.clearCheck();
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override // android.widget.RadioGroup.OnCheckedChangeListener
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The first button maps to "1" and the second to "0"; the callback hears
                    // onStart for the first and onFinish for the second. It stays null when the
                    // no-argument constructor is used.
                    SimpleCallback callback = BusinessRadioItemProvider.this.listener;
                    if (checkedId == R.id.sex_men) {
                        businessInfo.setValue("1");
                        if (callback != null) {
                            callback.onStart();
                        }
                    } else if (checkedId == R.id.sex_women) {
                        businessInfo.setValue("0");
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Type 9 routes radio items to this provider.
     */
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        return 9;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.item_radiobutton;
    }
}
