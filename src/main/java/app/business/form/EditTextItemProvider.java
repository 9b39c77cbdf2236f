/*
 * Binds the general text-entry form row, view type 1. convert configures one EditText from a
 * BusinessInfo: edit state and keyboard by style code, plus required marker, unit suffix, hint and
 * colors. It also sets the query button, left caption icon and search icon. Typed text goes back
 * through ValueTextWatcherAlt, which FocusWatcherAttacherD attaches only while the field has
 * focus. A tap on the left icon reports the key name through the callback field via
 * KeyClickListenerB.
 */
package app.business.form;

import app.util.AlphaKeyListener;
import app.util.AlphaNumKeyListener;
import app.util.DigitKeyListener;
import app.util.DecimalKeyListener;
import app.base.common.util.StringUtils2;
import app.util.TextResultListener;
import app.view.DecimalInputFilter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;

public class EditTextItemProvider extends BaseItemProvider {
    /**
     * Read by KeyClickListenerB at click time; it stays null with the no-argument constructor, so
     * left-icon taps then do nothing.
     */
    public TextResultListener callback;

    public EditTextItemProvider() {
    }

    public EditTextItemProvider(TextResultListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_text1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo == null) {
            return;
        }
        // Kept out of RecyclerView's reuse pool, because the filters, key listener and input type
        // set below are not reset on every bind.
        helper.setIsRecyclable(false);
        TextView textViewNecessary = helper.getView(R.id.tvNecessary);
        TextView textViewTitle = helper.getView(R.id.tvTitle);
        TextView textViewUnit = helper.getView(R.id.tvUnit);
        ImageView leftImg = helper.getView(R.id.left_caption_icon);
        EditText etValue = helper.getView(R.id.etValue);
        //设置EditText为可以选择内容，即使设置为不可编辑也可以选择和复制
        etValue.setTextIsSelectable(true);

        if (businessInfo.isShowQuery()) {
            // setGone(id, true) hides the view and false shows it, so the query button is visible
            // only when isShowQuery is set.
            helper.setGone(R.id.btn_query, false);
        } else {
            helper.setGone(R.id.btn_query, true);
        }
        if (businessInfo.getTitleColor() == null) {
            textViewTitle.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        } else {
            // getTitleColor holds a color resource id that is resolved here, unlike getValueColor
            // below, which is passed straight to setTextColor.
            textViewTitle.setTextColor(CommonUtils.getColor(businessInfo.getTitleColor()));
        }
        leftImg.setOnClickListener(new KeyClickListenerB(this, businessInfo));
        if (businessInfo.isShowLeftImage()) {
            helper.setGone(R.id.left_caption_icon, false);
        } else {
            helper.setGone(R.id.left_caption_icon, true);
        }
        if (businessInfo.isEdit()) {
            etValue.setKeyListener(TextKeyListener.getInstance());
            // Style codes pick the input mode. 1 is digits, 2 phone, 3 email text and 4 decimal.
            // 6, 60, 7 and 70 are decimal plus a DecimalInputFilter whose arguments differ per
            // code. 5, 8, 9 and 10 get a custom key listener that replaces the TextKeyListener set
            // above. Any other code gets plain text.
            if (1 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (2 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (3 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (4 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (6 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filters = {new DecimalInputFilter()};
                etValue.setFilters(filters);
            } else if (60 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filters = {new DecimalInputFilter(9, 2)};
                etValue.setFilters(filters);
            } else if (7 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filters = {new DecimalInputFilter(9, 4)};
                etValue.setFilters(filters);
            } else if (70 == businessInfo.getStyle()) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filters = {new DecimalInputFilter(9, 6)};
                etValue.setFilters(filters);
            } else if (5 == businessInfo.getStyle()) {
                etValue.setKeyListener(new DecimalKeyListener());
            } else if (8 == businessInfo.getStyle()) {
                etValue.setKeyListener(new AlphaKeyListener());
            } else if (9 == businessInfo.getStyle()) {
                etValue.setKeyListener(new DigitKeyListener());
            } else if (10 == businessInfo.getStyle()) {
                etValue.setKeyListener(new AlphaNumKeyListener());
            } else {
                etValue.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        } else {
            // Read-only values are drawn in gray_99 and the key listener is cleared so no keyboard
            // input reaches the field.
            etValue.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            //不可编辑
            etValue.setKeyListener(null);
        }

        // The unit color chosen here by the required flag is overridden below whenever a unit is
        // shown, where the edit state decides instead; a non-null value color then overrides both.
        if (businessInfo.isRequired()) {
            textViewNecessary.setVisibility(View.VISIBLE);
            textViewUnit.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        } else {
            textViewNecessary.setVisibility(View.GONE);
            textViewUnit.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        }

        if (StringUtils2.isEmptyString(businessInfo.getUnit())) {
            textViewUnit.setVisibility(View.GONE);
        } else {
            textViewUnit.setVisibility(View.VISIBLE);
            textViewUnit.setText(businessInfo.getUnit());
            if (businessInfo.isEdit()) {
                textViewUnit.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            } else {
                textViewUnit.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
        }

        if (!StringUtils2.isEmptyString(businessInfo.getHintName())) {
            etValue.setHint(businessInfo.getHintName());
        }

        textViewTitle.setText(businessInfo.getKeyName());
        etValue.setText(businessInfo.getValue());
        if (businessInfo.getValueColor() != null) {
            // A failure while applying the value color is only printed, leaving the colors set
            // earlier in place.
            try {
                etValue.setTextColor(businessInfo.getValueColor());
                textViewUnit.setTextColor(businessInfo.getValueColor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This binding's watcher is not yet attached when setText runs above, so the initial fill
        // does not go through it.
        TextWatcher valueWatcher = new ValueTextWatcherAlt(this, helper, businessInfo);
        //输入框获得焦点时才添加TextWatcher，失去焦点时移除
        FocusWatcherAttacherD focusWatcherAttacher = new FocusWatcherAttacherD(etValue, valueWatcher);
        etValue.setOnFocusChangeListener(focusWatcherAttacher);

        // The search icon appears only for editable rows whose key name equals one of the two
        // fixed labels; every other row hides it.
        if (businessInfo.isEdit() && (
                "晶享卡卡号".equals(businessInfo.getKeyName()) ||
                        "开户户名".equals(businessInfo.getKeyName()))) {
            helper.setVisible(R.id.icon, true);
            helper.setImageResource(R.id.icon, R.drawable.icon_search);
        } else {
            helper.setGone(R.id.icon, true);
        }
    }
}
