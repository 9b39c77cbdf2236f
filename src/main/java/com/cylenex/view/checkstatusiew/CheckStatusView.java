/*
 * Shows review progress as a horizontal row of menu items: three steps for risk, engineering and
 * sales, plus a fourth agent step in showAllStatus. Each show method maps the integer statuses to
 * a main icon, a status badge, a text line and a click flag, replaces the whole adapter list and
 * makes the view visible. The icon lists come from the instance initializer and the adapter from
 * initViews, both ready before any show method runs. Item clicks arrive in onItemClick and reach
 * the caller-set listener only for items whose arrow flag is on.
 */
package com.cylenex.view.checkstatusiew;

import app.ui.menu.MenuAdapter;
import app.ui.menu.MenuItem;
import app.ui.menu.OnMenuItemClickListener;
import app.ui.helper.UiHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.view.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 审批状态组件
 */

public class CheckStatusView extends LinearLayout implements OnItemClickListener {

    /**
     * Created in initViews, which every constructor calls; it holds the MenuItem list that each
     * show method replaces.
     */
    public MenuAdapter adapter;
    /** 以下三个列表，第一个位子用于未通过、未开始；第二个位子用于待审核、通过*/
    public List<Integer> riskIcons;
    public List<Integer> projectIcons;
    public List<Integer> salesIcons;
    public List<Integer> orangeIcons;
    public List<Integer> statusIcons;
    /**
     * Set by the caller; while it is null, clicks are dropped.
     */
    public OnMenuItemClickListener listener;

    public CheckStatusView(Context context) {
        // This constructor also builds the list, so the show methods fill the adapter.
        super(context);
        initViews(context);
    }

    public CheckStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CheckStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    {
        // Instance initializer, so these lists are filled before any constructor body, including
        // the one-argument constructor.
        riskIcons = Arrays.asList(R.mipmap.icon_risk_red,R.mipmap.icon_risk_gray);
        projectIcons = Arrays.asList(R.mipmap.icon_project_read,R.mipmap.icon_project_gray);
        salesIcons = Arrays.asList(R.mipmap.icon_sale_red,R.mipmap.icon_sale_gray);
        orangeIcons = Arrays.asList(R.mipmap.icon_orange_red,R.mipmap.icon_orange_gray);
        // Badge slots are read by index: 0 for failed, 1 for passed, 2 for pending and 3 for not
        // started, matching statusIcon.
        statusIcons = Arrays.asList(R.mipmap.icon_delete_red_,R.mipmap.icon_check_pass_,
                R.mipmap.icon_ready_check_,R.mipmap.icon_un_start_);
    }

    public final void initViews(Context context) {
        View view  = View.inflate(context, R.layout.custom_view_check_status,null);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false));
        adapter = new MenuAdapter(R.layout.item_agent_check_status);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public CheckStatusView showBasicStatus(int risk_status,int project_status,int sales_status) {

        List<MenuItem> menuItems = new ArrayList<>();

        // Item ids are 1, 2 and 3 for the three steps, and the fifth argument is the click flag
        // from isClickable.
        menuItems.add(new MenuItem(1,pickIcon(riskIcons,risk_status),statusIcon(risk_status),"经营风控"+statusText(risk_status),isClickable(risk_status)));
        menuItems.add(new MenuItem(2,pickIcon(projectIcons,project_status),statusIcon(project_status),"工程技术"+statusText(project_status),isClickable(project_status)));
        menuItems.add(new MenuItem(3,pickIcon(salesIcons,sales_status),statusIcon(sales_status),"销售负责人"+statusText(sales_status),isClickable(sales_status)));

        if (adapter != null) {
            adapter.setNewData(menuItems);
        }
        setVisibility(VISIBLE);
        return this;
    }

    public CheckStatusView showAllStatus(int risk_status,int project_status,int sales_status,int agent_status) {

        List<MenuItem> menuItems = new ArrayList<>();

        menuItems.add(new MenuItem(1,pickIcon(riskIcons,risk_status),statusIcon(risk_status),"经营风控"+statusText(risk_status),isClickable(risk_status)));
        menuItems.add(new MenuItem(2,pickIcon(projectIcons,project_status),statusIcon(project_status),"工程技术"+statusText(project_status),isClickable(project_status)));
        menuItems.add(new MenuItem(3,pickIcon(salesIcons,sales_status),statusIcon(sales_status),"销售负责人"+statusText(sales_status),isClickable(sales_status)));

        // The agent step uses its own codes: 2 pending, 3 passed, 4 failed and anything else not
        // started. These codes count only when all three earlier steps are 1; otherwise the step
        // shows as not started. Its main icon is red only for 4, so 1,1,1,4 gives the red icon,
        // the failed badge and the failed text, while 1,1,0,3 gives the gray icon and the
        // not-started badge.
        int orangePic = (risk_status == 1 && project_status == 1 && sales_status == 1 ) ? agent_status == 4 ? orangeIcons.get(0) : orangeIcons.get(1) : orangeIcons.get(1);

        int orangePicTip = (risk_status == 1 && project_status == 1 && sales_status == 1) ?
                agent_status == 2 ?
                        statusIcons.get(2) : agent_status == 3 ? statusIcons.get(1) : agent_status == 4 ? statusIcons.get(0) : statusIcons.get(3) : statusIcons.get(3);

        // The arrow is off while the agent step is pending (2) and whenever any earlier step is
        // not 1. onItemClick ignores items without it.
        boolean  showArrow = (risk_status == 1 && project_status == 1 && sales_status == 1 && agent_status != 2);

        String  agentStatusText = (risk_status == 1 && project_status == 1 && sales_status == 1) ?
                agent_status == 2 ?
                        "\n待审核" : agent_status == 3 ? "\n通过" : agent_status == 4 ? "\n未通过" : "\n未开始" : "\n未开始";

        // Added last with id 0, so the agent step sits at position 3 after the three review steps.
        menuItems.add(new MenuItem(0,orangePic,orangePicTip,UiHelper.concatTwo("橙意负责人",agentStatusText),showArrow));

        if (adapter != null) {
            adapter.setNewData(menuItems);
        }
        setVisibility(VISIBLE);
        return this;
    }

    /**
     * 如何选取正确的icon
     */
    public final int pickIcon(List<Integer> items,int status) {
        // Statuses 0 and 1 take slot 1, and every other value takes slot 0. For example, risk
        // status 2 gives icon_risk_red and status 1 gives icon_risk_gray.
        if (status == 0 || status == 1) {
            return items.get(1);
        }
         return items.get(0);
    }

    /**
     * 状态对应的文本描述
     */
    public final String statusText(int status){

        // 0 is pending, 1 passed, 2 failed and any other value not started. Each text begins with
        // a newline so it lands on its own line after the step name.
        if (status==0){
            return "\n待审核";
        }
        if (status ==1){
            return  "\n通过";
        }
        if (status == 2) {
            return "\n未通过";
        }

      return  "\n未开始";
    }

    /** 状态对应的图标 */
    public final int statusIcon(int status) {
        // Uses the same mapping as statusText, so status 2 returns the failed badge in slot 0 and
        // an unknown value such as 5 returns slot 3.
        if (status==0){
            return statusIcons.get(2);
        }
        if (status ==1){
            return  statusIcons.get(1);
        }
        if (status == 2) {
            return statusIcons.get(0);
        }
        return  statusIcons.get(3);
    }

    /** status为0时不可点击 */
    public final boolean isClickable(int status) {
        // Only 0 blocks clicks; 1, 2 and any unknown value are clickable.
        return  status != 0;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // A position at or past the data size is ignored rather than read.
            if (adapter.getData().size() <= position) {
                return;
            }
            // The cast expects the MenuItem objects the show methods put in the adapter; any
            // exception in this method is printed and swallowed.
            MenuItem menuItem = (MenuItem)adapter.getData().get(position);
            if(menuItem.showArrow == false){
                return;
            }
            if (listener != null){
                listener.onMenuItemClick(menuItem);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
