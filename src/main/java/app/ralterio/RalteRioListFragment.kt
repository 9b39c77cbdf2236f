/*
 * Shows one tab of records as a paged pull-to-refresh list, set up by an operator type and a state
 * passed in as fragment arguments. newInstance stores both values, initViews reads them back, and
 * onRootViewReady builds the adapter and wires refresh and load-more to this fragment. Refresh,
 * resume, filter events and search all lead into loadData. loadData rebuilds the shared params
 * map, picks the endpoint by operator type and passes the response to CommonUtils with the page
 * number captured when the request was sent. A failed request steps pageIndex back so that the
 * next load-more asks for the same page again.
 */
package app.ralterio

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.business.adapter.RalteRioAdapter2
import app.filter.event.CustomFilterEvent
import app.ui.decor.DividerDecoration2
import app.common.CommonUtils
import app.ui.base.SearchablePagedFragment
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity
import com.cylenex.business.activity.ralteRio.RalteRioListActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.Rows
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding
import com.cylenex.jingxiangbao.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RalteRioListFragment : SearchablePagedFragment<CommonRefreshListBinding>(), com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Request parameters, cleared and refilled on every loadData call, so no earlier keyword, page
     * or filter carries over unless it is set again.
     */
    private val params = HashMap<String, Any?>()

    /**
     * Set from arguments in initViews; Bundle.getInt returns 0 for a missing key, so this is not
     * null after that call.
     */
    private var ralteRioState: Int? = null

    private lateinit var adapter: RalteRioAdapter2

    private var operatorType: Int? = null

    companion object {

        /**
         * Both values go into the arguments Bundle, so they survive the fragment being recreated;
         * the state key extra_put_on_record_state must match the key initViews reads.
         */
        @JvmStatic
        fun newInstance(operatorType: Int, ralteRioState: Int): RalteRioListFragment {
            val fragment = RalteRioListFragment()
            val args = Bundle()
            args.putInt("extra_operator_type", operatorType)
            args.putInt("extra_put_on_record_state", ralteRioState)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Asks the host activity, whichever of the two known types it is, to reload its counts before
     * the list starts again at page 1 with the loading indicator shown.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (activity is RalteRioListActivity) {
            (activity as RalteRioListActivity).loadTabCounts()
        }
        if (activity is RalteRioCheckListActivity){
            (activity as RalteRioCheckListActivity).loadAuditCounts()
        }

        pageIndex = 1
        loadData(true)
    }

    override fun initViews() {
        ralteRioState = requireArguments().getInt("extra_put_on_record_state")
        operatorType = requireArguments().getInt("extra_operator_type")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before loading; onFail undoes this when the request fails.
        pageIndex++
        loadData(false)
    }

    override fun onRootViewReady(view: View?) {
        // The guard stops a repeated onRootViewReady from registering twice, which EventBus
        // rejects with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The adapter is built with whatever operatorType holds now, so initViews must already
        // have read the arguments.
        adapter = RalteRioAdapter2(operatorType)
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
     * Delivered on the main thread, so it can reload and touch the adapter directly; any filter
     * change restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomFilterEvent) {
        pageIndex = 1
        loadData(true)
    }

    /**
     * pageIndex goes back to 1 on every resume. When not refreshing, page 1 reloads with the
     * loading indicator. Otherwise the empty view is swapped when hasMore is false, and page 1
     * reloads quietly only if the list already holds rows.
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

    /**
     * The base class handles the keyword first; loadData then picks it up through searchKeyword.
     */
    override fun search(searchInfo: String) {
        super.search(searchInfo)
        loadData(true)
    }

    private fun loadData(showLoading: Boolean) {
        params.clear()
        if (!searchKeyword.isNullOrEmpty()) {
            params["searchInfo"] = searchKeyword
        }
        val page = pageIndex
        params["pageNum"] = page
        // Every operator type sends state 1 and a fixed page size of 20; searchInfo is added only
        // for a non-empty keyword.
        params["state"] = 1
        params["pageSize"] = 20

        // Each operator type adds its own state key, and that type's sentinel state (-9, -8 or -1)
        // leaves the key out. For example, operatorType 2 with state 3 sends status=3 and
        // keepRecordType=1, while operatorType 1 with state -9 sends only keepRecordType=0. Other
        // types add nothing here.
        when (operatorType) {
            1 -> {
                if (ralteRioState != -9) { // -9 没有字段
                    params["preStatus"] = ralteRioState
                }
                params["keepRecordType"] = 0
            }
            2 -> {
                if (ralteRioState != -8) { // -8 没有字段
                    params["status"] = ralteRioState
                }
                params["keepRecordType"] = 1
            }
            4 -> {
                if (ralteRioState != -1) {
                    params["processed"] = ralteRioState
                }
            }
            else -> {
            }
        }

        // Activity filters are merged after the state keys, so a filter with the same key name
        // overwrites the value set above.
        val activity = activity
        if (activity is RalteRioListActivity) {
            params.putAll(activity.buildFilterParams())
        }

        if (activity is RalteRioCheckListActivity){
            params.putAll(activity.buildQueryParams())
        }

        // Operator type 4 reads the check-list endpoint; every other type reads the record list,
        // with the same response type and handling.
        if (operatorType != 4){
            HttpRequest.getBusinessHttpService(showLoading).getRecordList(params)
                .enqueue(object : HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.business.RalteRioModel>>() {
                    override fun onSuccess(data: Rows<com.cylenex.http.reponsemodel.business.RalteRioModel>?) {
                        // The page number is the one taken when the request was sent.
                        CommonUtils.setPageData(
                            adapter,
                            page,
                            data,
                            binding.refreshLayout
                        )
                    }

                    // Ends the refresh or load-more animation for the failed page and rolls back
                    // the increment from onLoadMore; pageIndex is never lowered below 1.
                    override fun onFail(code: String?, message: String?) {
                        CommonUtils.finishRefresh(binding.refreshLayout, page)
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                    }
                })
        }else{
            HttpRequest.getBusinessHttpService(showLoading).getRecordCheckList(params)
                .enqueue(object : HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.business.RalteRioModel>>() {
                    override fun onSuccess(data: Rows<com.cylenex.http.reponsemodel.business.RalteRioModel>?) {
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

    override fun getTitle2(): String {
        return ""
    }
}
