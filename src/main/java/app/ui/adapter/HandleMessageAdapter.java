/*
 * Binds each message-list row by its audit type. convert first resets the views a recycled row may
 * have changed, then sets the main label and values in one chain keyed on the type, then writes
 * the opinion. Only when the notice type is non-empty does it fill the secondary labels, the read
 * dot, the expand toggle and a per-type click listener. The type is kept as the company label's
 * tag and the row's model as the check view's tag, and convert reads both back to build the
 * listener. Types 16 and 18 also call bindExtraInfo, which parses the model's JSON extra.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.MessageExtraModel;
import com.cylenex.http.reponsemodel.NoticeContentModel;
import com.cylenex.view.MTextView;
import com.tencent.mmkv.MMKV;

import app.common.CommonUtils;

/**
 * Every row is bound by convert with one layout, so convert itself shows and hides views to suit
 * each audit type.
 */
public class HandleMessageAdapter extends BaseQuickAdapter<HandleMessageModel, BaseViewHolder> {

    /**
     * Declares no methods, so code that needs more than the reference casts listener to a concrete
     * type, as HandleClickListener does with ReadyHandleMessageActivity.
     */
    public interface ActionCallback {

    }

    /**
     * HandleClickListener reads this field at click time, so a value set later still applies to
     * rows bound earlier.
     */
    public ActionCallback listener;

    /**
     * Passes no initial data list to the base adapter, so the rows come from data supplied
     * afterwards.
     */
    public HandleMessageAdapter(int layoutResId,  ActionCallback listener) {
        super(layoutResId, null);
        this.listener = listener;
    }


    /**
     * Fills a name view and a phone view from the model's JSON extra. An empty or null extra shows
     * the formatted name line with "--" and clears the phone. If parsing or reading the result
     * throws, the stack trace is printed and both views keep the text convert wrote before the
     * call.
     */
    public final void bindExtraInfo(HandleMessageModel handleMessageModel, MTextView mvName, MTextView mvPhone) {
        if (!TextUtils.isEmpty(handleMessageModel.getExtra())) {
            try {
                // Each call builds its own Gson; the parsed name is the format argument of the
                // responsible-person string resource, and the phone is shown as parsed.
                MessageExtraModel messageExtraModel = new Gson().fromJson(handleMessageModel.getExtra(), MessageExtraModel.class);
                mvName.setMText(String.format(getContext().getString(R.string.company_department_responsible_person_name), messageExtraModel.getIcbcName()));
                mvPhone.setMText(messageExtraModel.getIcbcPhone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mvName.setMText(String.format(getContext().getString(R.string.company_department_responsible_person_name), "--"));
            mvPhone.setMText("");
        }
    }

    /**
     * Runs on every bind, including rebinds of recycled views, so each view it may change is first
     * put back to a default state.
     */
    @Override
    public void convert(BaseViewHolder helper, HandleMessageModel item) {
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        View tvCheck = helper.getView(R.id.tv_check);
        // The item is stored as the check view's tag and read back near the end to build the click
        // listener, so the listener always gets this row's model.
        tvCheck.setTag(item);
        View cardView = helper.getView(R.id.card_view);
        // Defaults on every bind: the card is shown, and the stock label, stock value, phone value
        // and both from/to blocks are hidden. Only types 33 and 34 hide the card and show the
        // from/to blocks again.
        cardView.setVisibility(View.VISIBLE);
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
        TextView tvStockLabel = (TextView) helper.getView(R.id.tvStockLabel);
        tvStockLabel.setVisibility(View.GONE);
        MTextView tvValue = (MTextView) helper.getView(R.id.tvValue);
        MTextView tvContent = (MTextView) helper.getView(R.id.tvContent);
        MTextView tvStockValue = (MTextView) helper.getView(R.id.tvStockValue);
        MTextView tvPhoneValue = (MTextView) helper.getView(R.id.tvPhoneValue);
        tvStockValue.setVisibility(View.GONE);
        tvPhoneValue.setVisibility(View.GONE);
        TextView tvPhoneLabel = (TextView) helper.getView(R.id.tvPhoneLabel);
        TextView tvCompanyLabel = (TextView) helper.getView(R.id.tvCompanyLabel);
        View ll_from = helper.getView(R.id.ll_from);
        ll_from.setVisibility(View.GONE);
        MTextView tvCompanyValue = (MTextView) helper.getView(R.id.tvCompanyValue);

        View ll_to = helper.getView(R.id.ll_to);
        ll_to.setVisibility(View.GONE);
        TextView tvToLabel = (MTextView) helper.getView(R.id.tvToLabel);
        MTextView tvToValue = (MTextView) helper.getView(R.id.tvToValue);

        // The audit type kept as tag decides the labels and the click target below
        tvCompanyLabel.setTag(item.getAuditType());

        tvTitle.setText(CommonUtils.displayText(item.getNoticeTitle(), getContext()));
        tvTime.setText(CommonUtils.displayText(item.getCreateTime(), getContext()));
        // contentModel may be null, and each branch that reads it checks it first.
        NoticeContentModel contentModel = item.getNoticeContentModel();
        // Picks the main label by type: 23 and 24 show the enterprise name inline and hide
        // tvValue, 32 the project company, 31 and 35 the filing name, 33 and 34 the outbound order
        // number with from and to stores, and any other type the order number.
        if ((int) tvCompanyLabel.getTag() == 23 || (int) tvCompanyLabel.getTag() == 24) {
            if (contentModel != null) {
                tvLabel.setText(new StringBuilder("企业名称：").append(CommonUtils.displayText(contentModel.getName(), getContext())).toString());
            } else {
                tvLabel.setText("企业名称：--");
            }
            tvValue.setVisibility(View.GONE);
        } else if ((int) tvCompanyLabel.getTag() == 32) {
            tvLabel.setText("项目公司：");
            if (contentModel != null) {
                tvStockValue.setMText(contentModel.getProjectCompanyName());
            } else {
                tvStockValue.setText("--");
            }
            tvStockValue.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
        } else if ((int) tvCompanyLabel.getTag() == 31||(int) tvCompanyLabel.getTag() == 35) {
            tvLabel.setText("备案名称：");
            if (contentModel != null) {
                tvStockValue.setMText(contentModel.getName());
            } else {
                tvStockValue.setText("--");
            }
            tvStockValue.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
        } else if ((int) tvCompanyLabel.getTag() == 34 || (int) tvCompanyLabel.getTag() == 33) {
            tvLabel.setText("出库单号：");
            tvStockLabel.setVisibility(View.VISIBLE);
            if (contentModel != null) {
                tvStockLabel.setText(contentModel.getMsg());
                tvStockValue.setMText(contentModel.getOutstorageNo());
                tvCompanyValue.setMText(contentModel.getFromStoreName());
                // Type 33 puts the receiving warehouse name under the to-label; type 34 puts the
                // receiver's name there.
                if ((int) tvCompanyLabel.getTag() == 33) {
                    tvToLabel.setText("收货仓库：");
                    tvToValue.setMText(contentModel.getStoreName());
                } else {
                    tvToLabel.setText("收货方：");
                    tvToValue.setMText(contentModel.getReceiveName());
                }
            } else {
                tvStockValue.setText("--");
            }
            tvValue.setVisibility(View.VISIBLE);
            tvStockValue.setVisibility(View.VISIBLE);
            ll_from.setVisibility(View.VISIBLE);
            ll_to.setVisibility(View.VISIBLE);
            // These types use the from/to blocks in place of the card.
            cardView.setVisibility(View.GONE);
        } else {
            tvValue.setVisibility(View.VISIBLE);
            // Covers every type not matched above; for example, type 17 shows "订单编号：" followed by
            // the display text of the order number.
            tvLabel.setText("订单编号：" + CommonUtils.displayText(item.getOrderNo(), getContext()));
        }

        // The opinion fills tvContent for every row; types 16 and 18 may overwrite it later
        // through bindExtraInfo.
        if (contentModel != null) {
            tvContent.setText(CommonUtils.displayText(contentModel.getOpinion(), getContext()));
        } else {
            tvContent.setText("--");
        }
        // The action label and its click listener start empty, so a recycled row keeps neither. With
        // an empty notice type the rest is skipped: no read-dot update, no expand toggle and no
        // click listener is bound.
        tvCompanyLabel.setText("");
        tvCheck.setOnClickListener(null);
        if (!TextUtils.isEmpty(item.getNoticeType())) {
            // Sets the secondary label and value using the same type groups as the first chain,
            // plus 16 and 18, which get the phone-number label.
            if ((int) tvCompanyLabel.getTag() == 16 || (int) tvCompanyLabel.getTag() == 18) {
                tvPhoneLabel.setText("手机号：");
            } else if ((int) tvCompanyLabel.getTag() == 32) {
                // The service provider name shows only when it is present; a null model or an
                // empty name gives "服务商：--".
                if (contentModel != null && !TextUtils.isEmpty(contentModel.getJcsName())) {
                    tvValue.setMText(new StringBuilder("服务商：").append(contentModel.getJcsName()).toString());
                } else {
                    tvValue.setMText("服务商：--");
                }
                tvPhoneLabel.setText("审核意见：");
            } else if ((int) tvCompanyLabel.getTag() == 31) {
                tvValue.setMText("建设地点：");
                if (contentModel != null) {
                    tvPhoneValue.setMText(contentModel.getAddr());
                } else {
                    tvPhoneValue.setMText("--");
                }
                tvPhoneValue.setVisibility(View.VISIBLE);
                tvPhoneLabel.setText("审核意见：");
            } else if ((int) tvCompanyLabel.getTag() == 35) {
                tvValue.setMText("建设地点：");
                if (contentModel != null) {
                    tvPhoneValue.setMText(contentModel.getAddr());
                } else {
                    tvPhoneValue.setMText("--");
                }
                tvPhoneValue.setVisibility(View.VISIBLE);
                tvPhoneLabel.setText("提醒内容：");
            } else if ((int) tvCompanyLabel.getTag() == 34 || (int) tvCompanyLabel.getTag() == 33) {
                tvValue.setMText("批次号：");
                if (contentModel != null) {
                    tvPhoneValue.setMText(contentModel.getMaterialBatchId());
                } else {
                    tvPhoneValue.setMText("--");
                }
                tvPhoneValue.setVisibility(View.VISIBLE);
            } else {
                if (contentModel != null) {
                    tvValue.setMText(String.format(getContext().getString(R.string.company_department_responsible_person_name), contentModel.getName()));
                }
                // Types 26, 27, 29, 38, 39 and 40 get the rectification-items label; for example,
                // type 21 gets the review-opinion label and type 29 gets the rectification one.
                if (!(26 == (int) tvCompanyLabel.getTag() || 29 == (int) tvCompanyLabel.getTag() || 38 == (int) tvCompanyLabel.getTag() || 39 == (int) tvCompanyLabel.getTag() || 40 == (int) tvCompanyLabel.getTag() || 27 == (int) tvCompanyLabel.getTag()))
                    tvPhoneLabel.setText("审核意见：");
                else {
                    tvPhoneLabel.setText("整改事项：");
                }
            }
            View tvExpand = helper.getView(R.id.tv_unfold);
            TextView tv_show_more = (TextView) helper.getView(R.id.tv_show_more);
            ImageView iv_show_more = (ImageView) helper.getView(R.id.iv_show_more);
            ((ImageView) helper.getView(R.id.iv_dot)).setVisibility(item.getHasRead() == 1 ? View.GONE : View.VISIBLE);
            // Posted instead of run now, so the task runs after this bind returns, holding the
            // content view and the expand view.
            tvContent.post(new LineCountVisibilityTask(tvContent, tvExpand));
            // A fresh toggle listener on each bind replaces the one a recycled row held, tied to
            // this item and its show-more text and arrow.
            tvExpand.setOnClickListener(new ExpandToggleClickListener(HandleMessageAdapter.this, item, tv_show_more, iv_show_more, tvContent));
            HandleMessageModel handleMessageModel = (HandleMessageModel) tvCheck.getTag();
            // The switch only maps types to listener classes: each case sets the action label and
            // binds a listener given this adapter and the row's model.
            int type = (int) tvCompanyLabel.getTag();
            // Types with no case, such as 25, 28, 30, 36 and 37, keep the empty label and no click
            // listener.
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener4(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 22:
                    // The role is read from the default MMKV store on every bind; role 3 always
                    // gets the view-only label, whatever the solved flag.
                    Integer roleType = MMKV.defaultMMKV().decodeInt("key_user_role_name");
                    if (roleType != null && roleType == 3) {
                        tvCompanyLabel.setText("查看");
                    } else if ("0".equals(handleMessageModel.getHasSolved())) {
                        tvCompanyLabel.setText("去回复");
                    } else {
                        tvCompanyLabel.setText("查看回复");
                    }
                    tvCheck.setOnClickListener(new HandleMessageClickListener3(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 14:
                case 19:
                case 20:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new ReadyHandleMessageClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 15:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageRefuseClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 16:
                    tvCompanyLabel.setText("去处理");
                    // bindExtraInfo gets tvValue and tvContent as its name and phone views, so
                    // whenever it writes, it replaces the name line set above and the opinion in
                    // tvContent.
                    bindExtraInfo(handleMessageModel, tvValue, tvContent);
                    tvCheck.setOnClickListener(new HandleMessageClickListener2(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 17:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageAgreeClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 18:
                    tvCompanyLabel.setText("去处理");
                    bindExtraInfo(handleMessageModel, tvValue, tvContent);
                    tvCheck.setOnClickListener(new HandleMessageRejectClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 21:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener5(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 23:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageAcceptClickListener2(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 24:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 26:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener8(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 27:
                case 29:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener6(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 31:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new ReadyHandleClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 38:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new ReadyHandleClickListener2(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 32:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageClickListener7(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 33:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new ReadyHandleListener16(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 34:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new ReadyHandleListener15(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 35:
                    tvCompanyLabel.setText("去处理");
                    // HandleClickListener casts listener to ReadyHandleMessageActivity, so type 35
                    // rows need that activity as the listener.
                    tvCheck.setOnClickListener(new HandleClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 39:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageRejectClickListener2(HandleMessageAdapter.this, handleMessageModel));
                    break;
                case 40:
                    tvCompanyLabel.setText("去处理");
                    tvCheck.setOnClickListener(new HandleMessageAcceptClickListener(HandleMessageAdapter.this, handleMessageModel));
                    break;
            }
        }
    }
}
