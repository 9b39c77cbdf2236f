package app.filter;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.databinding.FilterBusinessBinding;
import com.cylenex.jingxiangbao.databinding.FilterEngineerBinding;
import com.cylenex.jingxiangbao.databinding.FilterSurveyBinding;
import com.cylenex.jingxiangbao.databinding.FragmentAcceptanceRectifyFilterBinding;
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
        if (filterContainerFragment.event == null) {
            filterContainerFragment.event = new CustomerProfileEvent();
        }
        // A section is written only when its panel fragment exists. Sections for absent panels
        // keep whatever values the event already held.
        if (filterContainerFragment.businessFilterFragment != null) {
            BusinessEvent businessEvent = filterContainerFragment.event.getBusinessEvent();
            businessEvent.setSignStartTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvSignStartTime.getMText());
            businessEvent.setSignEndTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvSignEndTime.getMText());
            businessEvent.setRecordStartTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvStartTime.getMText());
            businessEvent.setRecordEndTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvEndTime.getMText());
            businessEvent.setRecordUser(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).etRecordUser.getText().toString().trim());
            businessEvent.setSignUser(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).etSignUser.getText().toString().trim());
            businessEvent.setStopStartTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvStopStartTime.getText().toString().trim());
            businessEvent.setStopEndTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvStopEndTime.getText().toString().trim());
            businessEvent.setGlBusinessCheckStartTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvGlBusinessStartTime.getText().toString().trim());
            businessEvent.setGlBusinessCheckEndTime(((FilterBusinessBinding) filterContainerFragment.businessFilterFragment.getBinding()).tvGlBusinessEndTime.getText().toString().trim());
            BenefitModel benefitModel = filterContainerFragment.businessFilterFragment.benefitModel;
            // With no benefit package chosen, the id and name are set to empty and the ratio to 1,
            // so an earlier choice does not carry over.
            if (benefitModel != null) {
                businessEvent.setBenefitsPackageId(benefitModel.getBenefitsPackageId());
                businessEvent.setBenefitsPackageName(filterContainerFragment.businessFilterFragment.benefitModel.getBenefitsPackage());
                businessEvent.setPageNoRatio(filterContainerFragment.businessFilterFragment.benefitModel.getPageNoRatio());
            } else {
                businessEvent.setBenefitsPackageId("");
                businessEvent.setBenefitsPackageName("");
                businessEvent.setPageNoRatio(1);
            }
            // Cleared first so repeated submits do not add the same selections twice. Only
            // selected child items are collected, in adapter order. Title rows have no child list
            // and are skipped.
            businessEvent.getList().clear();
            for (int i = 0; i < filterContainerFragment.businessFilterFragment.adapter.items.size(); i++) {
                List<NavigationItemItemModel> list = filterContainerFragment.businessFilterFragment.adapter.items.get(i).getList();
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
        if (filterContainerFragment.surveyFilterFragment != null) {
            // The survey user field fills recordUser and the design user field fills signUser.
            BaseFilterEvent surveyEvent = filterContainerFragment.event.getSurveyEvent();
            surveyEvent.setRecordUser(((FilterSurveyBinding) filterContainerFragment.surveyFilterFragment.getBinding()).etSurveyUser.getText().toString().trim());
            surveyEvent.setSignUser(((FilterSurveyBinding) filterContainerFragment.surveyFilterFragment.getBinding()).etDesignUser.getText().toString().trim());
            // Cleared before collecting, for the same reason as the business list.
            surveyEvent.getList().clear();
            for (int i3 = 0; i3 < filterContainerFragment.surveyFilterFragment.surveyAdapter.items.size(); i3++) {
                List<NavigationItemItemModel> list2 = filterContainerFragment.surveyFilterFragment.surveyAdapter.items.get(i3).getList();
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
        if (filterContainerFragment.engineerFilterFragment != null) {
            TalveZaEvent talveZaEvent = filterContainerFragment.event.getTalveZaEvent();
            talveZaEvent.setStopStartTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvStopStartTime.getText().toString().trim());
            talveZaEvent.setStopEndTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvStopEndTime.getText().toString().trim());
            talveZaEvent.setGlBusinessCheckStartTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvGlBusinessStartTime.getText().toString().trim());
            talveZaEvent.setGlBusinessCheckEndTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvGlBusinessEndTime.getText().toString().trim());
            talveZaEvent.setRecordUser(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).etEngineerUser.getText().toString().trim());
            talveZaEvent.setAcceptStartTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvAcceptStartTime.getText().toString().trim());
            talveZaEvent.setAcceptEndTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvAcceptEndTime.getText().toString().trim());
            talveZaEvent.setFirstEleStartTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvFirstEleStartTime.getText().toString().trim());
            talveZaEvent.setFirstEleEndTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvFirstEleEndTime.getText().toString().trim());
            talveZaEvent.setGridStartTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvGridStartTime.getText().toString().trim());
            talveZaEvent.setGridEndTime(((FilterEngineerBinding) filterContainerFragment.engineerFilterFragment.getBinding()).tvGridEndTime.getText().toString().trim());
            // Cleared before collecting, for the same reason as the business list.
            talveZaEvent.getList().clear();
            for (int i5 = 0; i5 < filterContainerFragment.engineerFilterFragment.adapter.items.size(); i5++) {
                List<NavigationItemItemModel> list3 = filterContainerFragment.engineerFilterFragment.adapter.items.get(i5).getList();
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
        if (filterContainerFragment.acceptanceRectifyFilterFragment != null) {
            BaseFilterEvent baseFilterEvent = filterContainerFragment.event;
            String trimmedText = UiHelper.getTrimmedText(((FragmentAcceptanceRectifyFilterBinding) filterContainerFragment.acceptanceRectifyFilterFragment.getBinding()).etMinCapacity);
            String trimmedText2 = UiHelper.getTrimmedText(((FragmentAcceptanceRectifyFilterBinding) filterContainerFragment.acceptanceRectifyFilterFragment.getBinding()).etMaxCapacity);
            baseFilterEvent.setCheckUser(((FragmentAcceptanceRectifyFilterBinding) filterContainerFragment.acceptanceRectifyFilterFragment.getBinding()).etEngineerUser.getText().toString());
            // Both values must parse as numbers here, since parseDouble throws on other text. A
            // reversed pair is stored swapped and shown swapped, so min 50 and max 10 become min
            // 10 and max 50. If either value is empty, both are stored as typed.
            if (!TextUtils.isEmpty(trimmedText) && !TextUtils.isEmpty(trimmedText2) && Double.parseDouble(trimmedText) > Double.parseDouble(trimmedText2)) {
                baseFilterEvent.setMaxCapacity(trimmedText);
                baseFilterEvent.setMinCapacity(trimmedText2);
                ((FragmentAcceptanceRectifyFilterBinding) filterContainerFragment.acceptanceRectifyFilterFragment.getBinding()).etMinCapacity.setText(trimmedText2);
                ((FragmentAcceptanceRectifyFilterBinding) filterContainerFragment.acceptanceRectifyFilterFragment.getBinding()).etMaxCapacity.setText(trimmedText);
            } else {
                baseFilterEvent.setMaxCapacity(trimmedText2);
                baseFilterEvent.setMinCapacity(trimmedText);
            }
            baseFilterEvent.getList().clear();
            // With no adapter, the list stays empty after the clear above.
            if (filterContainerFragment.acceptanceRectifyFilterFragment.filterAdapter != null) {
                for (int i7 = 0; i7 < filterContainerFragment.acceptanceRectifyFilterFragment.filterAdapter.items.size(); i7++) {
                    List<NavigationItemItemModel> list4 = filterContainerFragment.acceptanceRectifyFilterFragment.filterAdapter.items.get(i7).getList();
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
        if (filterContainerFragment.callback != null) {
            filterContainerFragment.callback.onProfileEvent(filterContainerFragment.event);
        }
    }
}
