/*
 * Binds one form row to a BusinessInfo item. It shows the title, value, hint, unit and required
 * marker, and sets up keyboard and key filtering from the item's style code. Colours follow the
 * edit state. Typed text reaches the data through a ValueTextWatcher that is attached only while
 * the field has focus, and that watcher also reports each change to the optional
 * TextResultListener held here. Editable rows with two specific key names show an extra icon.
 */
package app.business.form;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.common.CommonUtils;
import app.util.AlphaKeyListener;
import app.util.AlphaNumKeyListener;
import app.util.DecimalKeyListener;
import app.util.DigitKeyListener;
import app.base.common.util.StringUtils2;
import app.util.TextResultListener;
import app.view.DecimalInputFilter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public class BusinessInfoItemProvider extends BaseItemProvider {
    /**
     * Optional receiver of text changes. ValueTextWatcher reads it on each change and skips the
     * call when it is null, as it is after the no-argument constructor.
     */
    public TextResultListener listener;

    public BusinessInfoItemProvider() {
    }

    public BusinessInfoItemProvider(TextResultListener textResultListener) {
        this.listener = textResultListener;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The cast throws ClassCastException if the adapter routes any other item type here; a
        // null item leaves the row untouched.
        BusinessInfo businessInfo = (BusinessInfo) item;
        if (businessInfo != null) {
            // Keeps this holder out of the recycle pool, so the listeners and watcher bound below
            // stay with this row instead of being carried to another item's row.
            baseViewHolder.setIsRecyclable(false);
            TextView mustInputView = (TextView) baseViewHolder.getView(R.id.tv_list_item_must_input);
            TextView titleView = (TextView) baseViewHolder.getView(2131363472);
            TextView unitView = (TextView) baseViewHolder.getView(R.id.tv_list_item_tv_unit);
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imageview);
            EditText editText = (EditText) baseViewHolder.getView(R.id.tv_list_item_content);
            editText.setTextIsSelectable(true);
            // setGone(id, true) removes the query view without keeping its space; it is shown only
            // when isShowQuery() is true.
            if (businessInfo.isShowQuery()) {
                baseViewHolder.setGone(R.id.font_query, false);
            } else {
                baseViewHolder.setGone(R.id.font_query, true);
            }
            imageView.setOnClickListener(new KeyClickListener(this, businessInfo));
            if (businessInfo.isShowLeftImage()) {
                baseViewHolder.setGone(R.id.imageview, false);
            } else {
                baseViewHolder.setGone(R.id.imageview, true);
            }
            // Style codes: 1 number, 2 phone, 3 email text, 4/6/7/70 decimal number. Styles 5, 8,
            // 9 and 10 use custom key listeners, and anything else is plain text.
            if (businessInfo.isEdit()) {
                // A standard key listener is restored first, because the read-only branch clears
                // it; styles 5, 8, 9 and 10 then replace it with their own. getStyle() is unboxed
                // in each test, so it must be non-null for editable items.
                editText.setKeyListener(TextKeyListener.getInstance());
                if (1 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (2 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (3 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if (4 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (6 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // setFilters replaces the whole filter array, so any filters set in the layout
                    // are dropped for styles 6, 7 and 70.
                    editText.setFilters(new InputFilter[]{new DecimalInputFilter()});
                } else if (7 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    editText.setFilters(new InputFilter[]{new DecimalInputFilter(9, 4)});
                } else if (70 == businessInfo.getStyle().intValue()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    editText.setFilters(new InputFilter[]{new DecimalInputFilter(9, 6)});
                } else if (5 == businessInfo.getStyle().intValue()) {
                    editText.setKeyListener(new DecimalKeyListener());
                } else if (8 == businessInfo.getStyle().intValue()) {
                    editText.setKeyListener(new AlphaKeyListener());
                } else if (9 == businessInfo.getStyle().intValue()) {
                    editText.setKeyListener(new DigitKeyListener());
                } else if (10 == businessInfo.getStyle().intValue()) {
                    editText.setKeyListener(new AlphaNumKeyListener());
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else {
                // A null key listener makes the field reject typing, while setTextIsSelectable
                // above still lets its text be selected and copied.
                editText.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                editText.setKeyListener(null);
            }
            // The required marker is shown or removed (GONE) according to isRequired(), and the
            // unit colour is chosen from the same flag.
            if (businessInfo.isRequired()) {
                mustInputView.setVisibility(View.VISIBLE);
                unitView.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            } else {
                mustInputView.setVisibility(View.GONE);
                unitView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            }
            // An empty unit hides the unit view. Otherwise the unit's colour is set again from the
            // edit flag, replacing the colour chosen from the required flag above.
            if (StringUtils2.isEmptyString(businessInfo.getUnit())) {
                unitView.setVisibility(View.GONE);
            } else {
                unitView.setVisibility(View.VISIBLE);
                unitView.setText(businessInfo.getUnit());
                if (businessInfo.isEdit()) {
                    unitView.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
                } else {
                    unitView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
                }
            }
            // An empty hint leaves whatever hint the field already has.
            if (!StringUtils2.isEmptyString(businessInfo.getHintName())) {
                editText.setHint(businessInfo.getHintName());
            }
            titleView.setText(businessInfo.getKeyName());
            // Setting the text here does not reach the data or the listener, because the watcher
            // is attached only once the field gains focus.
            editText.setText(businessInfo.getValue());
            // A non-null value colour overrides the colours set above for both value and unit; an
            // exception while applying it is printed and the earlier colours stay.
            if (businessInfo.getValueColor() != null) {
                try {
                    editText.setTextColor(businessInfo.getValueColor().intValue());
                    unitView.setTextColor(businessInfo.getValueColor().intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ValueTextWatcher valueTextWatcher = new ValueTextWatcher(this, baseViewHolder, businessInfo);
            // The watcher is added on focus gain and removed on focus loss, so only edits made
            // while the field holds focus write back into the item and reach the listener.
            editText.setOnFocusChangeListener(new FocusWatcherAttacherC(editText, valueTextWatcher));
            // Only editable rows whose key name equals one of these two literals show the icon,
            // and they return early; every other row has the icon hidden.
            if (businessInfo.isEdit() && ("晶享卡卡号".equals(businessInfo.getKeyName()) || "开户户名".equals(businessInfo.getKeyName()))) {
                baseViewHolder.setVisible(R.id.icon, true);
                baseViewHolder.setImageResource(R.id.icon, R.mipmap.list_business_tanhao);
                return;
            }
            baseViewHolder.setGone(R.id.icon, true);
        }
    }

    /**
     * Type 11 ties this provider to items the adapter marks with the same type; it has to differ
     * from the types of the other providers on that adapter.
     */
    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        return 11;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        return R.layout.list_business_item_content;
    }
}
