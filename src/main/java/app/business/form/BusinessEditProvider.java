/*
 * Binds one BusinessInfo form row for view type 19. It shows a required marker and a label, and
 * either an editable field or a read-only text view, depending on isEdit. The field's own key
 * listener is stored in a view tag on the first bind, so a later editable bind can restore it
 * after a read-only bind swapped it out. Each bind creates a BusinessInputWatcher for this
 * provider and holder and hands it to the field's focus listener; the watcher writes typed text
 * back into the adapter's BusinessInfo.
 */
package app.business.form;

import app.util.NoOpKeyListener;

import android.text.method.KeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public class BusinessEditProvider extends BaseItemProvider
{

	@Override
	public void convert(BaseViewHolder holder, Object item) {
		BusinessInfo businessInfo = (BusinessInfo) item;
		// A null item returns early, so the views keep whatever a previous bind put in them.
		if (businessInfo == null) {
			return;
		}
		// Keeps RecyclerView from handing these views to another position, which would carry over
		// this row's stashed key listener and focus listener.
		holder.setIsRecyclable(false);
		LinearLayout containerEdit = holder.getView(R.id.container_edit);
		TextView tv_required = holder.getView(R.id.tv_required);
		TextView tv_key_name = holder.getView(R.id.tv_key_name);
		EditText et_value = holder.getView(R.id.et_value);
		TextView tvValue = holder.getView(R.id.tv_value);
		et_value.setTextIsSelectable(true);
		// Editable rows keep the field's own key listener; others use NoOpKeyListener, while the text stays selectable.
		if (et_value.getTag(R.id.et_value) == null) {
			// Only the first bind stores the listener; a later bind would otherwise capture a
			// NoOpKeyListener installed by an earlier read-only bind.
			et_value.setTag(R.id.et_value, et_value.getKeyListener());
		}
		et_value.setKeyListener(businessInfo.isEdit() ? (KeyListener) et_value.getTag(R.id.et_value) : new NoOpKeyListener());

		if (businessInfo.isRequired()) {
			tv_required.setVisibility(View.VISIBLE);
		} else {
			tv_required.setVisibility(View.GONE);
		}
		// Each branch writes the value only into the view it shows, so the hidden view keeps
		// whatever text it had before.
		if (businessInfo.isEdit()) {
			et_value.setText(businessInfo.getValue());
			tvValue.setVisibility(View.GONE);
			containerEdit.setVisibility(View.VISIBLE);
		} else {
			containerEdit.setVisibility(View.GONE);
			tvValue.setText(businessInfo.getValue());
			tvValue.setVisibility(View.VISIBLE);
		}
		et_value.setHint(businessInfo.getHintName());
		tv_key_name.setText(businessInfo.getKeyName());
		// A new watcher is created on every bind; it looks up the row position only when text
		// changes, not here.
		BusinessInputWatcher businessInputWatcher = new BusinessInputWatcher(BusinessEditProvider.this, holder);
		et_value.setOnFocusChangeListener(new FocusWatcherAttacher2(et_value, businessInputWatcher));
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_business_edit;
	}

	@Override
	public int getItemViewType()
	{
		return 19;
	}
}
