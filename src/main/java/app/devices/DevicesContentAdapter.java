/*
 * Binds one editable entry of a content row's inner list: two numbered titles, a third title from
 * the model, two text fields and a delete icon. The model's edit flag sets each field's colour and
 * whether it is enabled, and it decides whether the delete icon shows. ItemContent1Watcher and
 * ItemContent2Watcher write typed text back into the model. A delete click reports the entry's
 * position to the ValueCallback that DevicesContentProvider supplies.
 */
package app.devices;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.listener3.ValueCallback;
import app.ui.helper.UiHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.DevicesContentModel;

import org.jetbrains.annotations.NotNull;

public class DevicesContentAdapter extends BaseQuickAdapter<DevicesContentModel, BaseViewHolder> {

    /**
     * DevicesContentDeleteListener reads this at click time; when it is null, delete clicks do
     * nothing.
     */
    public ValueCallback listener;

    public DevicesContentAdapter(int layoutId, ValueCallback listener) {
        super(layoutId, null);
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder,
                        @NotNull DevicesContentModel item) {
        View llContent = baseViewHolder.getView(R.id.content);
        llContent.setTag(item);
        // The tag round trip gives back the same object as item.
        DevicesContentModel itemContent = (DevicesContentModel) llContent.getTag();
        // 初始化组串数
        int position = baseViewHolder.getLayoutPosition() + 1;
        // The titles number entries from 1: layout position 0 gives "组串1" and "组串1块数".
        baseViewHolder.setText(R.id.itemTitle1Tv, new StringBuilder("组串").append(position).toString());
        baseViewHolder.setText(R.id.itemTitle2Tv,
                "组串" + (position) +
                        "块数");
        baseViewHolder.setText(R.id.itemTitle3Tv, itemContent.getItemTitle2());
        EditText itemContent1Et = baseViewHolder.getView(R.id.itemContent1Et);
        // Editable entries get the darker gray and others the lighter one; setEnabled below blocks
        // input when the entry is not editable.
        if (itemContent.isEdit()) {
            itemContent1Et.setTextColor(app.common.CommonUtils.getColor(R.color.gray_33_color));
        } else {
            itemContent1Et.setTextColor(app.common.CommonUtils.getColor(R.color.gray_99_color));
        }
        itemContent1Et.setEnabled(itemContent.isEdit());
        // The watcher from this recycled view's previous bind is kept in a tag keyed by the
        // field's id. Removing it before setText stops watchers from piling up and keeps the new
        // text from going back through a stale watcher.
        Object oldWatcher1 = itemContent1Et.getTag(R.id.itemContent1Et);
        if (oldWatcher1 instanceof TextWatcher) {
            itemContent1Et.removeTextChangedListener((TextWatcher) oldWatcher1);
        }
        itemContent1Et.setText(itemContent.getItemContent1());
        // The new watcher is added only after setText, so filling the field from the model does
        // not echo back into the model.
        TextWatcher watcher1 = new ItemContent1Watcher(this, baseViewHolder);
        itemContent1Et.addTextChangedListener(watcher1);
        itemContent1Et.setTag(R.id.itemContent1Et, watcher1);
        EditText itemContent2Et = baseViewHolder.getView(R.id.itemContent2EdItemContentMt);
        itemContent2Et.setEnabled(itemContent.isEdit());
        if (itemContent.isEdit()) {
            itemContent2Et.setTextColor(app.common.CommonUtils.getColor(R.color.gray_33_color));
        } else {
            itemContent2Et.setTextColor(app.common.CommonUtils.getColor(R.color.gray_99_color));
        }
        // Same watcher swap as the first field, keyed by the second field's id.
        Object oldWatcher2 = itemContent2Et.getTag(R.id.itemContent2EdItemContentMt);
        if (oldWatcher2 instanceof TextWatcher) {
            itemContent2Et.removeTextChangedListener((TextWatcher) oldWatcher2);
        }
        itemContent2Et.setText(itemContent.getItemContent2());
        TextWatcher watcher2 = new ItemContent2Watcher(this, baseViewHolder);
        itemContent2Et.addTextChangedListener(watcher2);
        itemContent2Et.setTag(R.id.itemContent2EdItemContentMt, watcher2);
        ImageView deleteTv = baseViewHolder.getView(R.id.itemDeleteIv);
        // The delete icon shows only when the entry is editable and the model's showDelete flag is
        // set; otherwise it is gone.
        if (itemContent.isEdit()) {
            deleteTv.setVisibility(itemContent.isShowDelete() ? View.VISIBLE : View.GONE);
        } else {
            deleteTv.setVisibility(View.GONE);
        }
        // Keeps the holder so the click reports the entry's current layout position.
        deleteTv.setOnClickListener(new DevicesContentDeleteListener(this, baseViewHolder));
    }
}
