/*
 * Handles taps on the regional breakdown list: it highlights the tapped row and then, when the
 * fragment has a detail holder, puts that row's region into the detail activity's filter and
 * reloads the activity. An empty region clears the address filter; otherwise the row's region and
 * its display text become the selected address.
 */
package app.bi.ui;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.http.reponsemodel.JcsDetailCountModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.deptfilter.AddressHelper;
import app.ui.adapter.JcsDetailCountAdapter;
import a.b.b.h.bireport.BiStatisticsDetailHolder;

public final class RegionItemClickListener implements OnItemClickListener {

    public final BiStatisticsTopFragment fragment;

    public RegionItemClickListener(BiStatisticsTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        JcsDetailCountAdapter adapter = fragment.adapter;
        // The highlight is applied before the null check, so it changes even when no detail holder
        // is attached.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (fragment.chartTypeModel == null) {
            return;
        }
        List<JcsDetailCountModel> list = fragment.adapter.getData();
        // A position past the end of the list is ignored.
        if (list.size() > position) {
            BiStatisticsDetailHolder detailHolder = fragment.chartTypeModel;
            JcsDetailCountModel jcsDetailCountModel = list.get(position);
            BiStatisticsDetailActivity activity = detailHolder.activity;
            if (jcsDetailCountModel != null) {
                activity.region = jcsDetailCountModel.getRegion();
                if (TextUtils.isEmpty(activity.region)) {
                    AddressHelper.selectRegion(null);
                    BaseFilterEvent filterEvent = activity.profileEvent;
                    if (filterEvent != null) {
                        filterEvent.emptyAddress();
                    }
                } else {
                    AddressHelper.selectRegion(new AddressModel(jcsDetailCountModel.getRegionStr(), jcsDetailCountModel.getRegion()));
                }
                // The filter event is posted and initData is called whether the region was set or
                // cleared, so both paths refresh the activity.
                org.greenrobot.eventbus.EventBus.getDefault().post(activity.profileEvent);
                activity.initData();
            }
        }
    }
}
