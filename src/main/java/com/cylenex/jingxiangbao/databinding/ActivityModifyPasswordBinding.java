/*
 * Gives typed access to the views of a LinearLayout-rooted layout: a QMUIRoundButton, two
 * CustomVerticalEditWithTitleView fields, a PasswordStrengthView, an AppCompatTextView and a
 * TextView. inflate builds the tree from a layout resource and hands its root to bind. bind
 * resolves the six child IDs in a fixed order and returns a binding only when every one is found.
 * Otherwise it throws with the name of the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomVerticalEditWithTitleView;
import com.cylenex.view.PasswordStrengthView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityModifyPasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final QMUIRoundButton confirm;

    /**
     * Both edit fields share one type and are told apart only by their IDs; bind looks up
     * etConfirmPassword before etNewPassword.
     */
    public final CustomVerticalEditWithTitleView etConfirmPassword;

    public final CustomVerticalEditWithTitleView etNewPassword;

    public final PasswordStrengthView passwordStrength;

    public final AppCompatTextView tvPasswordDifference;

    public final TextView tvWeakPasswordTip;

    private ActivityModifyPasswordBinding(LinearLayout rootView, QMUIRoundButton confirm,
            CustomVerticalEditWithTitleView etConfirmPassword,
            CustomVerticalEditWithTitleView etNewPassword, PasswordStrengthView passwordStrength,
            AppCompatTextView tvPasswordDifference, TextView tvWeakPasswordTip) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.passwordStrength = passwordStrength;
        this.tvPasswordDifference = tvPasswordDifference;
        this.tvWeakPasswordTip = tvWeakPasswordTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches rootView and its descendants with findViewById, and any null result falls through
     * to the exception, so a binding is returned only when all six views exist. rootView must
     * itself be a LinearLayout, or the cast in the return throws ClassCastException.
     */
    public static ActivityModifyPasswordBinding bind(View rootView) {
        int id;
        // Trace: if confirm and etConfirmPassword are found but etNewPassword is not, id was last
        // set to R.id.etNewPassword, the remaining nested ifs are skipped, break leaves the block,
        // and the message names that resource.
        missingId: {
            id = R.id.confirm;
            QMUIRoundButton confirm = rootView.findViewById(R.id.confirm);
            if (confirm != null) {
                id = R.id.etConfirmPassword;
                CustomVerticalEditWithTitleView etConfirmPassword = rootView.findViewById(R.id.etConfirmPassword);
                if (etConfirmPassword != null) {
                    id = R.id.etNewPassword;
                    CustomVerticalEditWithTitleView etNewPassword = rootView.findViewById(R.id.etNewPassword);
                    if (etNewPassword != null) {
                        id = R.id.passwordStrength;
                        PasswordStrengthView passwordStrength = rootView.findViewById(R.id.passwordStrength);
                        if (passwordStrength != null) {
                            id = R.id.tvPasswordDifference;
                            AppCompatTextView tvPasswordDifference = rootView.findViewById(R.id.tvPasswordDifference);
                            if (tvPasswordDifference != null) {
                                id = R.id.tvWeakPasswordTip;
                                TextView tvWeakPasswordTip = rootView.findViewById(R.id.tvWeakPasswordTip);
                                if (tvWeakPasswordTip != null) {
                                    return new ActivityModifyPasswordBinding((LinearLayout) rootView, confirm,
                                            etConfirmPassword, etNewPassword, passwordStrength, tvPasswordDifference,
                                            tvWeakPasswordTip);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the stored numeric ID back into its package:type/entry name for
        // the message, which is carried by a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since addView is called on it; the
        // one-argument inflate passes null and false, so it never attaches.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
