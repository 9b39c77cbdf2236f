/*
 * Screen for replying to a review. initView reads the order id, operator id and upcoming name from
 * the intent. It then builds two single-card lists: a display card keyed "file" and an upload card
 * keyed "replyFiles". initSearchHistory adds a live character counter to the remark box and gives
 * the submit button to ReviewSubmitClickListener. initData requests page 1 of the order's project
 * log, 20 entries, through ReviewLogCallback. Both helper classes receive the activity itself, so
 * the public fields are reachable from them.
 */
package com.cylenex.jingxiangbao.activity.project;

import a.b.b.h.receive.ReviewLogCallback;
import a.b.b.h.receive.ReviewSubmitClickListener;
import app.ui.adapter.UploadCardAdapter;
import app.base.common.util.StringUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityReviewResponseBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReviewResponseActivity extends BaseActivity<ActivityReviewResponseBinding> {

    /**
     * imageAdapter holds the display card, and uploadAdapter holds the card under the upload
     * section.
     */
    public UploadCardAdapter imageAdapter;
    public UploadCardAdapter uploadAdapter;

    /**
     * These are filled only in initView. initData sends orderId, so it is null in the request if
     * initView has not run first.
     */
    public String orderId, operId;
    public String upcomingName;
    public List<String> fileUrls = new ArrayList<>();
    public HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Nothing here changes this value, so the log request always asks for page 1.
     */
    public int pageNum = 1;

    @Override
    public String getTitle2() {
        return "审核回复";
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("extra_order_id");
        operId = getIntent().getStringExtra("extra_oper_id");
        upcomingName = getIntent().getStringExtra("extra_upcoming_name");

        // Hides the remark row and the first title of the shared upload layout, leaving only its
        // upload list.
        getBinding().uploadInfoLayout.lnRemark.setVisibility(View.GONE);
        getBinding().uploadInfoLayout.tvTitle1.setVisibility(View.GONE);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new UploadCardAdapter();
        recyclerView.setAdapter(imageAdapter);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ArrayList<DesignUploadInfo> data = new ArrayList<>();
        DesignUploadInfo info = new DesignUploadInfo("图片展示", "file", false, false, false, false);
        data.add(info);
        imageAdapter.setList(data);


        RecyclerView uploadRecyclerView = getBinding().uploadInfoLayout.uploadRv;
        uploadRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new UploadCardAdapter();
        uploadRecyclerView.setAdapter(uploadAdapter);
        uploadRecyclerView.setFocusableInTouchMode(false);
        uploadRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ArrayList<DesignUploadInfo> uploadData = new ArrayList<>();
        // The two cards differ in title, key and the last flag, which is true only on this upload
        // card.
        DesignUploadInfo uploadInfo = new DesignUploadInfo("上传图片", "replyFiles", false, false, false, true);
        uploadData.add(uploadInfo);
        uploadAdapter.setList(uploadData);

        // The name is set only when it is non-empty; otherwise the layout's own text stays.
        if (!StringUtils2.isEmptyString(upcomingName)) {
            getBinding().tvShowName.setText(upcomingName);
        }
    }

    @Override
    public void initSearchHistory() {

        EditText editText = getBinding().editLogMark;
        TextView textView = getBinding().tvLogCount;
        // Shows the current length of the remark against the 1024 limit
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = editText.getText().toString();
                // Clearing the text resets the counter to zero. For example, deleting the only
                // character leaves "0/1024".
                if (!StringUtils2.isEmptyString(string)) {
                    // String.length counts UTF-16 units, so "abc" shows "3/1024".
                    int length = string.length();
                    textView.setText(length + "/" + "1024");
                } else {
                    textView.setText("0" + "/" + "1024");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().submit.setOnClickListener(new ReviewSubmitClickListener(this));
    }

    @Override
    public void initData() {

        // Sends page pageNum with a page size of 20 for this order.
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderProjectLogList(pageNum, 20, orderId, new ReviewLogCallback(this));

    }

}
