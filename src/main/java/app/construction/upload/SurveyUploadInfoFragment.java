/*
 * Turns an acceptance scheme's check items into upload rows, and those rows into a commit model.
 * initViews reads the arguments, onRootViewReady creates the adapter, and initData builds one row
 * per check item, keeping a TEXT item for the text box; initData therefore needs both earlier
 * steps. While editable, onResume starts locating, and LocationChangeListener and
 * LocationRangeValidator share locationInRange to allow or block captures. hasMissingRequired and
 * buildCommitModel read the rows back from the adapter.
 */
package app.construction.upload;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.util.LocationManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.cylenex.http.reponsemodel.AcceptanceSchemeItemModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeDetailModel;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.http.requestmodel.RequestConstructionModel;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.LayoutSurveyUploadInfo2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 按验收方案上传资料
 */
public class SurveyUploadInfoFragment extends BaseBindingFragment<LayoutSurveyUploadInfo2Binding> {
  /**
   * Created in onRootViewReady; initData, initListeners, hasMissingRequired and buildCommitModel
   * all dereference it, so they need the root view to be ready.
   */
  public DesignUploadAdapter uploadAdapter;
  public int projectType, cardType, auditType;
  public boolean editable;
  public ConstructionSchemeDetailModel schemeDetail;
  public String customerName;
  /**
   * Built once by LocationChangeListener from the first good fix and handed to the adapter.
   */
  public WaterMaskTextModel waterMask;
  public double latitude, longitude;
  /**
   * Station point built from the coordinate arguments; each fix is measured against it.
   */
  public LatLng location;
  /**
   * Starts false, so captures stay blocked until a fix lands within distanceLimit meters of
   * location.
   */
  public boolean locationInRange = false;
  /**
   * In meters; a missing argument reads as 0, and then no fix counts as in range.
   */
  public double distanceLimit;
  /**
   * When 1, rework audits skip the location check and get every capture source turned on in
   * initData.
   */
  public int locationLimit;
  //文本类型的检查项
  public AcceptanceSchemeItemModel textItem;

  /**
   * The keys written here must match those read in initViews, or the values fall back to
   * defaults.
   */
  public static SurveyUploadInfoFragment newInstance(int locationLimit, int cardType, int projectType,
      boolean editable, ConstructionSchemeDetailModel info,
      String customerName, int auditType, double latitude, double longitude, double distance) {
    SurveyUploadInfoFragment fragment = new SurveyUploadInfoFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("extra_project_type", projectType);
    bundle.putInt("extra_card_type", cardType);
    bundle.putInt("extra_audit_type", auditType);
    bundle.putInt("extra_is_location_upload_limit", locationLimit);
    bundle.putBoolean("extra_is_editable", editable);
    bundle.putParcelable("extra_info", info);
    bundle.putString("extra_customer_name", customerName);
    bundle.putDouble("extra_latitude", latitude);
    bundle.putDouble("extra_longitude", longitude);
    bundle.putDouble("extra_distance", distance);

    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public String getTitle2() {
    return "";
  }

  @Override public void initData() {
    // With no scheme or no check items, the adapter list is left unchanged.
    if (schemeDetail == null || CommonUtils.isEmpty(schemeDetail.getCheckPlanItemList())) {
      return;
    }
    List<AcceptanceSchemeItemModel> itemList = schemeDetail.getCheckPlanItemList();
    List<DesignUploadInfo> infoList = new ArrayList<>();
    for (int k = 0; k < itemList.size(); k++) {
      AcceptanceSchemeItemModel item = itemList.get(k);
      // Items with no key get no row.
      if (item == null || TextUtils.isEmpty(item.getKey())) {
        continue;
      }
      // The text item fills the text box instead of adding a row; if several items are TEXT, the
      // last one wins.
      if ("TEXT".equals(item.getLayoutType())) {
        textItem = item;
        getBinding().etContent.setContentOrSpace(textItem.getValue());
        getBinding().etContent.setEditable(editable);
        continue;
      }
      //照片 视频 (相册、拍照)
      int maxSelect = 9;
      //拍照或相册图片
      if (item.getCanUsePic() || item.getCanUseCamera()) {
        // Image rows have video and album cleared, so each row holds either images or videos. The
        // image branch is tested first, so an item flagged for both becomes an image row limited
        // to picMax; an item flagged for neither keeps the limit of 9.
        item.setCanUseVideo(0);
        item.setCanUseAlbum(0);
        maxSelect = item.getPicMax();
        //审核时
        if (locationLimit == 1 && isReworkAudit()) {
          // With locationLimit 1 in a rework audit, both image sources are turned on even if the
          // scheme allowed only one.
          item.setCanUsePic(1);
          item.setCanUseCamera(1);
        }
        //拍视频或相册视频
      } else if (item.getCanUseVideo() || item.getCanUseAlbum()) {
        item.setCanUsePic(0);
        item.setCanUseCamera(0);
        maxSelect = item.getVideoMax();
        //审核时
        if (locationLimit == 1 && isReworkAudit()) {
          item.setCanUseVideo(1);
          item.setCanUseAlbum(1);
        }
      }
      DesignUploadInfo info =
          new DesignUploadInfo(item.getName(), item.getKey(), item.getCanUseVideo(), false,
              item.getIsRequired(), editable, maxSelect);
      //自定义拍摄  影像类型
      info.setSupportImage(item.getCanUseCamera());
      // Camera flags map to supportImage and supportVideo and album flags to the gallery variants,
      // while supportGallery is set false below.
      info.setSupportVideo(item.getCanUseVideo());
      //相册  影像类型
      info.setSupportGalleryImage(item.getCanUsePic());
      info.setSupportGalleryVideo(item.getCanUseAlbum());

      info.setEditable(editable);
      //获取已添加的影像
      if (!TextUtils.isEmpty(item.getFilesUrl())) {
        // A malformed filesUrl JSON is logged and skipped, leaving the row without existing media;
        // an empty parsed list is not set either.
        try {
          Gson gson = new Gson();
          List<ImgInfo> data = gson.fromJson(item.getFilesUrl(), new ImgInfoListTypeToken(this).getType());
          if (!CommonUtils.isEmpty(data)) info.setImg(data);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      info.setId(item.getId());
      info.setCheckItemInfoId(item.getCheckItemInfoId());
      info.setSupportGallery(false);
      info.setTip(item.getPhotoRequestValue());
      infoList.add(info);
    }
    uploadAdapter.setList(infoList);
  }

  @Override public void initListeners() {
    // Each capture action is checked against the shared locationInRange flag.
    uploadAdapter.setActionPermission(new LocationRangeValidator(this));
    //影像示例
    uploadAdapter.setExtraClickListener(new ExampleDescriptionCallback(this));
  }

  @Override public void initViews() {
    // Without arguments, location stays null, so LocationChangeListener always reports out of
    // range.
    if (getArguments() != null) {
      schemeDetail = getArguments().getParcelable("extra_info");
      projectType = getArguments().getInt("extra_project_type");
      locationLimit = getArguments().getInt("extra_is_location_upload_limit", 0);
      cardType = getArguments().getInt("extra_card_type");
      auditType = getArguments().getInt("extra_audit_type");
      editable = getArguments().getBoolean("extra_is_editable", false);
      customerName = getArguments().getString("extra_customer_name");
      latitude = getArguments().getDouble("extra_latitude");
      longitude = getArguments().getDouble("extra_longitude");
      distanceLimit = getArguments().getDouble("extra_distance");
      // Absent coordinates read as 0.0, which puts the station point at (0, 0).
      location = new LatLng(latitude, longitude);
    }
  }

  @Override public void onRootViewReady(View view) {
    // Project types 5, 8 and 11 set a heading; any other type keeps the layout's text.
    if (projectType == 5) {
      getBinding().tvTitle1.setText("支架资料");
    } else if (projectType == 8) {
      getBinding().tvTitle1.setText("组件资料");
    } else if (projectType == 11) {
      getBinding().tvTitle1.setText("上传资料");
    }

    RecyclerView uploadRv = getBinding().uploadRv;
    uploadAdapter = UiHelper.setupRecyclerView(uploadRv, new LinearLayoutManager(getActivity()));
    uploadAdapter.setPageType(24);
    uploadAdapter.selfUpload = cardType == 1;
    uploadRv.setAdapter(uploadAdapter);
    uploadRv.setFocusableInTouchMode(false);
    uploadRv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
  }

  /**
   * Stops at the first required row that has no media; a single-select row whose first entry has
   * file type "10"; or a multi-select row that holds one entry or fewer. For example, a required
   * row with a limit of 4 and one image counts as missing, and optional rows are never checked.
   */
  public boolean hasMissingRequired() {
    boolean missing = false;
    List<DesignUploadInfo> data = uploadAdapter.getData();
    for (int i = 0; i < data.size(); i++) {
      DesignUploadInfo info = data.get(i);
      if (!info.isRequired()) continue;
      //必填且没有影像信息
      if (CommonUtils.isEmpty(info.getImg()) || (
      info.getMaxSelectNum() == 1 ? "10".equals(info.getImg().get(0).getFileType())
          : info.getImg().size() <= 1)) {
        missing = true;
        break;
      }
    }
    return missing;
  }

  @Override public void onResume() {
    super.onResume();
    //可编辑时定位，用于校验拍照距离
    if (editable) {
      CommonUtils.showLoading("定位中...", false);
      LocationManager.startWithListener(new LocationChangeListener(this));
    }
  }

  /**
   * 审核类型为整改或者复工
   */
  public final boolean isReworkAudit() {
    // Audit types 4 and 7 count as rework; initData and LocationRangeValidator combine this with
    // locationLimit.
    return auditType == 4 || auditType == 7;
  }

  /**
   * Appends one check item DTO to the model, holding a PIC entry for each adapter row and then the
   * TEXT entry if there is one. With an empty adapter it returns before adding anything, so the
   * text entry is not sent either.
   */
  public void buildCommitModel(String projectCheckPlanId, String projectCheckPlanName,
      String projectConstructionPlanId, int projectBizType, String category,
      String projectOrderId, RequestConstructionModel model) {
    List<RequestConstructionModel.CheckItemCommitDTOListDTO> dtoList =
        model.getCheckItemCommitDTOList();
    RequestConstructionModel.CheckItemCommitDTOListDTO dto =
        new RequestConstructionModel.CheckItemCommitDTOListDTO();
    List<RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO> infoDTOList =
        dto.getCheckItemInfoDTOList();

    List<DesignUploadInfo> uploadInfoList = uploadAdapter.getData();
    if (CommonUtils.isEmpty(uploadInfoList)) return;
    for (int i = 0; i < uploadInfoList.size(); i++) {
      DesignUploadInfo uploadInfo = uploadInfoList.get(i);
      RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO infoDTO =
          new RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO();
      infoDTO.setCategory(category);
      infoDTO.setId(uploadInfo.getCheckItemInfoId());
      infoDTO.setProjectBizType(projectBizType);
      infoDTO.setProjectOrderId(projectOrderId);
      // PIC
      infoDTO.setLayoutType("PIC");
      infoDTO.setRequired(uploadInfo.isRequired() ? 1 : 0);
      List<ImgInfo> infoList = uploadInfo.getImg();
      if (!CommonUtils.isEmpty(infoList)) {
        // Joins media ids with commas, skipping entries of file type "10", then strips the
        // trailing comma: ids a and b plus one type "10" entry give "a,b".
        StringBuilder ids = new StringBuilder();
        for (int j = 0; j < infoList.size(); j++) {
          ImgInfo infoModel = infoList.get(j);
          if ("10".equals(infoModel.getFileType())) continue;
          ids.append(infoModel.getId());
          if (j != infoList.size()) ids.append(",");
        }
        String idsStr = ids.toString();
        if (idsStr.endsWith(",")) {
          idsStr = idsStr.substring(0, idsStr.length() - ",".length());
        }
        infoDTO.setValue(idsStr);
      } else {
        // Rows with no media send an empty value rather than null.
        infoDTO.setValue("");
      }
      infoDTO.setProjectCheckPlanId(projectCheckPlanId);
      infoDTO.setProjectCheckPlanName(projectCheckPlanName);
      infoDTO.setProjectConstructionPlanId(projectConstructionPlanId);
      infoDTO.setProjectCheckPlanItemId(uploadInfo.getId());
      infoDTO.setProjectCheckPlanItemName(uploadInfo.getTitle());
      infoDTOList.add(infoDTO);
    }
    //说明文本
    if (textItem != null) {
      RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO infoDTO =
          new RequestConstructionModel.CheckItemCommitDTOListDTO.CheckItemInfoDTOListDTO();
      infoDTO.setCategory(category);
      infoDTO.setProjectBizType(projectBizType);
      infoDTO.setProjectOrderId(projectOrderId);
      infoDTO.setId(textItem.getCheckItemInfoId());
      infoDTO.setLayoutType("TEXT");
      infoDTO.setRequired(textItem.getIsRequired() ? 1 : 0);
      // The text is read from the box at commit time, so edits made after initData are sent.
      infoDTO.setValue(getBinding().etContent.getContent());
      infoDTO.setProjectCheckPlanId(projectCheckPlanId);
      infoDTO.setProjectCheckPlanName(projectCheckPlanName);
      infoDTO.setProjectConstructionPlanId(projectConstructionPlanId);
      infoDTO.setProjectCheckPlanItemId(textItem.getId());
      infoDTO.setProjectCheckPlanItemName(textItem.getName());
      infoDTOList.add(infoDTO);
    }
    dtoList.add(dto);
  }
}
