/*
 * Shows four capacity figures (sign, rece, building, connected) as a bar chart and as a card for a
 * chosen time range. loadDayData handles single days, loadMoreData handles a custom or preset
 * range, and CapacityCallback handles the current month. Each path ends in showEmpty, or in
 * showContent plus setBarHeight, with bar heights from calcBarHeight scaled against the largest
 * value. Fields such as currentType, startDate, endDate, isCustomDate and bottomSheetDialog are
 * shared with the listener and callback classes. onEvent reads currentType to repeat the last
 * query when a refresh message arrives.
 */
package app.bi.ui;

import app.ui.adapter.CustomerDateAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.view.DebouncedClickListener;

import app.common.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BIChartInfo;
import com.cylenex.jingxiangbao.bean.CustomerDate;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBiChartBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiChartFragment extends BaseBindingFragment<FragmentBiChartBinding> {
    //日期  0今天 1昨天 2本月 3更多
    public static final int DEFAULT_INDEX = 0;
    /**
     * Adapter for dateList; clearSelectDates redraws it after clearing the selections, so it has
     * to be assigned before that method runs.
     */
    public CustomerDateAdapter chartAdapter;
    /**
     * Preset ranges built in onRootViewReady; each entry's day count becomes the offset passed to
     * CommonUtils.getDateBefore for the range start, and loadMoreData uses the selected entry when
     * isCustomDate is false.
     */
    public List<CustomerDate> dateList;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Range bounds in the same text form shown in tvTime; userId is sent with every capacity
     * request.
     */
    public String startDate, endDate, userId;
    /**
     * Epoch milliseconds of the picked dates; loadMoreData rejects a custom range when startTime
     * is later than endTime.
     */
    public long startTime, endTime;
    public boolean enabled = true;
    /**
     * Chooses the validation path in loadMoreData: true checks the picked dates and times, false
     * requires a selected preset from dateList.
     */
    public boolean isCustomDate = false;
    /**
     * Last query kind, read by onEvent to repeat it: 1 reloads offset 1, 2 the current month, 3
     * the last range, anything else offset 0; loadMoreData sets it to 3.
     */
    public int currentType = DEFAULT_INDEX;
    /**
     * Data time of the offset 0 row from the last day load; the tip dialog receives it, and it
     * stays empty until such a row arrives.
     */
    public String dataTime = "";

    /**
     * Puts the arguments in a Bundle so that initViews can read them back, including after the
     * fragment is recreated.
     */
    public static BiChartFragment newInstance(String biType, String userId) {
        BiChartFragment fragment = new BiChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_bi_type", biType);
        bundle.putString("extra_user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            getArguments().getString("extra_bi_type");
            // Null when no arguments were set; every request below sends this value.
            userId = getArguments().getString("extra_user_id");
        }
    }

    @Override
    public void initData() {
        // The first load shows offset 0, matching the default tab.
        loadDayData(CommonUtils.getDateBefore(DEFAULT_INDEX));
    }

    @Override
    public void initListeners() {
        RelativeLayout lnChart = getBinding().lnChart;
        LinearLayout lnCard = getBinding().lnCard;
        ImageView changeImg = getBinding().imgChartOrCard;
        TextView tvToday = getBinding().tvToday;
        TextView tvYesterday = getBinding().tvYesterday;
        TextView tvMonthCapacity = getBinding().tvMonth;
        TextView tvMore = getBinding().tvMore;
        changeImg.setOnClickListener(new ExpandToggleListener(this, lnChart, lnCard, changeImg));
        tvToday.setOnClickListener(new ResetTimeClickListener(this, tvToday));
        tvYesterday.setOnClickListener(new TimeRangeClick(this, tvYesterday));
        tvMonthCapacity.setOnClickListener(new MonthCapacityClickListener(this, tvMonthCapacity));
        tvMore.setOnClickListener(new FilterDialogClickListener(this));

        getBinding().ivAnalyzerTip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // dataTime is read at click time, so the dialog gets the value from the latest day
                // load, not the value present when the listener was set.
                String time = dataTime;
                UpdateTipDialog dialog = new UpdateTipDialog();
                Bundle args = new Bundle();
                args.putString("extra_info", time);
                dialog.setArguments(args);
                dialog.show(getChildFragmentManager(), "aaf");
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onRootViewReady(View view) {
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // error, if the root view is prepared again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A new list on each call drops earlier selections; with offset 6 the range starts at
        // getDateBefore(6) and ends at getDateBefore(0).
        dateList = new ArrayList<>();
        dateList.add(new CustomerDate("最近一周", false, 6));
        dateList.add(new CustomerDate("最近一个月", false, 29));
        dateList.add(new CustomerDate("最近三个月", false, 89));
        dateList.add(new CustomerDate("最近半年", false, 179));
        dateList.add(new CustomerDate("最近一年", false, 364));
        dateList.add(new CustomerDate("最近两年", false, 729));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onRootViewReady so refresh events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        //刷新最新数据运行
        if ("refresh_bi_info".equals(event.getMessage())) {
            // Skips the reload when the host activity is gone or finishing, since every branch
            // touches the binding.
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (currentType == 1) {
                    // DEFAULT_INDEX + 1 gives offset 1.
                    loadDayData(CommonUtils.getDateBefore(DEFAULT_INDEX + 1));
                } else if (currentType == 2) {
                    String month = CommonUtils.getCurrentMonth();
                    // The month result goes through CapacityCallback, which chooses between the
                    // empty and the filled state.
                    HttpRequests.SingletonHolder.getHttpRequests().requestSystemCapacityMonthCapacity(month, userId, new CapacityCallback(this));
                    String time = CommonUtils.getCurrentMonth();
                    getBinding().tvTime.setText("时间范围：" + time);
                } else if (currentType == 3) {
                    // Passes the stored fields; in preset mode loadMoreData ignores them and
                    // rebuilds the range from the selected dateList entry.
                    loadMoreData(startDate, endDate);
                } else {
                    loadDayData(CommonUtils.getDateBefore(DEFAULT_INDEX));
                }
            }
        }
    }

    /**
     * Resets all four tabs to the unselected background and gray text, then highlights textView;
     * if textView is not one of the four, all four stay unselected.
     */
    public final void selectTab(TextView textView) {
        TextView tvToday = getBinding().tvToday;
        TextView tvYesterday = getBinding().tvYesterday;
        TextView tvMonthCapacity = getBinding().tvMonth;
        TextView tvMore = getBinding().tvMore;

        tvToday.setBackground(getResources().getDrawable(R.mipmap.icon_bi_date_delect));
        tvYesterday.setBackgroundResource(R.mipmap.icon_bi_date_delect);
        tvMonthCapacity.setBackgroundResource(R.mipmap.icon_bi_date_delect);
        tvMore.setBackgroundResource(R.mipmap.icon_bi_date_delect);

        tvToday.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        tvYesterday.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        tvMonthCapacity.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        tvMore.setTextColor(CommonUtils.getColor(R.color.gray_99_color));

        textView.setBackgroundResource(R.mipmap.icon_bi_date_bg);
        textView.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
    }

    /**
     * Unselects every preset and redraws the list.
     */
    public final void clearSelectDates() {
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).setSelect(false);
        }
        chartAdapter.notifyDataSetChanged();
    }

    /**
     * Labels tvTime with defaultDay, fetches rows from offset 1 to offset 0, and draws the row
     * whose day equals defaultDay. The scale is shared across rows: if building is 300 on the
     * drawn day and 400 on the other, the drawn bar is calcBarHeight(400, 300) = 0.750 × 100 = 75
     * dp.
     */
    public final void loadDayData(String defaultDay) {
        getBinding().tvTime.setText("时间范围：" + defaultDay);
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemCapacityDayList(CommonUtils.getDateBefore(1), CommonUtils.getDateBefore(DEFAULT_INDEX), userId, new BaseRequestObserver<ApiRequest<RowInfo<BIChartInfo>>>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(ApiRequest<RowInfo<BIChartInfo>> responseData) {
                RowInfo<BIChartInfo> rowInfo = responseData.getData();
                // A missing data object or an empty row list leaves nothing to draw.
                if (rowInfo == null) {
                    showEmpty();
                    return;
                }
                List<BIChartInfo> chartList = rowInfo.getRows();
                if (CommonUtils.isListEmpty(chartList)) {
                    showEmpty();
                    return;
                }
                for (int i = 0; i < chartList.size(); i++) {
                    BIChartInfo chartInfo = chartList.get(i);
                    if (chartInfo != null) {
                        // Only the offset 0 row sets the update time, whichever day is drawn. The
                        // value is copied to the parent fragment, to the host activity and to its
                        // sort fragment so they show the same time.
                        if (CommonUtils.getDateBefore(DEFAULT_INDEX).equals(chartInfo.getDay())) {
                            dataTime = chartInfo.getDataTime();
                            if (getParentFragment() instanceof OperatePandectFragment) {
                                ((OperatePandectFragment) getParentFragment()).updateTime = dataTime;
                            }
                            // requireActivity throws if the fragment is no longer attached when
                            // the response arrives.
                            if (requireActivity() instanceof BiReportNewActivity) {
                                BiReportNewActivity aty = ((BiReportNewActivity) requireActivity());
                                aty.sortParam = dataTime;
                                if (aty.businessSortFragment != null) {
                                    aty.businessSortFragment.updateTime = dataTime;
                                }
                            }
                            getBinding().tvUpdateTime.setText(UiHelper.newStringBuilderFrom("新增更新于").append(CommonUtils.formatTime(dataTime)).toString());
                        }
                    }
                }
                // Made visible here before drawing; the check after the last loop decides the
                // final state.
                showContent();
                boolean isDaySelect = false;
                // Starting at 0 means negative values never become the maximum, and all-zero rows
                // keep it at 0, which calcBarHeight handles as the raw-value case.
                BigDecimal maxValue = new BigDecimal("0");
                for (int i = 0; i < chartList.size(); i++) {
                    BigDecimal signCapacityValue = chartList.get(i).getSignCapacityValue();
                    BigDecimal receCapacityValue = chartList.get(i).getReceCapacityValue();
                    BigDecimal buildingCapacityValue = chartList.get(i).getBuildingCapacityValue();
                    BigDecimal connectedCapacityValue = chartList.get(i).getConnectedCapacityValue();
                    // Rows with a null sign value are left out here and also when choosing the row
                    // to draw.
                    if (signCapacityValue != null) {
                        if (signCapacityValue.compareTo(maxValue) > 0) {
                            maxValue = signCapacityValue;
                        }
                        if (receCapacityValue.compareTo(maxValue) > 0) {
                            maxValue = receCapacityValue;
                        }
                        if (buildingCapacityValue.compareTo(maxValue) > 0) {
                            maxValue = buildingCapacityValue;
                        }
                        if (connectedCapacityValue.compareTo(maxValue) > 0) {
                            maxValue = connectedCapacityValue;
                        }
                    }
                }
                // Draws the row for defaultDay. If no row matches, or its sign value is null,
                // isDaySelect stays false and the empty state is shown.
                for (int i = 0; i < chartList.size(); i++) {
                    if (defaultDay.equals(chartList.get(i).getDay()) && chartList.get(i).getSignCapacityValue() != null) {
                        BIChartInfo biChartInfo = chartList.get(i);
                        BigDecimal signCapacityValue = biChartInfo.getSignCapacityValue();
                        BigDecimal receCapacityValue = biChartInfo.getReceCapacityValue();
                        BigDecimal buildingCapacityValue = biChartInfo.getBuildingCapacityValue();
                        BigDecimal connectedCapacityValue = biChartInfo.getConnectedCapacityValue();
                        BigDecimal signCapacity = biChartInfo.getSignCapacity();
                        BigDecimal receCapacity = biChartInfo.getReceCapacity();
                        BigDecimal buildingCapacity = biChartInfo.getBuildingCapacity();
                        BigDecimal connectedCapacity = biChartInfo.getConnectedCapacity();
                        // Each label is the formatted figure, a space, then the unit text carried
                        // by the row.
                        String signCapacityLable = CommonUtils.formatNumber(signCapacity) + " " + biChartInfo.getSignCapacityStr();
                        String receCapacityLabe = CommonUtils.formatNumber(receCapacity) + " " + biChartInfo.getReceCapacityStr();
                        String buildingCapacityLabe = CommonUtils.formatNumber(buildingCapacity) + " " + biChartInfo.getBuildingCapacityStr();
                        String connectedCapacityLabel = CommonUtils.formatNumber(connectedCapacity) + " " + biChartInfo.getConnectedCapacityStr();
                        setBarHeight(calcBarHeight(maxValue, signCapacityValue), signCapacityLable,
                                getBinding().barSign, getBinding().tvSign, getBinding().tvCardSign);
                        setBarHeight(calcBarHeight(maxValue, receCapacityValue), receCapacityLabe,
                                getBinding().barScan, getBinding().tvScan, getBinding().tvCardScan);
                        setBarHeight(calcBarHeight(maxValue, buildingCapacityValue), buildingCapacityLabe,
                                getBinding().barBuilding, getBinding().tvBuilding, getBinding().tvCardBuilding);
                        setBarHeight(calcBarHeight(maxValue, connectedCapacityValue), connectedCapacityLabel,
                                getBinding().barTurn, getBinding().tvTurn, getBinding().tvCardTurn);
                        isDaySelect = true;
                    }

                }
                if (!isDaySelect) {
                    showEmpty();
                } else {
                    showContent();
                }
            }
        });
    }

    /**
     * Validates the range, switches the UI to the More tab, closes the bottom sheet and requests
     * totals from startDate to endDate. The parameters shadow the fields, so the preset branch
     * changes only the local values that go into the request.
     */
    public final void loadMoreData(String startDate, String endDate) {
        // Custom range: both dates must be present and startTime must not be after endTime,
        // otherwise a toast is shown and the tab, label and query stay as they were.
        if (isCustomDate) {
            if (StringUtils2.isEmptyString(startDate) || StringUtils2.isEmptyString(endDate)) {
                ToastUtils.showToast("请选择有效时间");
                return;
            }
            if (startTime > endTime) {
                ToastUtils.showToast("请选择有效时间");
                return;
            }
        } else {
            boolean isDaySelect = false;
            startDate = null;
            endDate = null;
            // There is no break, so with several presets selected the last one wins; in this
            // branch the end is offset 0.
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i).isSelect()) {
                    startDate = CommonUtils.getDateBefore(dateList.get(i).getDay());
                    endDate = CommonUtils.getDateBefore(DEFAULT_INDEX);
                    isDaySelect = true;
                }
            }
            if (!isDaySelect) {
                ToastUtils.showToast("请选择有效时间");
                return;
            }
        }
        if (StringUtils2.isEmptyString(endDate)) {
            endDate = CommonUtils.getDateBefore(DEFAULT_INDEX);
        }

        // State changes only after validation passes, so a rejected range keeps the previous tab
        // and query for onEvent.
        currentType = 3;
        selectTab(getBinding().tvMore);
        // The update time belongs to day loads and is hidden for a range.
        getBinding().tvUpdateTime.setVisibility(View.GONE);
        // bottomSheetDialog must already exist, because every valid range dismisses it here.
        bottomSheetDialog.dismiss();
        String time = startDate + " ~ " + endDate;
        getBinding().tvTime.setText("时间范围：" + time);
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemCapacityMore(startDate, endDate, userId, new BaseRequestObserver<ApiRequest<BIChartInfo>>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(ApiRequest<BIChartInfo> responseData) {
                BIChartInfo info = responseData.getData();
                // A null expected capacity marks an empty result; otherwise bindCapacity draws the
                // four bars.
                if (info.getExpectCapacity() == null) {
                    showEmpty();
                } else {
                    showContent();
                    bindCapacity(BiChartFragment.this, info);
                }
            }
        });

    }

    /**
     * Scales one record's four values against the largest of them, then sets each bar and label;
     * CapacityCallback calls it as well. With sign 50, rece 30, building 20 and connected 10, the
     * maximum 50 is at most 100, so the heights are the raw 50, 30, 20 and 10 dp.
     */
    public static void bindCapacity(BiChartFragment fragment, BIChartInfo info) {
        BigDecimal signCapacityValue = info.getSignCapacityValue();
        BigDecimal receCapacityValue = info.getReceCapacityValue();
        BigDecimal buildingCapacityValue = info.getBuildingCapacityValue();
        BigDecimal connectedCapacityValue = info.getConnectedCapacityValue();

        BigDecimal signCapacity = info.getSignCapacity();
        BigDecimal receCapacity = info.getReceCapacity();
        BigDecimal buildingCapacity = info.getBuildingCapacity();
        BigDecimal connectedCapacity = info.getConnectedCapacity();

        BigDecimal maxValue = new BigDecimal("0");
        if (signCapacityValue.compareTo(maxValue) > 0) {
            maxValue = signCapacityValue;
        }
        if (receCapacityValue.compareTo(maxValue) > 0) {
            maxValue = receCapacityValue;
        }
        if (buildingCapacityValue.compareTo(maxValue) > 0) {
            maxValue = buildingCapacityValue;
        }
        if (connectedCapacityValue.compareTo(maxValue) > 0) {
            maxValue = connectedCapacityValue;
        }
        String signCapacityLable = CommonUtils.formatNumber(signCapacity) + " " + info.getSignCapacityStr();
        String receCapacityLabe = CommonUtils.formatNumber(receCapacity) + " " + info.getReceCapacityStr();
        String buildingCapacityLabe = CommonUtils.formatNumber(buildingCapacity) + " " + info.getBuildingCapacityStr();
        String connectedCapacityLabel = CommonUtils.formatNumber(connectedCapacity) + " " + info.getConnectedCapacityStr();
        fragment.setBarHeight(fragment.calcBarHeight(maxValue, signCapacityValue), signCapacityLable,
                fragment.getBinding().barSign, fragment.getBinding().tvSign, fragment.getBinding().tvCardSign);
        fragment.setBarHeight(fragment.calcBarHeight(maxValue, receCapacityValue), receCapacityLabe,
                fragment.getBinding().barScan, fragment.getBinding().tvScan, fragment.getBinding().tvCardScan);
        fragment.setBarHeight(fragment.calcBarHeight(maxValue, buildingCapacityValue), buildingCapacityLabe,
                fragment.getBinding().barBuilding, fragment.getBinding().tvBuilding, fragment.getBinding().tvCardBuilding);
        fragment.setBarHeight(fragment.calcBarHeight(maxValue, connectedCapacityValue), connectedCapacityLabel,
                fragment.getBinding().barTurn, fragment.getBinding().tvTurn, fragment.getBinding().tvCardTurn);
    }

    /**
     * 指定 view 的实际高度
     */
    public final void setBarHeight(float height, String capacity, View view, TextView valueView, TextView cardValueView) {
        // A 3 dp floor keeps a zero or tiny value visible as a stub; the height is then converted
        // from dp to pixels alongside a fixed 24 dp width.
        if (height < 3) {
            height = 3;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ScreenUtils2.dp2px(getActivity(), 24);
        layoutParams.height = ScreenUtils2.dp2px(getActivity(), height);
        view.setLayoutParams(layoutParams);
        // The same text goes to the chart label and to the card so both views agree.
        valueView.setText(capacity);
        cardValueView.setText(capacity);
    }

    /**
     * Returns a bar height in dp, at most 100 since curValue never exceeds maxValue. Above a
     * maximum of 100, the ratio is kept to three decimals (rounded half-up) and then
     * scaled. For example, max 250 and current 80 give 0.320, then 32. At or below 100, the raw
     * value is used, so max 40 and current 25 give 25.
     */
    public final float calcBarHeight(BigDecimal maxValue, BigDecimal curValue) {
        float height = 0;
        BigDecimal bigDecimal = new BigDecimal("100");
        if (maxValue.compareTo(bigDecimal) > 0) {
            BigDecimal currentValue = curValue.divide(maxValue, 3, RoundingMode.HALF_UP);
            // A ratio that rounds to 0.000 leaves height at 0: max 1000 and current 0.4 give 0,
            // which setBarHeight raises to 3 dp.
            if (currentValue != null && currentValue.compareTo(BigDecimal.ZERO) != 0) {
                try {
                    height = (currentValue.setScale(3, RoundingMode.HALF_UP)).stripTrailingZeros().floatValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            height = height * 100;
        } else {
            // Values pass through as dp here, so anything below 3 is later raised to 3 by
            // setBarHeight.
            height = curValue.floatValue();
        }
        return height;
    }

    /**
     * Only toggles visibility; bar and card texts keep whatever was last written.
     */
    public final void showContent() {
        getBinding().lnBarShow.setVisibility(View.VISIBLE);
        getBinding().tvNullShow.setVisibility(View.GONE);
    }

    /**
     * Besides swapping visibility, writes the no-data string into the four card fields so the card
     * shows the empty state too; the chart labels keep their old text.
     */
    public final void showEmpty() {
        getBinding().lnBarShow.setVisibility(View.GONE);
        getBinding().tvNullShow.setVisibility(View.VISIBLE);
        getBinding().tvCardSign.setText(R.string.tv_no_data);
        getBinding().tvCardBuilding.setText(R.string.tv_no_data);
        getBinding().tvCardTurn.setText(R.string.tv_no_data);
        getBinding().tvCardScan.setText(R.string.tv_no_data);
    }

}
