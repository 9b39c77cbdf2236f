/*
 * Submit handler that copies what each filter fragment currently shows into one
 * CustomerProfileEvent held by the container, then gives that event to the navigation adapter. The
 * business, survey and engineer sections fill sub-events taken from the profile event, while the
 * acceptance section writes directly onto the profile event. A section is skipped when its
 * fragment is null. In each present section the text fields are read first, and then the event's
 * selection list is rebuilt from the items marked selected in that fragment's adapter. The adapter
 * is notified only after every section is written.
 */
package app.filter;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import java.util.List;

public final class FilterSubmitClickListener implements View.OnClickListener {
    public final FilterContainerFragment fragment;

    public FilterSubmitClickListener(FilterContainerFragment filterContainerFragment) {
        this.fragment = filterContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterContainerFragment filterContainerFragment = this.fragment;
        // Created lazily, so the first submit after a reset, which nulls this field, starts from
        // an empty event; later submits overwrite the same instance.
        if (filterContainerFragment.profileEvent == null) {
            filterContainerFragment.profileEvent = new CustomerProfileEvent();
        }
        if (filterContainerFragment.businessFragment != null) {
            BusinessEvent businessEvent = filterContainerFragment.profileEvent.getBusinessEvent();
            // Sign and record times are read through getMText, while the other times and the user
            // names are read as raw text and trimmed.
            businessEvent.setSignStartTime(filterContainerFragment.businessFragment.getBinding().tvSignStartTime.getMText());
            businessEvent.setSignEndTime(filterContainerFragment.businessFragment.getBinding().tvSignEndTime.getMText());
            businessEvent.setRecordStartTime(filterContainerFragment.businessFragment.getBinding().tvStartTime.getMText());
            businessEvent.setRecordEndTime(filterContainerFragment.businessFragment.getBinding().tvEndTime.getMText());
            businessEvent.setRecordUser(filterContainerFragment.businessFragment.getBinding().etRecordUser.getText().toString().trim());
            businessEvent.setSignUser(filterContainerFragment.businessFragment.getBinding().etSignUser.getText().toString().trim());
            businessEvent.setStopStartTime(filterContainerFragment.businessFragment.getBinding().tvStopStartTime.getText().toString().trim());
            businessEvent.setStopEndTime(filterContainerFragment.businessFragment.getBinding().tvStopEndTime.getText().toString().trim());
            businessEvent.setGlBusinessCheckStartTime(filterContainerFragment.businessFragment.getBinding().tvGlBusinessStartTime.getText().toString().trim());
            businessEvent.setGlBusinessCheckEndTime(filterContainerFragment.businessFragment.getBinding().tvGlBusinessEndTime.getText().toString().trim());
            BenefitModel benefitModel = filterContainerFragment.businessFragment.benefitModel;
            // With no benefit chosen, the id and name are set to empty and the page ratio to 1, so
            // an earlier submit's package does not survive in the reused event.
            if (benefitModel != null) {
                businessEvent.setBenefitsPackageId(benefitModel.getBenefitsPackageId());
                businessEvent.setBenefitsPackageName(filterContainerFragment.businessFragment.benefitModel.getBenefitsPackage());
                businessEvent.setPageNoRatio(filterContainerFragment.businessFragment.benefitModel.getPageNoRatio());
            } else {
                businessEvent.setBenefitsPackageId("");
                businessEvent.setBenefitsPackageName("");
                businessEvent.setPageNoRatio(1);
            }
            // The list is cleared before the scan so that it holds only what is selected now and
            // not what an earlier submit added. For example, two groups with selected items A and
            // B, then A and C, give the list A, B, A, C in adapter order.
            businessEvent.getList().clear();
            for (int i = 0; i < filterContainerFragment.businessFragment.adapter.getData().size(); i++) {
                List<NavigationItemItemModel> list = filterContainerFragment.businessFragment.adapter.getData().get(i).getList();
                // Groups whose sub-list counts as empty are skipped; otherwise every selected item
                // in the group is added, in list order.
                if (!CommonUtils.isListEmpty(list)) {
                    for (int j = 0; j < list.size(); j++) {
                        NavigationItemItemModel navigationItemItemModel = list.get(j);
                        if (navigationItemItemModel.isSelected()) {
                            businessEvent.addList(navigationItemItemModel);
                        }
                    }
                }
            }
            // The collected list is passed to updateSateInfo only after it is fully built.
            businessEvent.updateSateInfo(businessEvent.getList());
        }
        if (filterContainerFragment.surveyFragment != null) {
            // The survey inputs go into the generic user setters: the survey user into record user
            // and the design user into sign user.
            BaseFilterEvent surveyEvent = filterContainerFragment.profileEvent.getSurveyEvent();
            surveyEvent.setRecordUser(filterContainerFragment.surveyFragment.getBinding().etSurveyUser.getText().toString().trim());
            surveyEvent.setSignUser(filterContainerFragment.surveyFragment.getBinding().etDesignUser.getText().toString().trim());
            surveyEvent.getList().clear();
            for (int i = 0; i < filterContainerFragment.surveyFragment.surveyAdapter.getData().size(); i++) {
                List<NavigationItemItemModel> list = filterContainerFragment.surveyFragment.surveyAdapter.getData().get(i).getList();
                if (!CommonUtils.isListEmpty(list)) {
                    for (int j = 0; j < list.size(); j++) {
                        NavigationItemItemModel navigationItemItemModel = list.get(j);
                        if (navigationItemItemModel.isSelected()) {
                            surveyEvent.addList(navigationItemItemModel);
                        }
                    }
                }
            }
            surveyEvent.updateSateInfo(surveyEvent.getList());
        }
        if (filterContainerFragment.engineerFragment != null) {
            // The engineer section fills TalveZaEvent with five trimmed date ranges and the
            // engineer user, then rebuilds the selection the same way as the business section.
            TalveZaEvent talveZaEvent = filterContainerFragment.profileEvent.getTalveZaEvent();
            talveZaEvent.setStopStartTime(filterContainerFragment.engineerFragment.getBinding().tvStopStartTime.getText().toString().trim());
            talveZaEvent.setStopEndTime(filterContainerFragment.engineerFragment.getBinding().tvStopEndTime.getText().toString().trim());
            talveZaEvent.setGlBusinessCheckStartTime(filterContainerFragment.engineerFragment.getBinding().tvGlBusinessStartTime.getText().toString().trim());
            talveZaEvent.setGlBusinessCheckEndTime(filterContainerFragment.engineerFragment.getBinding().tvGlBusinessEndTime.getText().toString().trim());
            talveZaEvent.setRecordUser(filterContainerFragment.engineerFragment.getBinding().etEngineerUser.getText().toString().trim());
            talveZaEvent.setAcceptStartTime(filterContainerFragment.engineerFragment.getBinding().tvAcceptStartTime.getText().toString().trim());
            talveZaEvent.setAcceptEndTime(filterContainerFragment.engineerFragment.getBinding().tvAcceptEndTime.getText().toString().trim());
            talveZaEvent.setFirstEleStartTime(filterContainerFragment.engineerFragment.getBinding().tvFirstEleStartTime.getText().toString().trim());
            talveZaEvent.setFirstEleEndTime(filterContainerFragment.engineerFragment.getBinding().tvFirstEleEndTime.getText().toString().trim());
            talveZaEvent.setGridStartTime(filterContainerFragment.engineerFragment.getBinding().tvGridStartTime.getText().toString().trim());
            talveZaEvent.setGridEndTime(filterContainerFragment.engineerFragment.getBinding().tvGridEndTime.getText().toString().trim());
            talveZaEvent.getList().clear();
            for (int i = 0; i < filterContainerFragment.engineerFragment.adapter.getData().size(); i++) {
                List<NavigationItemItemModel> list = filterContainerFragment.engineerFragment.adapter.getData().get(i).getList();
                if (!CommonUtils.isListEmpty(list)) {
                    for (int j = 0; j < list.size(); j++) {
                        NavigationItemItemModel navigationItemItemModel = list.get(j);
                        if (navigationItemItemModel.isSelected()) {
                            talveZaEvent.addList(navigationItemItemModel);
                        }
                    }
                }
            }
            talveZaEvent.updateSateInfo(talveZaEvent.getList());
        }
        if (filterContainerFragment.acceptanceFragment != null) {
            // The profile event itself is used as the acceptance event here, so its own list and
            // capacity fields hold the acceptance filters.
            BaseFilterEvent baseFilterEvent = filterContainerFragment.profileEvent;
            // The trimmed texts are compared only numerically. If the pair is swapped, the edit
            // texts are rewritten as well, so the screen matches what was stored.
            String minCapacity = UiHelper.getTrimmedText(filterContainerFragment.acceptanceFragment.getBinding().etMinCapacity);
            String maxCapacity = UiHelper.getTrimmedText(filterContainerFragment.acceptanceFragment.getBinding().etMaxCapacity);
            baseFilterEvent.setCheckUser(filterContainerFragment.acceptanceFragment.getBinding().etEngineerUser.getText().toString());
            // A reversed pair is stored swapped and shown swapped, so min 50 and max 10 become min
            // 10 and max 50. If either value is empty or not a number, both are stored as typed.
            if (!TextUtils.isEmpty(minCapacity) && !TextUtils.isEmpty(maxCapacity) && isGreater(minCapacity, maxCapacity)) {
                baseFilterEvent.setMaxCapacity(minCapacity);
                baseFilterEvent.setMinCapacity(maxCapacity);
                filterContainerFragment.acceptanceFragment.getBinding().etMinCapacity.setText(maxCapacity);
                filterContainerFragment.acceptanceFragment.getBinding().etMaxCapacity.setText(minCapacity);
            } else {
                baseFilterEvent.setMaxCapacity(maxCapacity);
                baseFilterEvent.setMinCapacity(minCapacity);
            }
            baseFilterEvent.getList().clear();
            // Only this adapter is null-checked. When it is absent, the list stays cleared and
            // updateSateInfo receives an empty list.
            if (filterContainerFragment.acceptanceFragment.filterAdapter != null) {
                for (int i = 0; i < filterContainerFragment.acceptanceFragment.filterAdapter.getData().size(); i++) {
                    List<NavigationItemItemModel> list = filterContainerFragment.acceptanceFragment.filterAdapter.getData().get(i).getList();
                    if (!CommonUtils.isListEmpty(list)) {
                        for (int j = 0; j < list.size(); j++) {
                            NavigationItemItemModel navigationItemItemModel = list.get(j);
                            if (navigationItemItemModel.isSelected()) {
                                baseFilterEvent.addList(navigationItemItemModel);
                            }
                        }
                    }
                }
            }
            baseFilterEvent.updateSateInfo(baseFilterEvent.getList());
        }
        // Notifies the adapter only after all sections are written, so it sees the complete event.
        if (filterContainerFragment.navigationAdapter != null) {
            filterContainerFragment.navigationAdapter.onProfileEvent(filterContainerFragment.profileEvent);
        }
    }

    /**
     * Returns true only when both strings parse as doubles and the first is strictly larger. Equal
     * values such as 10 and 10.0 give false, and any parse failure also gives false instead of
     * throwing.
     */
    private static boolean isGreater(String a, String b) {
        try {
            return Double.parseDouble(a) > Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
