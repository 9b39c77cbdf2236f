/*
 * Binds the views of the fragment_put_on_record layout, whose root is a NestedScrollView, to five
 * final fields. Both inflate overloads inflate that layout and pass its root to bind, adding it to
 * a parent first when attachToParent is true. bind looks up each child in a fixed order and builds
 * the object only if none is missing. Otherwise it throws with the resource name of the first
 * absent view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.UnPassHeadView;

public final class FragmentRalteRioBinding implements ViewBinding {

    /**
     * The NestedScrollView cast from bind's argument and returned by getRoot.
     */
    private final NestedScrollView rootView;

    /**
     * Each public field comes from a null-checked lookup, so none is null on a built instance.
     */
    public final CustomEditText etRemark;

    public final RecyclerView rvRecordInfo;

    public final RecyclerView rvRecordPic;

    public final TextView tvTitle1;

    public final UnPassHeadView viewUnPass;

    /**
     * Private so that bind, after all checks, is the only caller.
     */
    private FragmentRalteRioBinding(NestedScrollView rootView,
            CustomEditText etRemark, RecyclerView rvRecordInfo,
            RecyclerView rvRecordPic, TextView tvTitle1,
            UnPassHeadView viewUnPass) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.rvRecordInfo = rvRecordInfo;
        this.rvRecordPic = rvRecordPic;
        this.tvTitle1 = tvTitle1;
        this.viewUnPass = viewUnPass;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentRalteRioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRalteRioBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes the call return the inflated root rather than parent, which bind then casts
        // to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_put_on_record, parent, false);
        // attachToParent with a null parent throws a NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a NestedScrollView passes every lookup but then throws ClassCastException
     * at construction.
     */
    public static FragmentRalteRioBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that it names the view being searched when the chain
            // breaks.
            id = R.id.et_remark;
            CustomEditText etRemark = rootView.findViewById(R.id.et_remark);
            if (etRemark != null) {
                id = R.id.rv_record_info;
                RecyclerView rvRecordInfo = rootView.findViewById(R.id.rv_record_info);
                if (rvRecordInfo != null) {
                    id = R.id.rv_record_pic;
                    RecyclerView rvRecordPic = rootView.findViewById(R.id.rv_record_pic);
                    if (rvRecordPic != null) {
                        id = R.id.tv_title_1;
                        TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
                        if (tvTitle1 != null) {
                            id = R.id.view_un_pass;
                            UnPassHeadView viewUnPass = rootView.findViewById(R.id.view_un_pass);
                            if (viewUnPass != null) {
                                return new FragmentRalteRioBinding((NestedScrollView) rootView,
                                        etRemark, rvRecordInfo, rvRecordPic, tvTitle1, viewUnPass);
                            }
                        }
                    }
                }
            }
        }
        // Example: if rv_record_pic is absent, id holds R.id.rv_record_pic and the message ends
        // with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
