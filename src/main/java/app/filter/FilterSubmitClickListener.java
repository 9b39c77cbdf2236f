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

/**
 * Copies the current state of every attached filter panel into one CustomerProfileEvent, then
 * hands that event to the callback.
 */
public final class FilterSubmitClickListener implements View.OnClickListener {
    public final FilterContainerFragment fragment;

    public FilterSubmitClickListener(FilterContainerFragment filterContainerFragment) {
        this.fragment = filterContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterContainerFragment filterContainerFragment = this.fragment;
        // Reset sets the event to null, so the first submit after a reset builds a new one. From
        // here on the event is never null.
        if (filterContainerFragment.profileEvent == null) {
            filterContainerFragment.profileEvent = new CustomerProfileEvent();
        }
        // A section is written only when its panel fragment exists. Sections for absent panels
        // keep whatever values the event already held.
        if (filterContainerFragment.businessFragment != null) {
            BusinessEvent businessEvent = filterContainerFragment.profileEvent.getBusinessEvent();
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
            // With no benefit package chosen, the id and name are set to empty and the ratio to 1,
            // so an earlier choice does not carry over.
            if (benefitModel != null) {
                businessEvent.setBenefitsPackageId(benefitModel.getBenefitsPackageId());
                businessEvent.setBenefitsPackageName(filterContainerFragment.businessFragment.benefitModel.getBenefitsPackage());
                businessEvent.setPageNoRatio(filterContainerFragment.businessFragment.benefitModel.getPageNoRatio());
            } else {
                businessEvent.setBenefitsPackageId("");
                businessEvent.setBenefitsPackageName("");
                businessEvent.setPageNoRatio(1);
            }
            // Cleared first so repeated submits do not add the same selections twice. Only
            // selected child items are collected, in adapter order. Title rows have no child list
            // and are skipped.
            businessEvent.getList().clear();
            for (int i = 0; i < filterContainerFragment.businessFragment.adapter.getData().size(); i++) {
                List<NavigationItemItemModel> list = filterContainerFragment.businessFragment.adapter.getData().get(i).getList();
                if (!CommonUtils.isListEmpty(list)) {
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        NavigationItemItemModel navigationItemItemModel = list.get(i2);
                        if (navigationItemItemModel.isSelected()) {
                            businessEvent.addList(navigationItemItemModel);
                        }
                    }
                }
            }
            // Called only after the list is complete, so it sees the final selection.
            businessEvent.updateSateInfo(businessEvent.getList());
        }
        if (filterContainerFragment.surveyFragment != null) {
            // The survey user field fills recordUser and the design user field fills signUser.
            BaseFilterEvent surveyEvent = filterContainerFragment.profileEvent.getSurveyEvent();
            surveyEvent.setRecordUser(filterContainerFragment.surveyFragment.getBinding().etSurveyUser.getText().toString().trim());
            surveyEvent.setSignUser(filterContainerFragment.surveyFragment.getBinding().etDesignUser.getText().toString().trim());
            // Cleared before collecting, for the same reason as the business list.
            surveyEvent.getList().clear();
            for (int i3 = 0; i3 < filterContainerFragment.surveyFragment.surveyAdapter.getData().size(); i3++) {
                List<NavigationItemItemModel> list2 = filterContainerFragment.surveyFragment.surveyAdapter.getData().get(i3).getList();
                if (!CommonUtils.isListEmpty(list2)) {
                    for (int i4 = 0; i4 < list2.size(); i4++) {
                        NavigationItemItemModel navigationItemItemModel2 = list2.get(i4);
                        if (navigationItemItemModel2.isSelected()) {
                            surveyEvent.addList(navigationItemItemModel2);
                        }
                    }
                }
            }
            surveyEvent.updateSateInfo(surveyEvent.getList());
        }
        if (filterContainerFragment.engineerFragment != null) {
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
            // Cleared before collecting, for the same reason as the business list.
            talveZaEvent.getList().clear();
            for (int i5 = 0; i5 < filterContainerFragment.engineerFragment.adapter.getData().size(); i5++) {
                List<NavigationItemItemModel> list3 = filterContainerFragment.engineerFragment.adapter.getData().get(i5).getList();
                if (!CommonUtils.isListEmpty(list3)) {
                    for (int i6 = 0; i6 < list3.size(); i6++) {
                        NavigationItemItemModel navigationItemItemModel3 = list3.get(i6);
                        if (navigationItemItemModel3.isSelected()) {
                            talveZaEvent.addList(navigationItemItemModel3);
                        }
                    }
                }
            }
            talveZaEvent.updateSateInfo(talveZaEvent.getList());
        }
        // This panel writes to the top-level event itself, not to a sub-event like the other
        // panels.
        if (filterContainerFragment.acceptanceFragment != null) {
            BaseFilterEvent baseFilterEvent = filterContainerFragment.profileEvent;
            String trimmedText = UiHelper.getTrimmedText(filterContainerFragment.acceptanceFragment.getBinding().etMinCapacity);
            String trimmedText2 = UiHelper.getTrimmedText(filterContainerFragment.acceptanceFragment.getBinding().etMaxCapacity);
            baseFilterEvent.setCheckUser(filterContainerFragment.acceptanceFragment.getBinding().etEngineerUser.getText().toString());
            // A reversed pair is stored swapped and shown swapped, so min 50 and max 10 become min
            // 10 and max 50. If either value is empty or not a number, both are stored as typed.
            if (!TextUtils.isEmpty(trimmedText) && !TextUtils.isEmpty(trimmedText2) && isGreater(trimmedText, trimmedText2)) {
                baseFilterEvent.setMaxCapacity(trimmedText);
                baseFilterEvent.setMinCapacity(trimmedText2);
                filterContainerFragment.acceptanceFragment.getBinding().etMinCapacity.setText(trimmedText2);
                filterContainerFragment.acceptanceFragment.getBinding().etMaxCapacity.setText(trimmedText);
            } else {
                baseFilterEvent.setMaxCapacity(trimmedText2);
                baseFilterEvent.setMinCapacity(trimmedText);
            }
            baseFilterEvent.getList().clear();
            // With no adapter, the list stays empty after the clear above.
            if (filterContainerFragment.acceptanceFragment.filterAdapter != null) {
                for (int i7 = 0; i7 < filterContainerFragment.acceptanceFragment.filterAdapter.getData().size(); i7++) {
                    List<NavigationItemItemModel> list4 = filterContainerFragment.acceptanceFragment.filterAdapter.getData().get(i7).getList();
                    if (!CommonUtils.isListEmpty(list4)) {
                        for (int i8 = 0; i8 < list4.size(); i8++) {
                            NavigationItemItemModel navigationItemItemModel4 = list4.get(i8);
                            if (navigationItemItemModel4.isSelected()) {
                                baseFilterEvent.addList(navigationItemItemModel4);
                            }
                        }
                    }
                }
            }
            baseFilterEvent.updateSateInfo(baseFilterEvent.getList());
        }
        // The event passed here is never null, because it is created at the top of this method.
        if (filterContainerFragment.navigationAdapter != null) {
            filterContainerFragment.navigationAdapter.onProfileEvent(filterContainerFragment.profileEvent);
        }
    }

    private static boolean isGreater(String a, String b) {
        try {
            return Double.parseDouble(a) > Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
