/*
 * Fills the bank picker's wheel from the bank-name list response and preselects a bank, then swaps
 * the loading state for the content.
 */
package a.b.b.a.picker;

import app.ui.adapter.IndexedListSource;

import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BankBaseInfoModel;

import java.util.List;

public class BankNameResponseCallback extends HttpResponseCallBack {

  public final BankPickerFragment picker;

  public BankNameResponseCallback(BankPickerFragment picker) {
    this.picker = picker;
  }

  @Override
  public void onSuccess(Object result) {
    Rows data = (Rows) result;
    // A null or empty result changes nothing, so the loading state shown by initViews stays in
    // place.
    if (data != null && !data.isEmptyOrNull()) {
      if (picker.getActivity() == null || picker.getActivity().isFinishing()) {
        return;
      }
      picker.banks = data.getRows();
      picker.bankWheel.setAdapter(new IndexedListSource<>(data.getRows()));
      int defaultIndex = 0;
      List<BankBaseInfoModel> banks = data.getRows();
      for (int i = 0; i < banks.size(); i++) {
        // The target is the picker's selectedBank or, when that is empty, a fixed default name.
        // The first bank whose name contains the target is selected: for rows A, B and C where
        // only C matches, index 2 is chosen, and with no match the wheel stays at 0.
        String bank = TextUtils.isEmpty(picker.selectedBank) ? "中国工商银行" : picker.selectedBank;
        if (banks.get(i).getBankName().contains(bank)) {
          defaultIndex = i;
          break;
        }
      }
      picker.bankWheel.setCurrentItem(defaultIndex);
      picker.loadingLayout.showState(picker.loadingLayout.contentViewId);
    }
  }

  @Override
  public void onFail(String code, String msg) {
    if (picker.getActivity() == null || picker.getActivity().isFinishing()) {
      return;
    }
    // HttpResponseCallBack has already shown the message; the loading state gives way to the
    // empty wheel.
    picker.loadingLayout.showState(picker.loadingLayout.contentViewId);
  }
}
