package app.ui.adapter;

import com.cylenex.jingxiangbao.bean.NoticeInfo;

import java.util.List;

import a.a.a.a.a.i_2;
import app.notice.NoticeProvider;

public class NoticeAdapter extends i_2<NoticeInfo> {
    public NoticeAdapter() {
        A(new NoticeProvider());
    }

    @Override // a.a.a.a.a.i_2
    public int C(List<? extends NoticeInfo> list, int position) {
        return list.get(position).getNoticeType();
    }
}
