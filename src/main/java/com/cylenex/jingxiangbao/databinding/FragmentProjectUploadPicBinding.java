/*
 * Collects the views of the fragment_project_upload_pic layout into final fields, including a
 * nested binding for an included section. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind checks nine ids in a fixed order. For the last one it
 * does not store the raw view but passes it to LayoutSurveyUploadInfoBinding.bind and keeps the
 * returned binding. Any missing view ends the chain with an exception naming it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentProjectUploadPicBinding implements ViewBinding {

    /**
     * Root LinearLayout taken from bind's argument and returned by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Every public field is set once from a checked lookup in bind and is therefore non-null.
     */
    public final QMUIRoundButton btnSave;

    public final EditText editLogMark;

    public final UnPassHeadView headUnpassView;

    public final LinearLayout lnBottom;

    public final LinearLayout lnLogMark;

    public final RecyclerView recyclerView;

    public final QMUIRoundButton submit;

    public final TextView tvLogCount;

    /**
     * Holds a binding object rather than a view; its views are reached through its own fields, and
     * the included root is the view found under R.id.upload_info_layout.
     */
    public final LayoutSurveyUploadInfoBinding uploadInfoLayout;

    /**
     * Private so that construction happens only after bind has found every view and built the
     * nested binding.
     */
    private FragmentProjectUploadPicBinding(LinearLayout rootView,
            QMUIRoundButton btnSave, EditText editLogMark,
            UnPassHeadView headUnpassView, LinearLayout lnBottom,
            LinearLayout lnLogMark, RecyclerView recyclerView,
            QMUIRoundButton submit, TextView tvLogCount,
            LayoutSurveyUploadInfoBinding uploadInfoLayout) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editLogMark = editLogMark;
        this.headUnpassView = headUnpassView;
        this.lnBottom = lnBottom;
        this.lnLogMark = lnLogMark;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.tvLogCount = tvLogCount;
        this.uploadInfoLayout = uploadInfoLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is inflated without container layout params and is left detached.
     */
    public static FragmentProjectUploadPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProjectUploadPicBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, not parent, which is the view bind must
        // search and cast.
        View root = inflater.inflate(R.layout.fragment_project_upload_pic, parent, false);
        // A null parent with attachToParent set throws a NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top LinearLayout of this layout, otherwise the cast at construction
     * throws ClassCastException.
     */
    public static FragmentProjectUploadPicBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so a failed check leaves it naming the absent
        // view.
        int id;
        missingId:
        {
            // btn_save and submit are looked up separately although both are QMUIRoundButton; each
            // must exist under its own id.
            id = R.id.btn_save;
            QMUIRoundButton btnSave = rootView.findViewById(R.id.btn_save);
            if (btnSave != null) {
                id = R.id.edit_log_mark;
                EditText editLogMark = rootView.findViewById(R.id.edit_log_mark);
                if (editLogMark != null) {
                    id = R.id.head_unpass_view;
                    UnPassHeadView headUnpassView = rootView.findViewById(R.id.head_unpass_view);
                    if (headUnpassView != null) {
                        id = R.id.ln_bottom;
                        LinearLayout lnBottom = rootView.findViewById(R.id.ln_bottom);
                        if (lnBottom != null) {
                            id = R.id.ln_log_mark;
                            LinearLayout lnLogMark = rootView.findViewById(R.id.ln_log_mark);
                            if (lnLogMark != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.submit;
                                    QMUIRoundButton submit = rootView.findViewById(R.id.submit);
                                    if (submit != null) {
                                        id = R.id.tv_log_count;
                                        TextView tvLogCount = rootView.findViewById(R.id.tv_log_count);
                                        if (tvLogCount != null) {
                                            id = R.id.upload_info_layout;
                                            // Found as a plain View because only the nested
                                            // binding, not this view, is stored.
                                            View uploadInfoLayout = rootView.findViewById(R.id.upload_info_layout);
                                            if (uploadInfoLayout != null) {
                                                // The nested bind runs after all other views were
                                                // found, so a problem inside the included layout
                                                // surfaces only when the outer lookups already
                                                // passed; whatever it throws propagates out of this
                                                // method.
                                                LayoutSurveyUploadInfoBinding uploadInfoLayoutBinding = LayoutSurveyUploadInfoBinding.bind(uploadInfoLayout);
                                                return new FragmentProjectUploadPicBinding((LinearLayout) rootView, btnSave,
                                                        editLogMark, headUnpassView, lnBottom, lnLogMark, recyclerView, submit,
                                                        tvLogCount, uploadInfoLayoutBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycler_view is absent, id holds R.id.recycler_view and the message names
        // that resource; an id with no resource entry makes getResourceName throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
