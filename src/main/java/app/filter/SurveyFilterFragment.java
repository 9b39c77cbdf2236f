/*
 * Survey section of the filter screen: two user text fields plus a list of two option groups,
 * under a header that collapses or expands the content. onRootViewReady builds the list from
 * buildNavigationItems into surveyAdapter. FilterSubmitClickListener reads that adapter to collect
 * selections, and resetFilter repopulates it. resetFilter therefore depends on onRootViewReady
 * having run first.
 */
package app.filter;

import app.common.CommonUtils;
import app.ui.adapter.NavigationAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.jingxiangbao.databinding.FilterSurveyBinding;

import java.util.ArrayList;
import java.util.List;

public class SurveyFilterFragment extends BaseBindingFragment<FilterSurveyBinding> {

    /**
     * Set only in onRootViewReady and stays null before that; FilterSubmitClickListener and
     * resetFilter both read it.
     */
    public NavigationAdapter surveyAdapter;
    /**
     * Starts false. toggleContent flips it, and resetFilter flips it back to false when it is
     * true.
     */
    public boolean expanded = false;

    @Override
    public void initListeners() {
        getBinding().llBusinessFilter.setOnClickListener(new SurveyToggleClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(),R.color.transparent_white_color,R.dimen.dp_4, LinearLayoutManager.VERTICAL));
        surveyAdapter = new NavigationAdapter(buildNavigationItems(), 0,null);
        getBinding().recycleView.setAdapter(surveyAdapter);

    }
    public final void toggleContent() {
        expanded = !expanded;
        CommonUtils.rotateArrow(getBinding().ivArrow,expanded);
        // llContent is hidden when expanded is true and shown when it is false.
        getBinding().llContent.setVisibility(expanded
                ? View.GONE : View.VISIBLE);
    }
    /**
     * Returns a new list on each call, so resetFilter can replace the adapter's data with a fresh
     * copy. The list holds two sections, each made of a title item of type 1 followed by an item
     * of type 2 with two options valued 0 and 1. The first section uses group 17 and the second
     * uses group 18.
     */
    public final List<NavigationItemModel> buildNavigationItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        Integer titleColor = R.color.gray_33_color;
        items.add(new NavigationItemModel(1, "勘察资料", titleColor));
        ArrayList<NavigationItemItemModel> surveyList = new ArrayList<>();
        surveyList.add(new NavigationItemItemModel(17,"未提交",0));
        surveyList.add(new NavigationItemItemModel(17,"已提交",1));
        items.add(new NavigationItemModel(2, surveyList));
        ArrayList<NavigationItemItemModel> designList = UiHelper.addNavItemReturnEmpty(1, "设计资料", titleColor,items);
        designList.add(new NavigationItemItemModel(18,"未提交",0));
        designList.add(new NavigationItemItemModel(18,"已提交",1));
        UiHelper.addNavigationItem(2,designList,items);

        return items;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Clears both user fields, replaces the adapter's data with freshly built items, and collapses
     * the section if it is expanded.
     */
    public void resetFilter() {
        getBinding().etSurveyUser.setText("");
        getBinding().etDesignUser.setText("");
        surveyAdapter.setList(buildNavigationItems());
        if (expanded)toggleContent();
    }
}
