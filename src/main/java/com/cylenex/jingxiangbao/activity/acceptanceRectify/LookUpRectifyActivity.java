/*
 * Shows the rectification rows for one item of an order and lets the user add more. initData loads
 * existing rows for orderId and imgKey from the server. New images arrive either as an activity
 * result or as an ImgInfo event, and both go through addImageInfo, which builds a row from
 * uploadInfo, appends it and marks the matching original image as rectified. The add entry is
 * hidden once the row count reaches the number of original images in uploadInfo, and EventBus
 * registration spans initView to onDestroy.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.LookUpDeleteDialogListener;
import app.rectify.submit.LookUpPictureClickListener;
import app.rectify.submit.LookUpScrollRunnable;
import app.rectify.submit.RectifyImgListTypeToken;
import app.rectify.submit.RectifySubmitClickListener2;
import app.ui.adapter.RectifyItemAdapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLookUpRectifyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.listener3.GenericCallback;

public final class LookUpRectifyActivity extends BaseActivity<ActivityLookUpRectifyBinding> {

  /**
   * Created in initView, so it must exist before initSearchHistory runs, since that method sets
   * its listeners.
   */
  public RectifyItemAdapter adapter;

  public String orderId;
  /**
   * Sent to the server as rectificationKey when loading existing rows.
   */
  public String imgKey;
  /**
   * Source item whose image count decides when the add entry hides, and whose images receive the
   * rectification mark.
   */
  public DesignUploadInfo uploadInfo;
  public String firstFlag;
  public String updateTime;

  public static final int DEFAULT_INDEX = 0;

  @Override
  public String getTitle2() {
    return "查看整改";
  }

  @Override
  public void initIntent() {
    if (getIntent() != null) {
      imgKey = getIntent().getStringExtra("extra_img_key");
      firstFlag = getIntent().getStringExtra("extra_first_flag");
      orderId = getIntent().getStringExtra("extra_order_id");
      updateTime = getIntent().getStringExtra("extra_update_time");
      uploadInfo =
          getIntent().getParcelableExtra("extra_info");
    }
  }

  @Override
  public void initView() {
    if (!isEventRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    if (uploadInfo != null) {
      // With one or no original image, the add entry starts hidden.
      if (uploadInfo.getImg().size() <= 1) {
        getBinding().addLayout.setVisibility(View.GONE);
      }
    }

    getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new RectifyItemAdapter();
    adapter.isPreview = true;
    adapter.isShowSelect = true;

    getBinding().recycleView.setAdapter(adapter);
  }

  @Override public void initData() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("orderId", orderId);
    params.put("rectificationKey", imgKey);
    HttpRequest.getHttpService().lookUpRectify(params).enqueue(
        new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
          @Override
          public void onSuccess(Rows<LookUpRectifyModel> info) {
            // An empty or null result leaves the list as it was.
            if (!info.isEmptyOrNull()) {
              List<DesignUploadInfo> imageInfos = new ArrayList<>();
              final int N = info.getRows().size();
              for (int i = 0; i < N; i++) {
                LookUpRectifyModel model = info.getRows().get(i);
                if (model != null) {
                  // Each non-null server row becomes a DesignUploadInfo with the flag false,
                  // carrying the opinion, the old and new photo fields, and the plan names and
                  // ids.
                  DesignUploadInfo imageInfo =
                      new DesignUploadInfo(model.getRectificationTitle(), model.getRectificationKey(),
                          false);
                  imageInfo.setContent(model.getRectificationOpinion());
                  imageInfo.setRectificationPhotoOld(model.getRectificationPhotoOld());
                  imageInfo.setRectificationOpinionPhoto(model.getRectificationOpinionPhoto());
                  imageInfo.setCategory(model.getCategory());
                  imageInfo.setConstructionName(model.getProjectConstructionPlanName());
                  imageInfo.setAcceptanceName(model.getProjectCheckPlanName());
                  imageInfo.setConstructionId(model.getProjectConstructionPlanId());
                  imageInfo.setCheckItemInfoId(model.getProjectCheckPlanId());
                  // The photo URL field holds a JSON list of images; if parsing fails, the row is
                  // still added without images.
                  try {
                    List<ImgInfo> list = new Gson().fromJson(model.getRectificationOpinionPhotoUrl(),
                        new RectifyImgListTypeToken().getType());
                    imageInfo.setImg(list);
                  }
                  catch (Exception e) {
                    e.printStackTrace();
                  }
                  imageInfos.add(imageInfo);
                }
              }
              // Replaces the adapter contents rather than appending, so a reload does not
              // duplicate rows.
              adapter.setList(imageInfos);
              // For example, three original images and three loaded rows hide the add entry, while
              // two rows keep it shown.
              if (uploadInfo != null && adapter.getItemCount() == uploadInfo.getImg().size()) {
                getBinding().addLayout.setVisibility(View.GONE);
              }
            }
          }

          @Override
          public void onFail(String code, String msg) {

          }
        });
  }

  @Override
  public void initSearchHistory() {
    // editListener gets the delete dialog listener. Selecting an item through deleteListener opens
    // the acceptance scheme page for that item's check item id.
    adapter.editListener = new LookUpDeleteDialogListener(this);
    adapter.deleteListener = new GenericCallback() {
      @Override
      public void onItemSelected(Object item) {
        DesignUploadInfo info = ((DesignUploadInfo) item);
        Intent intent = new Intent(LookUpRectifyActivity.this, ShowAcceptanceSchemeActivity.class);
        intent.putExtra("extra_id", info.getCheckItemInfoId());
        startActivity(intent);
      }

      @Override
      public void onItemChanged(int index, Object item) {

      }
    };
    getBinding().addItem.setOnClickListener(new LookUpPictureClickListener(this));
    getBinding().submit.setOnClickListener(new RectifySubmitClickListener2(this));
  }

  /**
   * Builds a rectification row from a newly chosen image and does nothing when uploadInfo is null.
   * A title containing 照片 has every 照片 replaced by 整改, and a title without it gets 整改 appended.
   * The key, category, plan names and ids come from uploadInfo.
   */
  public final void addImageInfo(ImgInfo info) {
    if (uploadInfo == null) {
      return;
    }
    String title = uploadInfo.getTitle().contains("照片") ? uploadInfo.getTitle().replace("照片", "整改")
        : uploadInfo.getTitle() + "整改";
    DesignUploadInfo imageInfo = new DesignUploadInfo(title, uploadInfo.getKey(), false);
    if (uploadInfo != null) {
      imageInfo.setCategory(uploadInfo.getCategory());
      imageInfo.setConstructionName(uploadInfo.getConstructionName());
      imageInfo.setAcceptanceName(uploadInfo.getAcceptanceName());
      imageInfo.setConstructionId(uploadInfo.getConstructionId());
      imageInfo.setCheckItemInfoId(uploadInfo.getCheckItemInfoId());
    }
    // The row holds only the one new image, so markRectified below matches only that image's id.
    List<ImgInfo> newImgs = new ArrayList<>();
    newImgs.add(info);
    imageInfo.setImg(newImgs);
    // 保存之前的文件ID
    imageInfo.setRectificationPhotoOld(info.getId());
    adapter.addData(imageInfo);
    // The scroll is posted so it runs after the list has laid out the added row.
    getBinding().recycleView.post(new LookUpScrollRunnable(this));
    // Once every original image has a rectification row, the add entry is hidden.
    boolean firstFlag = uploadInfo != null && uploadInfo.getImg() != null &&
        adapter.getItemCount() >= uploadInfo.getImg().size();
    if (firstFlag) {
      getBinding().addLayout.setVisibility(View.GONE);
    }

    // Marks the original image with the same id as rectified, using the value 1.
    markRectified(imageInfo, "1");
  }

  /**
   * Sets rect on every original image whose non-null id equals the id of any image in imageInfo,
   * and originals without a match keep their flag. Each original is checked against each new
   * image, so the work is the product of the two list sizes.
   */
  public final void markRectified(DesignUploadInfo imageInfo, String rect) {
    if (uploadInfo == null) {
      return;
    }
    for (ImgInfo imgInfo : uploadInfo.getImg()) {
      for (ImgInfo ig : imageInfo.getImg()) {
        if (imgInfo.getId() != null && imgInfo.getId().equals(ig.getId())) {
          imgInfo.setRectification(rect);
        }
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && data != null) {
      ImgInfo info = data.getParcelableExtra("extra_info");
      if (info == null) {
        return;
      }
      addImageInfo(info);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (isEventRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * Images posted on the bus take the same path as an activity result, on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(ImgInfo imgInfo) {
    addImageInfo(imgInfo);
  }
}
