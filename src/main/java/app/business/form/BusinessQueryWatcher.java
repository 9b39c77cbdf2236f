/*
 * A TextWatcher that writes an edit field's trimmed text into the BusinessInfo at the holder's
 * current layout position in the query provider's adapter. Only afterTextChanged acts; the other
 * two callbacks are left empty.
 */
package app.business.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.Objects;

public class BusinessQueryWatcher implements TextWatcher {
	public final BusinessQueryProvider provider;
	public final BaseViewHolder holder;

	public BusinessQueryWatcher(BusinessQueryProvider businessQueryProvider, BaseViewHolder baseViewHolder) {
		this.provider = businessQueryProvider;
		this.holder = baseViewHolder;

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		BaseProviderMultiAdapter<BusinessInfo> adapter = provider.getAdapter();
		// Throws NullPointerException when the provider has no adapter.
		Objects.requireNonNull(adapter);
		// The position is read at change time; a holder with no position (-1) makes get throw
		// IndexOutOfBoundsException.
		BusinessInfo businessInfo = adapter.getData().get(holder.getLayoutPosition());
		String value = s.toString().trim();
		businessInfo.setValue(value);
	}
}
