/*
 * Multi-type notice list whose view type is each NoticeInfo's notice type. NoticeProvider, the one
 * provider registered in the constructor, renders the items.
 */
package app.ui.adapter;

import com.cylenex.jingxiangbao.bean.NoticeInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import app.notice.NoticeProvider;

public class NoticeAdapter extends BaseProviderMultiAdapter<NoticeInfo> {
    public NoticeAdapter() {
        addItemProvider(new NoticeProvider());
    }

    @Override // com.chad.library.adapter.base.BaseProviderMultiAdapter
    public int getItemType(List<? extends NoticeInfo> list, int position) {
        return list.get(position).getNoticeType();
    }
}
