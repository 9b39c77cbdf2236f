/*
 * Lists the rectification items handed in through arguments and opens each one's detail screen
 * when tapped. initViews reads the state, source target, application id and item list, and derives
 * editable from the state. onRootViewReady builds the adapter, gives it the page and sub type, and
 * attaches BacklogItemClickListener, which reads this fragment's adapter and fields. For source
 * target 22 a header also shows how many items hold a draft.
 */
package app.rectify.ui2;

import app.ui.adapter.RectifyAdapter;
import app.ui.base.BaseBindingFragment;

import app.common.CommonUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.databinding.FragmentRectifyBacklogBinding;

import java.util.List;

//待整改项目列表页面
public class RectifyBacklogFragment extends BaseBindingFragment<FragmentRectifyBacklogBinding> {
    /**
     * Created in onRootViewReady; the click listener indexes its data, so it must be set before
     * any click.
     */
    public RectifyAdapter adapter;
    /**
     * 是否可编辑
     */
    public boolean editable;

    public String applicationId;


    /**
     * Stays -1 when the argument is missing, which matches no special page type.
     */
    public int fromTarget = -1;

    public List<RectificationRelationModel> models;
    //用于区分页面：0时可编辑
    public int bigState;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            bigState = getArguments().getInt("EXTRA_RECTIFY_BIG_STATE", 0);
            fromTarget = getArguments().getInt("extra_from_target", -1);
            applicationId = getArguments().getString("extra_application_id");
            models = getArguments().getParcelableArrayList("extra_info");
        }
        // With no arguments bigState stays 0, so the list is editable by default.
        editable = bigState == 0;
    }

    @Override
    public void onRootViewReady(View view) {

        if (!CommonUtils.isEmpty(models)) {


            // The draft counter header is only filled for source target 22.
            if (fromTarget == 22) {
                //已存草稿的事项数，最多为列表长度减一
                int effectValue = countDraftItems();
                // Example: three items, none "item_add", all drafted, gives a count of 3, capped
                // to 2, so the header shows "2/2".
                if (effectValue > models.size() - 1) {
                    effectValue = models.size() - 1;
                }
                getBinding().tvBacklogCount.setMText("验收事项（" + effectValue + "/" + (models.size() - 1) + "）");
            }
        }
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RectifyAdapter(2131558884);
        // Page and sub type are set before setList so the first bind already sees them.
        adapter.pageType = fromTarget;
        adapter.subType = bigState;
        getBinding().recycleView.setAdapter(adapter);
        adapter.setList(models);
        adapter.setOnItemClickListener(new BacklogItemClickListener(this));


    }

    @Override
    public void initListeners() {

    }

    /**
     * Counts items that are not the "item_add" row and whose draftState is exactly 1; a null
     * draftState is skipped before it is unboxed.
     */
    public final int countDraftItems() {
        int count = 0;
        if (this.models != null) {
            for (int i = 0; i < this.models.size(); i++) {
                RectificationRelationModel model = this.models.get(i);
                if (!"item_add".equals(model.getItemType()) && model.getDraftState() != null && model.getDraftState() == 1) {
                    count = count + 1;
                }
            }
        }
        return count;
    }

    public boolean allItemsDrafted() {
        if (this.models == null) {
            return false;
        }
        int countDraftItems = countDraftItems();
        // True only when every item but one is drafted. A null list returns false, and an empty
        // list compares 0 with -1, which is false.
        return countDraftItems == this.models.size() - 1;
    }
}
