/*
 * Validates the agent add form for the current step before moving on. For the business step it
 * checks the licence and performance-report photos, each required field in the business adapter
 * and then the upload list, and then calls saveAgentInfo(false). For the construction step it
 * checks the licence and qualification-certificate photos, the required fields and the uploads,
 * and then shows AgentInfoDialog with the built params for confirmation. Checking stops at the
 * first failure, which is reported and ends the click. Any other stepType does nothing.
 */
package a.b.b.h.agent.callback;

import app.business.qualification.AgentInfoDialog;
import app.business.qualification.BusinessQualificationFragment;
import app.business.qualification.CompanyQualificationFragment;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.ArrayList;
import java.util.List;

public final class AgentSubmitValidator implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {

        if ("business".equals(activity.stepType)) {
            BusinessQualificationFragment fragment = activity.businessFragment;

            // This stays false unless every check passes and the upload list validates, so a null
            // businessAdapter also leaves it false and nothing is saved.
            boolean validated = false;
            // Photos are checked before any field, so a missing photo is reported even when fields
            // are also invalid.
            if (TextUtils.isEmpty(fragment.businessLicensePhoto)) {
                ToastUtils.showToast("营业执照为必填项");
            } else if (TextUtils.isEmpty(fragment.performReprotPhoto)) {
                ToastUtils.showToast("业绩规模报告为必填项");
            } else {
                com.chad.library.adapter.base.BaseQuickAdapter adapter = fragment.businessAdapter;

                if (adapter != null) {
                    List data = adapter.getData();

                    // Fields are checked in adapter order, and each failure returns from onClick,
                    // so only the first bad field is reported.
                    for (int index = 0; index < data.size(); ++index) {
                        BusinessInfo info = (BusinessInfo) data.get(index);

                        // Fields that are not required are skipped, even if they hold malformed
                        // values.
                        if (info.isRequired()) {
                            if (CommonUtils.isEmpty(info.getValue())) {
                                UiHelper.logBusinessKey(info, new StringBuilder(), "为必填项");
                                return;
                            }

                            // Length rules use the trimmed value, so surrounding spaces don't
                            // count; for example, "  ab " has length 2.
                            int len = info.getValue().trim().length();

                            // Company name, person-in-charge name and company short name only need
                            // a trimmed length of at least 2, handled in the else branch below;
                            // every other key goes to the specific rules.
                            if (!"企业名称".equals(info.getKeyName()) && !"负责人姓名".equals(info.getKeyName()) && !"企业简称".equals(info.getKeyName())) {
                                if ("法定代表人".equals(info.getKeyName())) {
                                    // The legal representative must be 2 to 20 characters
                                    // inclusive, so 1 or 21 characters fails.
                                    if (len < 2 || len > 20) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                } else if ("统一社会信用代码".equals(info.getKeyName())) {
                                    // The unified social credit code must be exactly 18
                                    // characters; its content is not checked.
                                    if (len != 18) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                } else if ("注册资本".equals(info.getKeyName())) {
                                    // The value starts at 0, so an unparseable input, which only
                                    // logs the exception, falls into the zero check and is
                                    // rejected like a real 0; for example, "abc" and "0.00" both
                                    // fail and "50" passes.
                                    double result = 0.0D;

                                    try {
                                        result = Double.parseDouble(info.getValue());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (result == 0.0D) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                } else if ("企业简称".equals(info.getKeyName())) {
                                    if (len < 2 || len > 20) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                } else if ("负责人手机号".equals(info.getKeyName())) {
                                    // Only the length of the phone number is checked, and it must
                                    // be exactly 11 characters.
                                    if (len != 11) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                } else if ("合同编号前缀".equals(info.getKeyName())) {
                                    // Full-width commas become ASCII commas so both separators
                                    // work; for example, "AB1，CD2" becomes "AB1,CD2".
                                    String prefixes = info.getValue().replaceAll("，", ",");
                                    // This is checked before the split because String.split drops
                                    // trailing empty strings, so "AB1," would otherwise pass.
                                    if (prefixes.endsWith(",")) {
                                        ToastUtils.showToast("合同编号前缀格式不正确(字母+数字，单个编号前缀需小于60位)");
                                        return;
                                    }

                                    String[] split = prefixes.split(",");

                                    for (int i = 0; i < split.length; ++i) {
                                        // This catches empty parts from a leading or doubled
                                        // comma, such as ",AB1" or "AB1,,CD2", and any part longer
                                        // than 60 characters.
                                        if (TextUtils.isEmpty(split[i]) || split[i].length() > 60) {
                                            ToastUtils.showToast("合同编号前缀格式不正确(字母+数字，单个编号前缀需小于60位)");
                                            return;
                                        }

                                        // Counts how often this part appears in the whole list;
                                        // since a part matches itself, a count above 1 means a
                                        // duplicate, so "A1,B2,A1" gives 2 for A1. The match is
                                        // exact, so "a1" and "A1" differ.
                                        int number = 0;

                                        for (int j = 0; j < split.length; ++j) {
                                            if (split[i].equals(split[j])) {
                                                ++number;
                                            }
                                        }

                                        if (number > 1) {
                                            ToastUtils.showToast("合同编号需确保唯一性");
                                            return;
                                        }
                                    }
                                }
                            } else if (len < 2) {
                                UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                return;
                            }
                        }
                    }

                    // This runs only after every field passes, and its result alone decides
                    // whether the agent info is saved.
                    validated = UploadArgsUtils.validateRequired(fragment.uploadAdapter);
                }
            }

            if (validated) {
                activity.saveAgentInfo(false);
            }
        } else if ("construction".equals(activity.stepType)) {
            CompanyQualificationFragment fragment = activity.constructionFragment;

            // As in the business step, a null businessAdapter leaves this false and no dialog is
            // shown.
            boolean validated = false;
            if (TextUtils.isEmpty(fragment.businessLicensePhoto)) {
                ToastUtils.showToast("营业执照为必填项");
            } else if (TextUtils.isEmpty(fragment.qualifyCertPhoto)) {
                ToastUtils.showToast("资质证书为必填项");
            } else {
                com.chad.library.adapter.base.BaseQuickAdapter adapter = fragment.businessAdapter;

                if (adapter != null) {
                    List data = adapter.getData();

                    int index;

                    for (index = 0; index < data.size(); ++index) {
                        BusinessInfo info = (BusinessInfo) data.get(index);

                        if (info.isRequired()) {
                            if (CommonUtils.isEmpty(info.getValue())) {
                                UiHelper.logBusinessKey(info, new StringBuilder(), "为必填项");
                                return;
                            }

                            int len = info.getValue().trim().length();

                            // The construction company name needs at least 2 trimmed characters
                            // and has no upper limit.
                            if ("施工企业".equals(info.getKeyName())) {
                                if (len < 2) {
                                    UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                    return;
                                }
                            } else if ("法定代表人".equals(info.getKeyName())) {
                                // The legal representative and credit code rules match the
                                // business step: 2 to 20 characters, and exactly 18 characters.
                                if (len < 2 || len > 20) {
                                    UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                    return;
                                }
                            } else if ("统一社会信用代码".equals(info.getKeyName())) {
                                if (len != 18) {
                                    UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                    return;
                                }
                            } else {
                                double result;

                                // Only registered capital is checked here, and an unparseable or
                                // zero value fails as in the business step; any other required key
                                // just needs a non-empty value.
                                if ("注册资本".equals(info.getKeyName())) {
                                    result = 0.0D;

                                    try {
                                        result = Double.parseDouble(info.getValue());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (result == 0.0D) {
                                        UiHelper.logBusinessKey(info, new StringBuilder(), "格式不正确");
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    validated = UploadArgsUtils.validateRequired(fragment.uploadAdapter);
                }
            }

            if (validated) {
                // The params go into a one-element list passed through setArguments under
                // extra_info, so the list and its element must be serializable for the Bundle to
                // be saved.
                ArrayList list = new ArrayList();
                list.add(activity.buildParams());

                AgentInfoDialog dialog = new AgentInfoDialog();
                Bundle args = new Bundle();
                args.putSerializable("extra_info", list);
                dialog.setArguments(args);
                // The dialog is shown with the tag "submit" on the activity's support fragment
                // manager; unlike the business step, nothing is saved here.
                dialog.show(activity.getSupportFragmentManager(), "submit");
            }
        }
}

    public AgentSubmitValidator(AgentAddActivity activity) {
        this.activity = activity;
    }
}
