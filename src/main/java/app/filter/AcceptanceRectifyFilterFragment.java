/*
 * Builds the filter panel for acceptance and rectification lists, choosing its groups from the
 * "extra_from_target" string read in initViews. onRootViewReady relies on that value and builds
 * the list only for seven recognised strings; the three acceptance-check values also show the
 * engineer field. buildFilterItems decides the groups, and resetFilter clears the text fields and
 * rebuilds the items to drop any selection.
 */
package app.filter;

import app.ui.adapter.NavigationAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.jingxiangbao.databinding.FragmentAcceptanceRectifyFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class AcceptanceRectifyFilterFragment extends BaseBindingFragment<FragmentAcceptanceRectifyFilterBinding> {
    public String filterType;
    public NavigationAdapter filterAdapter;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            filterType = getArguments().getString("extra_from_target");
        }
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Matching is exact and case-sensitive; "acceptance_Rectify_offline" with a capital R is
        // its own value. An unrecognised string builds no list, and filterAdapter stays null.
        if ("acceptance_rectify_check".equals(filterType) || "acceptance_rectify_check_offline".equals(filterType) || "acceptance_rectify_check_new".equals(filterType)) {
            setupRecycler();
        } else if ("online_acceptance_check".equals(filterType) || "offline_acceptance_check".equals(filterType) || "online_acceptance_check_new".equals(filterType)) {
            setupRecycler();
            getBinding().tvEngineerTitle.setVisibility(View.VISIBLE);
            getBinding().etEngineerUser.setVisibility(View.VISIBLE);
        } else if ("acceptance_Rectify_offline".equals(filterType)) {
            setupRecycler();
        }
    }

    // 提取公共部分的函数
    public final List<NavigationItemModel> buildBusinessTypeItems() {
        List<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "业务类型", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> subItems = new ArrayList<>();
        subItems.add(new NavigationItemItemModel(31, "户用", 0));
        subItems.add(new NavigationItemItemModel(31, "户用工商业", 1));
        UiHelper.addNavigationItemToList(2, subItems, items);
        return items;
    }

    public final List<NavigationItemModel> buildFilterItems() {
        List<NavigationItemModel> items = new ArrayList<>();
        // The offline rectify value gets only the business-type group; every other value starts
        // with a time group of "<12小时" and "≥12小时".
        if ("acceptance_Rectify_offline".equals(filterType)){
            items.addAll(buildBusinessTypeItems());
        }else {
            // Only the exact "online_acceptance_check" gets 验收时效; its "_new" and offline variants
            // get 审核时效.
            String timeTitle = "online_acceptance_check".equals(filterType) ? "验收时效" : "审核时效";
            items.add(new NavigationItemModel(1, timeTitle, R.color.gray_33_color));
            ArrayList<NavigationItemItemModel> subItems = new ArrayList<>();
            subItems.add(new NavigationItemItemModel(5, "<12小时", 0));
            subItems.add(new NavigationItemItemModel(5, "≥12小时", 1));
            UiHelper.addNavigationItemToList(2, subItems, items);
            // Only these two offline values also get the business-type group after the time group.
            if ("offline_acceptance_check".equals(filterType) || "acceptance_rectify_check_offline".equals(filterType)) {
                items.addAll(buildBusinessTypeItems());
            }
        }
        return items;
    }

    public final void setupRecycler() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration2 decoration = new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_4, LinearLayoutManager.VERTICAL);
        getBinding().recycleView.addItemDecoration(decoration);

        List<NavigationItemModel> items = buildFilterItems();
        filterAdapter = new NavigationAdapter(items, 0, null);
        getBinding().recycleView.setAdapter(filterAdapter);
    }

    /**
     * Rebuilding through setList replaces any selected models with new ones; the null check covers
     * filter types for which setupRecycler never ran.
     */
    public void resetFilter() {
        getBinding().etMinCapacity.setText("");
        getBinding().etMaxCapacity.setText("");
        getBinding().etEngineerUser.setText("");
        if (filterAdapter != null) {
            List<NavigationItemModel> items = buildFilterItems();
            filterAdapter.setList(items);
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
