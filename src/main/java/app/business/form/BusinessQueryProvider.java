/*
 * Binds a query row for view type 7: a label, a required marker, a value field and a "查询获取"
 * button. Editable items show the button, get a text key listener, and get an input type chosen
 * from getStyle. Read-only items hide the button, grey the text and lose their key listener. Typed
 * text reaches the adapter data through a BusinessQueryWatcher handed to the field's focus
 * listener.
 */
package app.business.form;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;

import android.text.InputType;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public class BusinessQueryProvider extends BaseItemProvider
{

	public BusinessQueryProvider() {
	}

	@Override
	public void convert(BaseViewHolder holder, Object item) {
		BusinessInfo businessInfo = (BusinessInfo) item;
		if (businessInfo == null) {
			return;
		}
		// Keeps this holder, with its key listener and focus listener, from being reused for
		// another position.
		holder.setIsRecyclable(false);
		TextView tv_required = holder.getView(R.id.tv_required);
		TextView tv_key_name = holder.getView(R.id.tv_key_name);
		TextView tv_btn = holder.getView(R.id.tv_btn);
		EditText et_value = holder.getView(R.id.et_value);
		et_value.setTextIsSelectable(true);
		if (businessInfo.isEdit() != false) {
			tv_btn.setText("查询获取");
			tv_btn.setVisibility(View.VISIBLE);
			// Restores typing, because a read-only bind sets the key listener to null.
			et_value.setKeyListener(TextKeyListener.getInstance());
			// Style 1 gives digits, 2 phone, 3 email text, 4 a decimal number; any other value, 0
			// for example, gives multi-line text with sentence capitals.
			if (1 == businessInfo.getStyle()) {
				et_value.setInputType(InputType.TYPE_CLASS_NUMBER);
			} else if (2 == businessInfo.getStyle()) {
				et_value.setInputType(InputType.TYPE_CLASS_PHONE);
			} else if (3 == businessInfo.getStyle()) {
				et_value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			} else if (4 == businessInfo.getStyle()) {
				et_value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			} else {
				et_value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
						| InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			}
		} else {
			tv_btn.setVisibility(View.GONE);
			et_value.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
			// A null key listener blocks typing, while setTextIsSelectable above still lets the
			// text be selected and copied.
			et_value.setKeyListener(null);
		}
		if (businessInfo.isRequired()) {
			tv_required.setVisibility(View.VISIBLE);
		} else {
			tv_required.setVisibility(View.GONE);
		}
		// An empty hint is skipped, so the hint from the layout stays in place.
		if (!StringUtils2.isEmptyString(businessInfo.getHintName())) {
			et_value.setHint(businessInfo.getHintName());
		}
		tv_key_name.setText(businessInfo.getKeyName());
		// The value is set before the new focus listener is installed on the next lines.
		et_value.setText(businessInfo.getValue());
		BusinessQueryWatcher businessQueryWatcher = new BusinessQueryWatcher(BusinessQueryProvider.this, holder);
		et_value.setOnFocusChangeListener(new FocusWatcherAttacherB(et_value, businessQueryWatcher));
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_business_query;
	}

	@Override
	public int getItemViewType()
	{
		return 7;
	}
}
