/*
 * Bottom sheet for picking a bank from a wheel loaded from the server. readArguments stores the
 * bank to preselect, and initViews binds the wheel and shows the loading state. initData requests
 * the list, and its BankNameResponseCallback fills bankWheel and switches loadingLayout to the
 * content.
 */
package a.b.b.a.picker;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.BankBaseInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.wheelview.view.WheelView;

import java.util.List;

public class BankPickerFragment extends
    BaseBottomSheetFragment {

  public LoadingLayout loadingLayout;
  public WheelView bankWheel;
  public BankPickerListener listener;
  public List<BankBaseInfoModel> banks;
  public String selectedBank;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_bottom_sheet_bank_picker;
  }

  @Override
  public void readArguments() {
    if (getArguments() != null) {
      selectedBank = getArguments().getString("extra_current_select_bank");
    }
  }

  @Override
  public void initData() {
    HttpRequest.getHttpService(false)
        .getBankNameList()
        .enqueue(new BankNameResponseCallback(this));
  }

  @Override
  public void initViews(View view) {
    view.findViewById(R.id.iv_dismiss).setOnClickListener(new BankDismissClickListener(this));
    view.findViewById(R.id.tv_complete).setOnClickListener(new BankConfirmClickListener(this));
    loadingLayout = view.findViewById(R.id.loading_layout);
    bankWheel = view.findViewById(R.id.bank_wheel);
    // The wheel is non-cyclic, so scrolling stops at the first and last bank instead of wrapping
    // around.
    bankWheel.setCyclic(false);
    loadingLayout.showState(loadingLayout.loadingResId);
  }

  public interface BankPickerListener {

  }
}
