/*
 * Shows design upload cards, each with a title, a content result, an optional bottom input and an
 * image grid, and lets the host change one card by key. Every lookup and updater walks getData()
 * for the first row whose key equals the given key, so with duplicate keys only the earliest row
 * is read or changed. Updaters then call notifyDataSetChanged, which rebinds all rows through
 * convert. convert turns the row's flags into visibility, colors, input type and hints, appends
 * placeholder items to the row's own image list, and builds a fresh nested image adapter each
 * time. Title clicks, upload clicks and bottom-field edits go to separate listener classes that
 * are given this adapter and the holder.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.common.CommonUtils;
import app.util.ScreenUtils2;
import app.listener3.DesignUploadCallback;
import app.detail.provider.FocusWatcherListener;

public final class DesignUploadAdapter extends UploadCardAdapter {
    public DesignUploadCallback host;
    /**
     * One filter array, created once and shared by every row whose bottom field has style 6.
     */
    public final InputFilter[] inputFilters = new InputFilter[]{DecimalInputFilter.INSTANCE};

    /**
     * Returns an empty string for a null or empty key or when no row matches; otherwise returns
     * the matching row's bottom text as stored.
     */
    public final String findBottomEtContent(String key) {
        if (key == null || key.length() == 0) {
            return "";
        } else {
            Iterator<DesignUploadInfo> iterator = getData().iterator();

            DesignUploadInfo info;
            // The do-while leaves on the first key match, and returns from inside the loop when
            // the rows run out.
            do {
                if (!iterator.hasNext()) {
                    return "";
                }

                info = iterator.next();
            } while (!Objects.equals(key, info.getKey()));

            return info.getBottomEtContent();
        }
    }

    /**
     * Same first-match lookup as findBottomEtContent, reading the content result instead.
     */
    public final String findContentResult(String key) {
        if (key == null || key.length() == 0) {
            return "";
        } else {
            Iterator<DesignUploadInfo> iterator = getData().iterator();

            DesignUploadInfo info;
            do {
                if (!iterator.hasNext()) {
                    return "";
                }

                info = iterator.next();
            } while (!Objects.equals(key, info.getKey()));

            return info.getContentResult();
        }
    }

    /**
     * Sets the bottom text and its show flag on the first matching row and redraws. The key must
     * be non-null, since its length is read before any check; an empty key or no match changes
     * nothing.
     */
    public final void updateBottomEtContent(String key, boolean showBottomEtContent, String bottomEtContent) {
        int length = key.length();
        boolean isEmpty = true;
        if (length != 0) {
            isEmpty = false;
        }

        if (isEmpty) {
            return;
        }
        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            // The iterator only drives the loop; current is the zero-based position of the element
            // just returned, and the row is read back through getData().get(current).
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            getData().get(current).setBottomEtContent(bottomEtContent);
            getData().get(current).setShowBottomEtContent(showBottomEtContent);
            notifyDataSetChanged();
            break;
        }
    }

    /**
     * Changes only the show flag of the first matching row's bottom field; a null or empty key, or
     * no match, leaves everything as is and skips the redraw.
     */
    public final void updateShowBottomEtContent(String key, boolean showBottomEtContent) {
        if (key == null || key.length() == 0) {
            return;
        }

        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            getData().get(current).setShowBottomEtContent(showBottomEtContent);
            notifyDataSetChanged();
            break;
        }
    }

    public final void updateContentResult(String key, String contentResult, boolean addMedia) {
        if (key == null || key.length() == 0) {
            return;
        }

        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            // Only a changed result resets the row: the image section is shown, addMedia is stored
            // and the images are replaced by a new empty list. An equal result, two nulls
            // included, leaves the row and its addMedia untouched and skips the redraw.
            if (!Objects.equals(contentResult, getData().get(current).getContentResult())) {
                getData().get(current).setContentResult(contentResult);
                getData().get(current).setBottomImgShow(true);
                getData().get(current).setAddMedia(addMedia);
                getData().get(current).setImg(new ArrayList<>());
                notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * Like updateContentResult, but also clears the title result when the content result changes.
     */
    public final void updateContentResultAndClearTitle(
            String key, String contentResult, boolean addMedia) {
        if (key == null || key.length() == 0) {
            return;
        }
        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            // index is advanced before the key check, so index - 1 is the position of the row just
            // read.
            index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(index - 1).getKey())) {
                continue;
            }

            // The title is cleared only here, when the result changes; an unchanged result leaves
            // the title, images and addMedia as they were.
            if (!Objects.equals(contentResult, getData().get(index - 1).getContentResult())) {
                getData().get(index - 1).setTitleResult("");
                getData().get(index - 1).setContentResult(contentResult);
                getData().get(index - 1).setBottomImgShow(true);
                getData().get(index - 1).setAddMedia(addMedia);
                getData().get(index - 1).setImg(new ArrayList<>());
                notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * On a match, the title and addMedia are always stored and the rows redrawn. The images are
     * replaced only when CommonUtils.isListEmpty reports the list non-empty, so an empty list
     * keeps the row's current images.
     */
    public final void updateTitleAndImages(String key, String titleResult, List<ImgInfo> images, boolean addMedia) {
        if (key == null || key.length() == 0) {
            return;
        }

        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            getData().get(current).setTitleResult(titleResult);
            getData().get(current).setAddMedia(addMedia);
            if (!CommonUtils.isListEmpty(images)) {
                // drop the "add" placeholder item before storing the images
                Iterator<ImgInfo> imageIterator = images.iterator();
                while (imageIterator.hasNext()) {
                    ImgInfo image = imageIterator.next();
                    if (Objects.equals(image.getFileType(), "10")) {
                        // Removing through the list and breaking at once keeps the iterator from
                        // being advanced after the change, which on a standard list would throw
                        // ConcurrentModificationException. Only the first such item is dropped,
                        // and it is dropped from the caller's own list.
                        images.remove(image);
                        break;
                    }
                }

                getData().get(current).setImg(images);
            }

            notifyDataSetChanged();
            break;
        }
    }

    /**
     * Same as the start of updateTitleAndImages without the image step; the key must be non-null
     * because its length is read first.
     */
    public final void updateTitleResult(String key, String titleResult, boolean addMedia) {
        int length = key.length();
        boolean isEmpty = true;
        if (length != 0) {
            isEmpty = false;
        }

        if (isEmpty) {
            return;
        }

        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            getData().get(current).setTitleResult(titleResult);
            getData().get(current).setAddMedia(addMedia);
            notifyDataSetChanged();
            break;
        }
    }

    /**
     * Unlike updateContentResult, this resets the row even when the result is unchanged. The title
     * is cleared, the images are emptied, and one show flag is used for both the bottom field and
     * the image section, while addMedia is left alone.
     */
    public final void resetContent(String key, String contentResult, boolean show) {
        if (key == null || key.length() == 0) {
            return;
        }

        Iterator<DesignUploadInfo> iterator = getData().iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int current = index++;
            iterator.next();
            if (!Objects.equals(key, getData().get(current).getKey())) {
                continue;
            }

            getData().get(current).setTitleResult("");
            getData().get(current).setContentResult(contentResult);
            getData().get(current).setImg(new ArrayList<>());
            getData().get(current).setShowBottomEtContent(show);
            getData().get(current).setBottomImgShow(show);
            notifyDataSetChanged();
            break;
        }
    }

    /** Sets whether the first row with this key offers adding media. The caller redraws. */
    public final void setAddMediaByKey(String key, boolean addMedia) {
        for (DesignUploadInfo info : getData()) {
            // A null key matches no row, so nothing changes.
            if (key != null && key.equals(info.getKey())) {
                info.setAddMedia(addMedia);
                return;
            }
        }
    }

    /**
     * Runs on every bind, including after each notifyDataSetChanged, so most branches below set a
     * view in both cases to undo what a recycled holder showed before.
     */
    @Override
    public void convert(BaseViewHolder holder, DesignUploadInfo item) {
        View view = holder.getView(2131363802);
        ((TextView) view).setText(item.getTitle());
        view = holder.getView(R.id.tv_content);
        ((TextView) view).setText(item.getContent());
        TextView tvResult = (TextView) holder.getView(2131363591);
        tvResult.setText(item.getContentResult());

        view = holder.getView(2131363708);
        ((TextView) view).setText(item.getPicTitle());
        view = holder.getView(2131363552);
        ((TextView) view).setText(item.getBottomUnit());
        TextView tv_tip = (TextView) holder.getView(2131363798);
        TextView tv_title = (TextView) holder.getView(2131363807);
        // The title takes no space when empty.
        if (item.getTitleResult() == null || item.getTitleResult().length() == 0) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(item.getTitleResult());
            tv_title.setVisibility(View.VISIBLE);
        }
        // A check-form row (one with a conclusion to choose) shows its image section once a
        // conclusion is chosen; a plain upload card always shows it.
        boolean imgShow = item.isBottomImgShow() || item.getContent() == null;
        // The tip shows only when it is non-empty and the image section is visible.
        if (item.getTip() == null
                || item.getTip().length() == 0 || !imgShow) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(item.getTip());
            tv_tip.setVisibility(View.VISIBLE);
        }
        boolean isEmpty;
        if (item.isEditable()) {
            tvResult.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
            Drawable img_rigth = CommonUtils.getDrawable(2131689477);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            img_rigth.setBounds(0, 0, img_rigth.getMinimumWidth(), img_rigth.getMinimumHeight());
            tvResult.setCompoundDrawables(null,null,img_rigth,null);

        }else {
            // Read-only rows lose the drawable, which a recycled holder may still carry.
            tvResult.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            tvResult.setCompoundDrawables(null,null,null,null);
        }
        //标题
        tv_title.setOnClickListener(new DesignUploadItemClickListener(DesignUploadAdapter.this, holder, item));

        EditText designContent = (EditText) holder.getView(2131362172);

        // A read-only row with no bottom text shows a dash placeholder, so a null or empty value
        // becomes --; editable rows show the stored text as is.
        if (!item.isEditable()) {
            String bottomEtContent = item.getBottomEtContent();
            if (bottomEtContent != null && bottomEtContent.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (isEmpty) {
                designContent.setText("--");
            } else {
                designContent.setText(item.getBottomEtContent());
            }
        }else {
            designContent.setText(item.getBottomEtContent());
        }

        Integer bottomEtStyle = item.getBottomEtStyle();
        // Style 6 switches the field to decimal number input with the shared filter. A null or
        // other style gets plain text and an empty filter array, which clears any filter left by a
        // recycled row.
        if (bottomEtStyle != null && bottomEtStyle == 6) {
            designContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            designContent.setFilters(inputFilters);
        } else {
            designContent.setInputType(InputType.TYPE_CLASS_TEXT);
            designContent.setFilters(new InputFilter[0]);
        }

        designContent.setEnabled(item.isEditable());
        // The bottom title is set only when the bottom field is shown; otherwise the two related
        // views are hidden.
        if (item.isShowBottomEtContent()) {
            view = holder.getView(2131363551);
            ((TextView) view).setText(item.getBottomTitle());
            holder.setGone(2131362594, false);
            holder.setGone(2131362613, false);
        } else {
            holder.setGone(2131362594, true);
            holder.setGone(2131362613, true);
        }

        // The hint and the marker text change together; a non-required row clears the marker so
        // that a recycled view does not keep it.
        if (item.isBottomRequired()) {
            designContent.setHint("必填");
            view = holder.getView(2131363550);
            ((TextView) view).setText("*");
        } else {
            designContent.setHint("选填");
            view = holder.getView(2131363550);
            ((TextView) view).setText("");
        }

        // 图片上传
        RecyclerView imageList = (RecyclerView) holder.getView(2131362032);
        view = holder.getView(2131362690);
        if (imgShow) {
            view.setVisibility(View.VISIBLE);
            imageList.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            imageList.setVisibility(View.GONE);
        }

        // A new watcher tied to this holder is made on each bind, and setting the focus listener
        // replaces the one a recycled field had.
        DesignRemarkTextWatcher textWatcher = new DesignRemarkTextWatcher(DesignUploadAdapter.this, holder);
        designContent.setOnFocusChangeListener(new FocusWatcherListener(designContent, textWatcher));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        imageList.setLayoutManager(layoutManager);
        view = holder.getView(2131362648);
        view.setOnClickListener(new DesignUploadClickListener2(item, DesignUploadAdapter.this, holder));
        // Decorations accumulate on a RecyclerView, so the spacing is added only on the first
        // bind; without the check, each rebind would add more space.
        if (imageList.getItemDecorationCount() == 0) {
            imageList.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils2.dp2px(getContext(), 8), false));
        }

        // file type "10" marks the "add" placeholder item
        Iterator<ImgInfo> imageIterator = item.getImg().iterator();
        boolean hasAddItem;

        // Stops at the first "10" item, leaving hasAddItem false when none exists or the list is
        // empty.
        while (true) {
            if (!imageIterator.hasNext()) {
                hasAddItem = false;
                break;
            }

            ImgInfo next = imageIterator.next();
            if (Objects.equals(next.getFileType(), "10")) {
                hasAddItem = true;
                break;
            }
        }

        // Mutates the row's own list, so the item persists between binds, and the hasAddItem check
        // stops repeats. For example, when media may be added and the maximum is 9, a list of 3
        // images gains a 4th item, while a full list of 9 gains none.
        if (item.isAddMedia() && item.getImg().size() < item.getMaxSelectNum() && !hasAddItem) {
            item.getImg().add(new ImgInfo());
            item.getImg().get(item.getImg().size() - 1).setFileType("10");
        }

        Collection<ImgInfo> images = item.getImg();
        if (images != null && !images.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // A list that is still empty gets a single item of file type -1, so the row's image list
        // is never empty when the nested adapter is built; later binds see it as non-empty and add
        // no more.
        if (isEmpty) {
            item.getImg().add(new ImgInfo());
            item.getImg().get(item.getImg().size() - 1).setFileType("-1");
        }

        // The nested adapter is built anew on every bind and receives the whole row list along
        // with this row.
        imageList.setAdapter(new DesignImageAdapter(getData(), item, null, null, 8));
    }

    // The list argument is not passed on; the adapter starts without data.
    public DesignUploadAdapter(List<DesignUploadInfo> list, int flags) {
        super(2131558873, null);
    }

    public DesignUploadAdapter() {
        this(null, 1);
    }
}
