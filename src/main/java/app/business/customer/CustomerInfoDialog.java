/*
 * Shows a read-only summary of one customer in a bottom sheet, with buttons to submit it or close
 * it. initViews reads the customer and its type from the fragment arguments and fills a list with
 * label/value rows whose set depends on the type. It also wires the back, cancel and commit
 * buttons; commit sends the stored customer through SubmitClickListener. The sheet opens at the
 * height given by getPeekHeight.
 */
package app.business.customer;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.ScreenUtils2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoDialog extends BaseBottomSheetFragment {

    public RecyclerView recyclerView;
    public BusinessInfoAdapter adapter;
    /**
     * Set from the "extra_info" argument in initViews and later sent by SubmitClickListener; it is
     * null when that argument is absent.
     */
    public CustomerModel customer;
    //客户信息类型 0 自然人 1法人
    public int customerType;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_customer_info;
    }

    @Override
    public void initViews(View rootView) {
        // requireArguments throws IllegalStateException when the dialog has no arguments, so
        // callers must supply a Bundle.
        customer = requireArguments().getParcelable("extra_info");
        customerType = requireArguments().getInt("extra_customer_type");
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter is kept across view recreation, so a rebuilt view reuses it instead of
        // starting with an empty one.
        if (adapter == null) {
            adapter = new BusinessInfoAdapter();

        }
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // Any value other than 0 takes the company branch. Both branches build seven non-editable
        // rows with "--" as the hint and share their last four rows.
        if(customerType == 0){
            // With a null customer no list is set, so the adapter keeps whatever rows it already
            // held.
            if(customer != null){
                List<BusinessInfo> dataList = new ArrayList<>();
                dataList.add(new BusinessInfo("姓名",customer.getName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("手机号",customer.getMobile(),1,"--",null,
                        false,false,2,null));
                dataList.add(new BusinessInfo("身份证号",customer.getIdCard(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("安装地址",customer.getAddress(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("备案名称",customer.getKeepRecordName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("项目公司",customer.getCompanyName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("备案建设地点",customer.getKeepRecordAddr(),1,"--",null,
                        false,false,0,null));
                adapter.setList(dataList);
            }
        }else{
            if(customer != null){
                List<BusinessInfo> dataList = new ArrayList<>();
                dataList.add(new BusinessInfo("主体单位",customer.getName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("法人姓名",customer.getLegalName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("手机号",customer.getMobile(),1,"--",null,
                        false,false,2,null));
                dataList.add(new BusinessInfo("安装地址",customer.getAddress(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("备案名称",customer.getKeepRecordName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("项目公司",customer.getCompanyName(),1,"--",null,
                        false,false,0,null));
                dataList.add(new BusinessInfo("备案建设地点",customer.getKeepRecordAddr(),1,"--",null,
                        false,false,0,null));
                adapter.setList(dataList);
            }
        }
        rootView.findViewById(R.id.imgBack).setOnClickListener(new DismissClickListener(this));
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new CancelClickListener(this));

        // Commit only starts the request; SubmitClickListener itself does not dismiss the sheet.
        rootView.findViewById(R.id.btn_commit).setOnClickListener(new SubmitClickListener(this));

    }

    /**
     * For example, a 2000 px tall screen at density 3 gives 1000 + 30 = 1030 px showing before the
     * sheet is dragged up.
     */
    @Override
    public int getPeekHeight() {
        // half the screen height plus 10dp
        return ScreenUtils2.getScreenHeight(requireContext()) / 2
                + ScreenUtils2.dp2px(requireActivity(), 10);
    }
}
