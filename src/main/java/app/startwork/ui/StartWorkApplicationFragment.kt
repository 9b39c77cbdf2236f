/*
 * Shows one tab of start-work applications as a paged pull-to-refresh list, set up by an operator
 * type and a state from the fragment arguments. Setup, refresh, load-more, resume, filter events
 * and search each reset or advance pageIndex and then call loadData. loadData rebuilds the params
 * map, merges the host activity's filters and chooses the endpoint. Operator type 1 queries the
 * application list with the raw state; any other type queries the check list with the state mapped
 * to a status-list string. Responses go to CommonUtils with the page captured at send time, and
 * failures step pageIndex back.
 */
package app.startwork.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.business.adapter.StartWorkMultiAdapter
import app.filter.event.RangeFilterEvent
import app.ui.decor.DividerDecoration2
import app.common.CommonUtils
import app.ui.base.SearchablePagedFragment
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.Rows
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding
import com.cylenex.jingxiangbao.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartWorkApplicationFragment : SearchablePagedFragment<CommonRefreshListBinding>(), com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Shared request map, cleared at the start of each loadData so only the current page, keyword,
     * filters and state are sent.
     */
    private val params = HashMap<String, Any?>()

    /**
     * Set from arguments in initViews; a missing key reads as 0 through Bundle.getInt.
     */
    private var startWorkState: Int? = null

    private var operatorType: Int? = null

    private lateinit var adapter: StartWorkMultiAdapter

    companion object {

        @JvmStatic
        fun newInstance(operatorType: Int, startWorkState: Int): StartWorkApplicationFragment {
            val fragment = StartWorkApplicationFragment()
            val args = Bundle()
            args.putInt("extra_start_work_state", startWorkState)
            args.putInt("extra_operator_type", operatorType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The host activity reloads its statistics first; the list then starts again at page 1 with
     * the loading indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (activity is StartWorkApplicationListActivity) {
            (activity as StartWorkApplicationListActivity).loadStatistics()
        }
        if (activity is StartWorkApplicationCheckListActivity){
            (activity as StartWorkApplicationCheckListActivity).loadStatistics()
        }

        pageIndex = 1
        loadData(true)
    }

    override fun initViews() {
        startWorkState = requireArguments().getInt("extra_start_work_state")
        operatorType = requireArguments().getInt("extra_operator_type")
    }

    /**
     * onFail reverses this increment when the request fails, so the next load-more asks for the
     * same page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        loadData(false)
    }

    override fun onRootViewReady(view: View?) {
        // The guard keeps a repeated onRootViewReady from registering twice, which EventBus
        // rejects with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Built with the current operatorType, so initViews must have read the arguments before
        // this runs.
        adapter = StartWorkMultiAdapter(operatorType)
        adapter.setEmptyView(2131558928)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(
            DividerDecoration2(
                resources,
                R.color.transparent,
                com.cylenex.http.R.dimen.dp_8,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread, so the reload can touch the adapter; a range filter change always
     * restarts at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RangeFilterEvent) {
        pageIndex = 1
        loadData(true)
    }

    /**
     * Resets to page 1 each time. When not refreshing, the first page reloads with the loading
     * indicator. Otherwise the empty view changes when hasMore is false, and a quiet reload
     * happens only if rows are already shown.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        if (refreshing.not()) {
            loadData(true)
        } else {
            if (hasMore.not()) {
                adapter.setEmptyView(2131558667)
            }
            if (adapter.data.size > 0) {
                loadData(false)
            }
        }
    }

    override fun search(searchInfo: String) {
        super.search(searchInfo)
        loadData(true)
    }

    private fun loadData(showLoading: Boolean) {
        params.clear()
        // Captured so the callbacks report the page that was actually requested, even if pageIndex
        // changes before the response arrives.
        val page = pageIndex
        params["pageNum"] = page
        params["pageSize"] = 20
        if (!searchKeyword.isNullOrEmpty()) {
            params["searchInfo"] = searchKeyword
        }

        // Filters are merged before the state keys below, so a filter entry named statusList or
        // status is overwritten by the tab state.
        val activity = activity
        if (activity is StartWorkApplicationListActivity) {
            params.putAll(activity.buildFilterParams())
        }

        if (activity is StartWorkApplicationCheckListActivity){
            params.putAll(activity.buildFilterParams())
        }

        // For any type but 1, state 1 becomes statusList "1", and every other state except -1
        // becomes "2,3". For example, state 2 and state 3 both send "2,3", while state -1 sends no
        // status key.
        if (operatorType != 1){
            if (startWorkState != -1) { // -1 没有字段
                if (startWorkState == 1){
                    params["statusList"] = "1"
                } else {
                    params["statusList"] = "2,3"
                }
            }
            HttpRequest.getBusinessHttpService(showLoading).getStartWorkApplyCheckList(params)
                .enqueue(object : HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.business.StartWorkModel>>() {
                    override fun onSuccess(data: Rows<com.cylenex.http.reponsemodel.business.StartWorkModel>?) {
                        CommonUtils.setPageData(
                            adapter,
                            page,
                            data,
                            binding.refreshLayout
                        )
                    }

                    // Stops the refresh or load-more animation for the failed page and undoes the
                    // onLoadMore increment, never going below page 1.
                    override fun onFail(code: String?, message: String?) {
                        CommonUtils.finishRefresh(binding.refreshLayout, page)
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                    }
                })
        }else{
            // Type 1 sends the state unchanged, so state 2 goes out as status=2.
            if (startWorkState != -1) { // -1 没有字段
                params["status"] = startWorkState
            }
            HttpRequest.getBusinessHttpService(showLoading).getStartWorkApplyList(params)
                .enqueue(object : HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.business.StartWorkModel>>() {
                    override fun onSuccess(data: Rows<com.cylenex.http.reponsemodel.business.StartWorkModel>?) {
                        CommonUtils.setPageData(
                            adapter,
                            page,
                            data,
                            binding.refreshLayout
                        )
                    }

                    override fun onFail(code: String?, message: String?) {
                        CommonUtils.finishRefresh(binding.refreshLayout, page)
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                    }
                })
        }

    }

    /**
     * Gives the base class an empty title.
     */
    override fun getTitle2(): String {
        return ""
    }
}
