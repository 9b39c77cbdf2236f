/*
 * Hosts the filter panel and uses the extra_from_target argument to choose which child filter
 * sections to add, each into its own container view: engineer only; business, survey and engineer;
 * or acceptance alone. initViews reads the arguments, then onRootViewReady adds the children with
 * commitNow, so the child fields are set before it returns. applyProfileEvent later pushes a saved
 * CustomerProfileEvent into whichever children exist, writing their bindings, their adapters and
 * BusinessFilterFragment's benefitModel. It falls back to each child's reset when that child's
 * part of the event is missing. Reset and confirm clicks go to listener classes that hold this
 * fragment.
 */
package app.filter;

import app.common.CommonUtils;
import app.listener3.ProfileEventCallback;
import app.ui.base.BaseBindingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.databinding.FragmentCustomerNavigationViewBinding;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import java.util.List;

public class FilterContainerFragment extends BaseBindingFragment<FragmentCustomerNavigationViewBinding> {

    public ProfileEventCallback navigationAdapter;
    /**
     * Each child field stays null unless onRootViewReady added that section; applyProfileEvent
     * checks for null to know which sections to fill.
     */
    public BusinessFilterFragment businessFragment;
    public SurveyFilterFragment surveyFragment;
    public EngineerFilterFragment engineerFragment;
    public AcceptanceRectifyFilterFragment acceptanceFragment;
    /**
     * Starts as an empty event and is replaced by each non-null event passed to applyProfileEvent.
     */
    public CustomerProfileEvent profileEvent = new CustomerProfileEvent();
    /**
     * Defaults to -1 and false when the arguments lack these keys; both values are only forwarded
     * to EngineerFilterFragment.
     */
    public int companyType = -1;
    /**
     * Starts empty, but initViews overwrites it through getString, which yields null when the key
     * is missing; a null or unlisted value adds no child section.
     */
    public String fromTarget = "";
    public boolean isFromCompanySort = false;


    /**
     * Stores only the target, so company type stays -1 and the company-sort flag stays false
     * unless the arguments carry those keys.
     */
    public static FilterContainerFragment newInstance(String target) {
        FilterContainerFragment fragment = new FilterContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_from_target", target);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            isFromCompanySort = getArguments().getBoolean("extra_is_from_company_sort", false);
            companyType = getArguments().getInt("extra_company_type", -1);
            fromTarget = getArguments().getString("extra_from_target");
        }
    }

    @Override
    public void initListeners() {
        getBinding().tvReset.setOnClickListener(new FilterResetClickListener(this));
        getBinding().tvOk.setOnClickListener(new FilterSubmitClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {

        // The six pool and capacity targets show only the engineer section.
        if ("orderPool".equals(this.fromTarget)
                || "subBuildCapacity".equals(this.fromTarget)
                || "connectedCapacity".equals(this.fromTarget)
                || "buildingCapacity".equals(this.fromTarget)
                || "receCapacity".equals(this.fromTarget)
                || "signCapacity".equals(this.fromTarget)
        ) {
            addEngineerFragment();
        } else if ("customer_profile".equals(this.fromTarget)
                || "customer_profile_new".equals(this.fromTarget)
        ) {
            // Both customer-profile targets get all three sections. Only the business child
            // receives the target, which decides between seven and three option groups; the survey
            // child gets no arguments.
            businessFragment = new BusinessFilterFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("extra_from_target", this.fromTarget);
            businessFragment.setArguments(bundle);
            transaction.add(R.id.fragment_business, businessFragment);
            // commitNow runs each add synchronously in its own transaction, so every child is
            // attached before the next one starts and before applyProfileEvent can reach it.
            transaction.commitNow();

            surveyFragment =
                    new SurveyFilterFragment();
            transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_survey, surveyFragment);
            transaction.commitNow();

            // The engineer section comes last and receives the target, company type and sort flag.
            addEngineerFragment();
        } else if ("acceptance_Rectify".equals(this.fromTarget)
                || "acceptance_Rectify_offline".equals(this.fromTarget)
                || "acceptance_rectify_check".equals(this.fromTarget)
                || "acceptance_rectify_check_offline".equals(this.fromTarget)
                || "online_acceptance_check".equals(this.fromTarget)
                || "offline_acceptance_check".equals(this.fromTarget)
                || "acceptance_Rectify_new".equals(this.fromTarget)
                || "acceptance_rectify_check_new".equals(this.fromTarget)
                || "online_acceptance_check_new".equals(this.fromTarget)
        ) {
            // The nine acceptance targets show only the acceptance section, which gets the target
            // in its arguments.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            String from = this.fromTarget;
            AcceptanceRectifyFilterFragment fragment = new AcceptanceRectifyFilterFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_from_target", from);
            fragment.setArguments(bundle);
            acceptanceFragment = fragment;
            transaction.add(R.id.fragment_acceptance_rectify, fragment);
            transaction.commitNow();
        }
    }

    /**
     * Copies the three stored argument values into the engineer child's arguments and keeps the
     * child in engineerFragment for applyProfileEvent.
     */
    public final void addEngineerFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int companyType = this.companyType;
        boolean isFromCompanySort = this.isFromCompanySort;
        String from = this.fromTarget;
        EngineerFilterFragment fragment = new EngineerFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_from_company_sort", isFromCompanySort);
        bundle.putInt("extra_company_type", companyType);
        bundle.putString("extra_from_target", from);
        fragment.setArguments(bundle);
        engineerFragment = fragment;
        transaction.add(R.id.fragment_engineer, fragment);
        transaction.commitNow();
    }

    /**
     * Must run after onRootViewReady and after the child views exist, since it writes into child
     * bindings. A null event changes nothing. Each present child either copies its part of the
     * event and restores its selections, or calls its own reset when that part is missing. The
     * acceptance section reads the top-level event fields and has no reset branch.
     */
    public void applyProfileEvent(CustomerProfileEvent profileEvent) {
        if (profileEvent == null) {
            return;
        }
        // Stored even when no child section exists.
        this.profileEvent = profileEvent;
        if (businessFragment != null) {

            BusinessEvent businessEvent = profileEvent.getBusinessEvent();
            if (businessEvent != null) {
                // Copies each saved date range, user and package name into the matching field of
                // the business section.
                businessFragment.getBinding().tvStartTime.setText(businessEvent.getRecordStartTime());
                businessFragment.getBinding().tvEndTime.setText(businessEvent.getRecordEndTime());
                businessFragment.getBinding().tvStopStartTime.setText(businessEvent.getStopStartTime());
                businessFragment.getBinding().tvStopEndTime.setText(businessEvent.getStopEndTime());
                businessFragment.getBinding().tvSignStartTime.setText(businessEvent.getSignStartTime());
                businessFragment.getBinding().tvSignEndTime.setText(businessEvent.getSignEndTime());
                businessFragment.getBinding().tvGlBusinessStartTime.setText(businessEvent.getGlBusinessCheckStartTime());
                businessFragment.getBinding().tvGlBusinessEndTime.setText(businessEvent.getGlBusinessCheckEndTime());
                businessFragment.getBinding().etRecordUser.setText(businessEvent.getRecordUser());
                businessFragment.getBinding().etSignUser.setText(businessEvent.getSignUser());
                businessFragment.getBinding().benefitsPackage.setText(businessEvent.getBenefitsPackageName());

                List<NavigationItemItemModel> list = businessEvent.getList();
                if (businessFragment.adapter != null) {
                    // When CommonUtils.isEmpty reports no saved selection, the default groups are
                    // rebuilt. Otherwise each existing child is selected exactly when the saved
                    // list contains an equal object, so matching depends on
                    // NavigationItemItemModel's equals. For example, a saved list holding only the
                    // signed option marks that child and clears all others, including its unsigned
                    // sibling. Saved items with no matching child are ignored.
                    if (CommonUtils.isEmpty(list)) {
                        businessFragment.adapter.setList(businessFragment.buildNavigationItems());
                    } else {
                        List<NavigationItemModel> data = businessFragment.adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            NavigationItemModel itemModel = data.get(i);
                            if (itemModel != null) {
                                List<NavigationItemItemModel> childList = itemModel.getList();
                                if (!CommonUtils.isEmpty(childList)) {
                                    for (int j = 0; j < childList.size(); j++) {
                                        NavigationItemItemModel childModel = childList.get(j);
                                        if (childModel != null) {
                                            if (list.contains(childModel)) {
                                                childModel.setSelected(true);
                                            } else {
                                                childModel.setSelected(false);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        // Items were changed in place rather than through setList, so the
                        // adapter must be told to redraw.
                        businessFragment.adapter.notifyDataSetChanged();
                    }
                }

                // The event overwrites the model even when its package name or id is null,
                // replacing a package picked earlier.
                if (businessFragment.benefitModel == null) {
                    businessFragment.benefitModel = new BenefitModel();
                }
                businessFragment.benefitModel.setBenefitsPackage(businessEvent.getBenefitsPackageName());
                businessFragment.benefitModel.setBenefitsPackageId(businessEvent.getBenefitsPackageId());
                businessFragment.benefitModel.setPageNoRatio(businessEvent.getPageNoRatio());

            } else {
                // An event without a business part clears the whole section, including its
                // benefitModel.
                businessFragment.resetFilters();
            }

        }
        if (surveyFragment != null) {
            // The survey section follows the same restore-or-reset pattern with two user fields,
            // and its reset is resetFilter.
            BaseFilterEvent surveyEvent = profileEvent.getSurveyEvent();
            if (surveyEvent != null) {
                surveyFragment.getBinding().etSurveyUser.setText(surveyEvent.getRecordUser());
                surveyFragment.getBinding().etDesignUser.setText(surveyEvent.getSignUser());
                List<NavigationItemItemModel> list = surveyEvent.getList();
                if (surveyFragment.surveyAdapter != null) {
                    if (CommonUtils.isEmpty(list)) {
                        surveyFragment.surveyAdapter.setList(surveyFragment.buildNavigationItems());
                    } else {
                        List<NavigationItemModel> data = surveyFragment.surveyAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            NavigationItemModel itemModel = data.get(i);
                            if (itemModel != null) {
                                List<NavigationItemItemModel> childList = itemModel.getList();
                                if (!CommonUtils.isEmpty(childList)) {
                                    for (int j = 0; j < childList.size(); j++) {
                                        NavigationItemItemModel childModel = childList.get(j);
                                        if (childModel != null) {
                                            if (list.contains(childModel)) {
                                                childModel.setSelected(true);
                                            } else {
                                                childModel.setSelected(false);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        surveyFragment.surveyAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                surveyFragment.resetFilter();
            }

        }

        if (engineerFragment != null) {
            // The engineer section follows the same pattern using the event's TalveZaEvent part,
            // and falls back to clearFilters.
            TalveZaEvent buildEvent = profileEvent.getTalveZaEvent();
            if (buildEvent != null) {
                engineerFragment.getBinding().tvStopStartTime.setText(buildEvent.getStopStartTime());
                engineerFragment.getBinding().tvStopEndTime.setText(buildEvent.getStopEndTime());
                engineerFragment.getBinding().tvGlBusinessStartTime.setText(buildEvent.getGlBusinessCheckStartTime());
                engineerFragment.getBinding().tvGlBusinessEndTime.setText(buildEvent.getGlBusinessCheckEndTime());
                engineerFragment.getBinding().etEngineerUser.setText(buildEvent.getRecordUser());
                engineerFragment.getBinding().tvAcceptStartTime.setText(buildEvent.getAcceptStartTime());
                engineerFragment.getBinding().tvAcceptEndTime.setText(buildEvent.getAcceptEndTime());
                engineerFragment.getBinding().tvFirstEleStartTime.setText(buildEvent.getFirstEleStartTime());
                engineerFragment.getBinding().tvFirstEleEndTime.setText(buildEvent.getFirstEleEndTime());
                engineerFragment.getBinding().tvGridStartTime.setText(buildEvent.getGridStartTime());
                engineerFragment.getBinding().tvGridEndTime.setText(buildEvent.getGridEndTime());
                List<NavigationItemItemModel> list = buildEvent.getList();
                if (engineerFragment.adapter != null) {
                    if (CommonUtils.isEmpty(list)) {
                        engineerFragment.adapter.setList(engineerFragment.buildNavigationItems());
                    } else {
                        List<NavigationItemModel> data = engineerFragment.adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            NavigationItemModel itemModel = data.get(i);
                            if (itemModel != null) {
                                List<NavigationItemItemModel> childList = itemModel.getList();
                                if (!CommonUtils.isEmpty(childList)) {
                                    for (int j = 0; j < childList.size(); j++) {
                                        NavigationItemItemModel childModel = childList.get(j);
                                        if (childModel != null) {
                                            if (list.contains(childModel)) {
                                                childModel.setSelected(true);
                                            } else {
                                                childModel.setSelected(false);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        engineerFragment.adapter.notifyDataSetChanged();
                    }
                }
            } else {
                engineerFragment.clearFilters();
            }
        }

        if (acceptanceFragment != null) {
            // The acceptance section always reads the top-level event fields, with capacities
            // passed through CommonUtils.formatNumber. Having no reset branch, it overwrites these
            // fields on every non-null event.
            acceptanceFragment.getBinding().etEngineerUser.setText(profileEvent.getCheckUser());
            acceptanceFragment.getBinding().etMinCapacity.setText(CommonUtils.formatNumber(profileEvent.getMinCapacity()));
            acceptanceFragment.getBinding().etMaxCapacity.setText(CommonUtils.formatNumber(profileEvent.getMaxCapacity()));

            List<NavigationItemItemModel> list = profileEvent.getList();
            if (acceptanceFragment.filterAdapter != null) {
                if (CommonUtils.isEmpty(list)) {
                    // The default rebuild here uses buildFilterItems rather than
                    // buildNavigationItems.
                    acceptanceFragment.filterAdapter.setList(acceptanceFragment.buildFilterItems());
                } else {
                    List<NavigationItemModel> data = acceptanceFragment.filterAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        NavigationItemModel itemModel = data.get(i);
                        if (itemModel != null) {
                            List<NavigationItemItemModel> childList = itemModel.getList();
                            if (!CommonUtils.isEmpty(childList)) {
                                for (int j = 0; j < childList.size(); j++) {
                                    NavigationItemItemModel childModel = childList.get(j);
                                    if (childModel != null) {
                                        if (list.contains(childModel)) {
                                            childModel.setSelected(true);
                                        } else {
                                            childModel.setSelected(false);
                                        }
                                    }
                                }
                            }

                        }
                    }
                    acceptanceFragment.filterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
