/*
 * Binds each outbound order row. The public flowType picks the layout: "dealerDelivery" shows
 * receiver, address and destination store, and any other value shows source store, receiver and
 * the summed module and inverter quantities. The audit status sets the status label. For an order
 * at status 2 whose delivery status is not 1, it also shows a remaining-time countdown built from
 * shipTimestamp in milliseconds. overdueLayout is hidden at the start of every bind and the click
 * listener is set or cleared on every bind, because recycled holders keep the previous row's
 * state.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.StockOutModel;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

//出库单列表数据适配器
public class StockOutAdapter extends BaseQuickAdapter {
    /**
     * Read on every bind, so it must be set before binding; rows already bound keep the layout
     * they were given.
     */
    public String flowType;

    public StockOutAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        StockOutModel entryModel = (StockOutModel) object;
        if (entryModel != null) {
            MTextView remarkTv = holder.getView(R.id.remarkTv);
            View remarkLayout = holder.getView(R.id.remarkLayout);
            // An empty or null remark hides both the text and its container.
            if (TextUtils.isEmpty(entryModel.getRemark())) {
                remarkLayout.setVisibility(View.GONE);
                remarkTv.setVisibility(View.GONE);
            } else {
                remarkTv.setMText(UiHelper.newStringBuilderFrom("备注：").append(entryModel.getRemark()).toString());
                remarkTv.setVisibility(View.VISIBLE);
                remarkLayout.setVisibility(View.VISIBLE);
            }

            MTextView orderNoTv = holder.getView(R.id.orderNoTv);
            orderNoTv.setMText(entryModel.getOutstorageNo());
            MTextView companyTv = holder.getView(R.id.storeTv);
            MTextView updateTimeTv = holder.getView(R.id.updateTimeTv);
            updateTimeTv.setMText(entryModel.getDocMakeTime());
            MTextView customerUserNameTv = holder.getView(R.id.customerUserNameTv);
            MTextView customerTv = holder.getView(R.id.receiveInfoTv);
            if ("dealerDelivery".equals(flowType)) {
                customerUserNameTv.setMText(UiHelper.newStringBuilderFrom("收货人：").append(entryModel.getReceiverName()).toString());
                customerTv.setMText("收货地址：" + entryModel.getAddress());
                companyTv.setMText(entryModel.getToStoreName());
            } else {
                companyTv.setMText(entryModel.getFromStoreName());
                customerUserNameTv.setMText("收货方：" + entryModel.getReceiverName());
                // Each quantity is parsed on its own and a failure is only logged. For example,
                // "20" and "abc" give 20, and two blanks give 0.
                Double sum = 0.0;
                if (!TextUtils.isEmpty(entryModel.getModuleQuantity())) {
                    try {
                        sum += Double.parseDouble(entryModel.getModuleQuantity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(entryModel.getInverterQuantity())) {
                    try {
                        sum += Double.parseDouble(entryModel.getInverterQuantity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                customerTv.setMText(UiHelper.newStringBuilderFrom("出库数量：").append(CommonUtils.formatNumber(sum)).toString());
            }
            MTextView statusTv = holder.getView(R.id.statusTv);
            TextView overdueTv = holder.getView(R.id.overdueTv);
            View overdueLayout = holder.getView(R.id.overdueLayout);
            // Hidden first, so only the countdown branch below can show it again.
            overdueLayout.setVisibility(View.GONE);
            // With a null audit status, the status text, overdue display and click listener are cleared.
            if (entryModel.getAuditStatus() != null) {
                ImageView overdueIv = holder.getView(R.id.image_circle);
                // Only 0 and 2 set text. Other values clear the text but still get the
                // click listener.
                switch (entryModel.getAuditStatus()) {
                    case 0:
                        statusTv.setMText("待出库");
                        break;
                    case 2:
                        //已出库
                        if (entryModel.getDeliveryStatus() != null && entryModel.getDeliveryStatus() == 1) {
                            statusTv.setMText("已发货");
                        } else {
                            statusTv.setMText("待发货");
                            Long shipTimestamp = entryModel.getShipTimestamp();
                            // 判断是否有超时
                            if (shipTimestamp != null && shipTimestamp < 0) {
                                // 显示超时
                                overdueIv.setVisibility(View.GONE);
                                overdueTv.setVisibility(View.GONE);
                                overdueLayout.setVisibility(View.VISIBLE);
                            } else {
                                String overdueTime = "";
                                if (shipTimestamp != null) {
                                    StringBuilder sb = new StringBuilder();
                                    // The divisor is 86,400,000 ms, one day. Hours and minutes are
                                    // what remains after the whole days and hours are taken off.
                                    long days = shipTimestamp / (12 * 60 * 60 * 1000 * 2);
                                    long hours = (shipTimestamp / (60 * 60 * 1000) - days * 24);
                                    long min = ((shipTimestamp / (60 * 1000)) - days * 24 * 60 - hours * 60);
                                    // Example: 90,000,000 ms gives 1 day, 1 hour and 0 minutes,
                                    // shown as 1天1小时. 5,400,000 ms gives 0 days, 1 hour and 30
                                    // minutes, shown as 1小时30分钟.
                                    if (days > 0) {
                                        sb.append(days + "天");
                                    }
                                    if (hours > 0) {
                                        sb.append(hours + "小时");
                                    }
                                    // Minutes are shown only while less than a full day remains.
                                    if (min > 0 && days == 0) {
                                        sb.append(min + "分钟");
                                    }
                                    overdueTime = sb.toString();
                                }
                                // Zero, or anything under 60,000 ms, builds an empty string, so
                                // the container stays hidden.
                                if (TextUtils.isEmpty(overdueTime)) {
                                    overdueLayout.setVisibility(View.GONE);
                                } else {
                                    overdueTv.setText("剩余" + overdueTime);
                                    overdueIv.setVisibility(View.VISIBLE);
                                    overdueTv.setVisibility(View.VISIBLE);
                                    overdueLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    default:
                        statusTv.setText("");
                        break;
                }

                // Any non-null audit status makes the row clickable, with clicks handled by
                // OutOfStockClickListener for this row's model.
                holder.itemView.setOnClickListener(new OutOfStockClickListener(this, entryModel));
            } else {
                statusTv.setText("");
                holder.itemView.setOnClickListener(null);
            }
        }
    }
}
