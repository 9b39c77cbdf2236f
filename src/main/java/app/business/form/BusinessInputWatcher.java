/*
 * A TextWatcher that copies an edit field's trimmed text into the BusinessInfo at the holder's
 * current layout position in the provider's adapter data. Only afterTextChanged does anything; the
 * other two callbacks are empty.
 */
package app.business.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.Objects;

public class BusinessInputWatcher implements TextWatcher {
	public final BusinessEditProvider provider;
	public final BaseViewHolder holder;

	public BusinessInputWatcher(BusinessEditProvider businessEditProvider, BaseViewHolder baseViewHolder) {
		this.provider = businessEditProvider;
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
		// Throws NullPointerException if the provider is not attached to an adapter.
		Objects.requireNonNull(adapter);
		// The position is read on each change, so it follows moves of the row; a holder with no
		// position (-1) makes get throw IndexOutOfBoundsException.
		BusinessInfo businessInfo = adapter.getData().get(holder.getLayoutPosition());
		// For example, typing "  12 " stores "12", while the field itself still shows the spaces.
		String value = s.toString().trim();
		businessInfo.setValue(value);
	}
}
