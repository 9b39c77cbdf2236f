/*
 * Shows the message home list. Its data comes from loadMessages, which runs when the root view is
 * ready, in initData, on pull-to-refresh and on a "refresh_message_list" EventBus event. Each
 * reply is reversed and then scanned for unread items. A "confress_sucess" event then carries the
 * unread flag, and the adapter shows the list. The fragment registers with EventBus once and
 * unregisters in onDestroy.
 */
package app.main;

import app.ui.adapter.MessageHomeAdapter;
import app.ui.base.LazyVbFragment;
import app.util.KvStoreUtils;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MessgeHomeModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentMessageBinding;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MessageFragment extends LazyVbFragment<FragmentMessageBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.top_bar).statusBarDarkFont(true).init();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadMessages();

        // The refresh ends right after the request is queued, without waiting for the reply.
        getBinding().refreshLayout.finishRefresh();
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initData() {
        loadMessages();
    }

    @Override
    public String getTitle2() {
        return "消息";
    }

    @Override
    public void onRootViewReady(View view) {
        ImmersionBar.with(this).titleBar(R.id.top_bar).statusBarDarkFont(true).init();

        // The check stops a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(getAdapter());
        // The empty layout shows whenever the adapter's list has no items.
        getAdapter().setEmptyView(R.layout.empty_view);
        getBinding().refreshLayout.setOnRefreshListener(this);
        loadMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the guarded registration, so events stop once the fragment is
        // destroyed.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, and only the "refresh_message_list" message reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("refresh_message_list".equals(event.getMessage())) {
            loadMessages();
        }
    }

    /**
     * The adapter is built on the first getAdapter call, and every later call reuses that same
     * instance.
     */
    public final Lazy adapter = CommonUtils.lazy(MessageAdapterFactory.INSTANCE);

    public final MessageHomeAdapter getAdapter() {
        return (MessageHomeAdapter) adapter.getValue();
    }

    public final void loadMessages() {
        // Always asks for page 1 of the message info.
        HttpRequest.getHttpService(false).getMessageInfo(1).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                List list = (List) data;
                boolean finishing = false;
                // Skips the update when the host activity is finishing; a null activity still lets
                // the update go ahead.
                if (getActivity() != null && getActivity().isFinishing()) {
                    finishing = true;
                }
                if (!finishing) {
                    // XOR with true negates, so only a list that is not empty is reversed; the
                    // reversed order is both scanned and shown.
                    if (list.isEmpty() ^ true) {
                        Collections.reverse(list);
                    }
                    // Scans from the first item and stops at the first unread sign. Type 1 is
                    // unread when its count is above 0. Type 2 is unread when its time is neither
                    // empty nor "0" and either no system time is stored or the stored time is
                    // smaller as a string. For example, stored "100" with message "200" is unread,
                    // but stored "9" with "10" is not, because '9' sorts after '1'.
                    boolean refresh = false;
                    if (!list.isEmpty()) {
                        int last = list.size() - 1;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                int before = i + 1;
                                if (((MessgeHomeModel) list.get(i)).getNoticeType() == 1 && ((MessgeHomeModel) list.get(i)).getCount() > 0) {
                                    refresh = true;
                                } else if (((MessgeHomeModel) list.get(i)).getNoticeType() == 2 && !TextUtils.isEmpty(((MessgeHomeModel) list.get(i)).getTime()) && !"0".equals(((MessgeHomeModel) list.get(i)).getTime())) {
                                    String systemTime = KvStoreUtils.getString("key_system_message_time");
                                    if (!TextUtils.isEmpty(systemTime)) {
                                        String messageTime = ((MessgeHomeModel) list.get(i)).getTime();
                                        refresh = systemTime.compareTo(messageTime) < 0;
                                    } else {
                                        refresh = true;
                                    }
                                }
                                if (refresh || before > last) {
                                    break;
                                }
                                i = before;
                            }
                        }
                    }
                    // The event is posted on every successful reply; an empty list posts false.
                    EventBus.getDefault().post(new MessageEvent("confress_sucess", refresh));
                    getAdapter().setList(list);
                }
            }

            // On failure the adapter keeps whatever list it already had.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
