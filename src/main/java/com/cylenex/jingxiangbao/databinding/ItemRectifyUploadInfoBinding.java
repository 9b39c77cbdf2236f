/*
 * Holds typed references for an editable item layout rooted at a LinearLayout. It mixes input
 * widgets (a CustomEditText and an EditText), a nested RecyclerView, an ImageView, two
 * CustomLayoutItem views and three TextViews. inflate loads the layout and passes its root to
 * bind, which checks nine ids in order and builds the holder only when all are present. A missing
 * view causes a NullPointerException naming its id.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;

public final class ItemRectifyUploadInfoBinding implements ViewBinding {
    /**
     * Taken from the root passed to bind and cast only at construction.
     */
    private final LinearLayout rootView;

    public final RecyclerView childRv;

    public final CustomEditText etRectifyCheckContent;

    public final EditText etRectifyTitle;

    public final ImageView ivDelete;

    public final TextView lineTopAcceptance;

    public final TextView lineTopConstruction;

    /**
     * The same id literal is used for an MTextView in ItemRectifyBaseInfoBinding; lookups are
     * scoped to this root, so the type here must match the view in this layout.
     */
    public final CustomLayoutItem tvAcceptanceName;

    public final CustomLayoutItem tvConstructionName;

    public final TextView tvTitle;

    /**
     * Only bind calls this, with every argument already checked non-null.
     */
    private ItemRectifyUploadInfoBinding(LinearLayout rootView, RecyclerView childRv,
            CustomEditText etRectifyCheckContent, EditText etRectifyTitle, ImageView ivDelete,
            TextView lineTopAcceptance, TextView lineTopConstruction, CustomLayoutItem tvAcceptanceName,
            CustomLayoutItem tvConstructionName, TextView tvTitle) {
        this.rootView = rootView;
        this.childRv = childRv;
        this.etRectifyCheckContent = etRectifyCheckContent;
        this.etRectifyTitle = etRectifyTitle;
        this.ivDelete = ivDelete;
        this.lineTopAcceptance = lineTopAcceptance;
        this.lineTopConstruction = lineTopConstruction;
        this.tvAcceptanceName = tvAcceptanceName;
        this.tvConstructionName = tvConstructionName;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRectifyUploadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is required when attachToParent is true.
     */
    public static ItemRectifyUploadInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as this item's root rather
        // than parent.
        View root = inflater.inflate(2131558887, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * No cast comes before the lookups, so a root of the wrong type shows up only after all nine
     * ids are found.
     */
    public static ItemRectifyUploadInfoBinding bind(View rootView) {
        // i records the id under test for the error message.
        int i = 2131362032;
        RecyclerView childRv = rootView.findViewById(2131362032);
        if (childRv != null) {
            i = 2131362197;
            CustomEditText etRectifyCheckContent = rootView.findViewById(2131362197);
            if (etRectifyCheckContent != null) {
                i = 2131362198;
                EditText etRectifyTitle = rootView.findViewById(2131362198);
                if (etRectifyTitle != null) {
                    i = 2131362485;
                    ImageView ivDelete = rootView.findViewById(2131362485);
                    if (ivDelete != null) {
                        i = 2131362557;
                        TextView lineTopAcceptance = rootView.findViewById(2131362557);
                        if (lineTopAcceptance != null) {
                            i = 2131362566;
                            TextView lineTopConstruction = rootView.findViewById(2131362566);
                            if (lineTopConstruction != null) {
                                i = 2131363533;
                                CustomLayoutItem tvAcceptanceName = rootView.findViewById(2131363533);
                                if (tvAcceptanceName != null) {
                                    i = 2131363584;
                                    CustomLayoutItem tvConstructionName = rootView.findViewById(2131363584);
                                    if (tvConstructionName != null) {
                                        i = 2131363802;
                                        TextView tvTitle = rootView.findViewById(2131363802);
                                        // tvTitle is the last check; only after it is the root
                                        // cast and the holder built.
                                        if (tvTitle != null)
                                            return new ItemRectifyUploadInfoBinding((LinearLayout)rootView, childRv, etRectifyCheckContent, etRectifyTitle, ivDelete, lineTopAcceptance, lineTopConstruction, tvAcceptanceName, tvConstructionName, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivDelete is missing, i holds its id and the five lookups after it are
        // skipped, so only that first absence is reported.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
