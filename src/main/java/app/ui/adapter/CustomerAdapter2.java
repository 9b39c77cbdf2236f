/*
 * Multi-type adapter for a customer form that registers six item providers. getItemType routes
 * each CustomerInfo row by its type field. getValueByKey and setValueByKey read and write row
 * values by key name.
 */
package app.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.jingxiangbao.bean.CustomerInfo;

import java.util.List;

import app.detail.provider.ContactAddressProvider;
import app.detail.provider.CustomerEditProvider;
import app.detail.provider.EditInputProvider;
import app.detail.provider.NestedListProvider;
import app.detail.provider.TitleProvider;
import app.detail.provider.UnitInfoProvider;

public class CustomerAdapter2 extends BaseProviderMultiAdapter<CustomerInfo> {

	/**
	 * Keeps the NestedListProvider that was registered last, so other code can reach it directly.
	 */
	public NestedListProvider lastProvider;

	public CustomerAdapter2() {
		addItemProvider(new TitleProvider());
		addItemProvider(new EditInputProvider());
		addItemProvider(new CustomerEditProvider());
		addItemProvider(new UnitInfoProvider());
		addItemProvider(new ContactAddressProvider());
		lastProvider = new NestedListProvider();
		addItemProvider(lastProvider);
	}

	@Override
	public int getItemType(List<? extends CustomerInfo> customerInfos, int position) {
		Integer type = customerInfos.get(position).getType();
		if (type == 0) {
			return 0;
		} else if (type == 1) {
			return 1;
		} else if (type == 2) {
			return 2;
		} else if (type == 3) {
			return 3;
		} else if (type == 4) {
			return 4;
		} else if (type == 18) {
			return 18;
		}
		return 1;
	}

	/**
	 * Scans rows in order and returns the value of the first row whose keyName matches, which may
	 * itself be null. It returns "" for an empty key or when no row matches.
	 */
	public String getValueByKey(String keyName) {
		if (TextUtils.isEmpty(keyName)) {
			return "";
		}
		for (int i = 0; i < getData().size(); i++) {
			CustomerInfo customerInfo = getData().get(i);
			if (keyName.equals(customerInfo.getKeyName()))
				return customerInfo.getValue();
		}
		return "";
	}

	/**
	 * Only the first matching row changes, and nothing happens if no row matches. The adapter is
	 * not notified, so the shown text updates only on a later bind.
	 */
	public void setValueByKey(String keyName, String value) {
		if (TextUtils.isEmpty(keyName)) {
			return;
		}
		for (int i = 0; i < getData().size(); i++) {
			CustomerInfo customerInfo = getData().get(i);
			if (keyName.equals(customerInfo.getKeyName())) {
				customerInfo.setValue(value);
				break;
			}
		}
	}
}
