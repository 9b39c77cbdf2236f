/*
 * Shows a read-only summary in a bottom sheet for the user to check: the install type, roof type
 * and construction schemes passed through newInstance, listed in a RecyclerView. initViews reads
 * the arguments and binds the list. initData then fetches the install type names for cardType, and
 * InstallTypeCallback builds the rows. Two controls close the sheet, and the confirm button only
 * forwards to confirmListener, which the caller sets.
 */
package a.b.b.a.picker;

import app.ui.adapter.BusinessInfoAdapter;
import app.util.ScreenUtils2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.R;

import java.util.ArrayList;
import java.util.List;

public class ConstructionCheckFragment extends BaseBottomSheetFragment {
    /**
     * Created in initViews only when absent, so it survives the view being rebuilt.
     * InstallTypeCallback fills it.
     */
    public BusinessInfoAdapter adapter;
    public RecyclerView recyclerView;
    public SchemeConfirmListener confirmListener;
    /**
     * Compared with each fetched install type's id after that id is parsed as an integer.
     */
    public int installType;
    public List<ConstructionSchemeModel> constructionSchemes;
    /**
     * A roof code that InstallTypeCallback turns into a label. Any value other than "0" to "3"
     * gives an empty label.
     */
    public String isRoofType;
    public int cardType;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The scheme list is cast to ArrayList, so callers must pass an ArrayList. A null list is not
     * stored, and the sheet then shows no scheme rows.
     */
    public static ConstructionCheckFragment newInstance(int cardType, int installType, String isRoofType, List<ConstructionSchemeModel> constructionSchemes) {
        ConstructionCheckFragment fragment = new ConstructionCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_install_type", installType);
        bundle.putInt("extra_card_type", cardType);
        bundle.putString("extra_is_roof_type", isRoofType);
        if (constructionSchemes != null) {
            bundle.putParcelableArrayList("extra_construction_scheme", (ArrayList) constructionSchemes);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contract_construction;
    }

    @Override
    public int getPeekHeight() {
        // One third of the screen height plus 100 dp in pixels, which is taller than the base
        // default.
        return (ScreenUtils2.getScreenHeight(requireContext()) / 3) + ScreenUtils2.dp2px(requireContext(), 100.0f);
    }

    @Override
    public void initData() {
        // Runs after initViews, so cardType is already read and the adapter exists when the
        // callback fires.
        HttpRequest.getHttpService().getInstallTypeList(this.cardType).enqueue(new InstallTypeCallback(this));
    }

    @Override
    public void initViews(View view) {
        ((TextView) view.findViewById(R.id.title)).setText("请仔细核对以下信息");
        ((TextView) view.findViewById(R.id.tv_confirm)).setText("确定");
        // The arguments are read here, not in readArguments, but still before initData uses them.
        // requireArguments throws if none were set.
        this.constructionSchemes = requireArguments().getParcelableArrayList("extra_construction_scheme");
        this.isRoofType = requireArguments().getString("extra_is_roof_type");
        this.installType = requireArguments().getInt("extra_install_type");
        this.cardType = requireArguments().getInt("extra_card_type");
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_install);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        if (this.adapter == null) {
            this.adapter = new BusinessInfoAdapter();
        }
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        view.findViewById(R.id.tv_close).setOnClickListener(new DismissSchemeClickListener(this));
        view.findViewById(R.id.tv_dismiss_scheme).setOnClickListener(new ConfirmDismissClickListener(this));
        // The confirm button does not dismiss the sheet. Closing it is left to confirmListener.
        view.findViewById(R.id.btn_confirm_scheme).setOnClickListener(new SchemeConfirmClickListener(this));
    }

    /**
     * 施工签约确认监听器
     */
    public interface SchemeConfirmListener {
        void onConfirm();
    }
}
