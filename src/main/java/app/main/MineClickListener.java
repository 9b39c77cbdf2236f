/*
 * Handles taps on the Mine page. One listener class serves every wired view and branches on the
 * tapped view's id. Most ids start an activity. One id opens an image-source dialog for choosing a
 * new avatar, and one asks for confirmation before logging out.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AlertDialogBuilder;
import app.base.common.util.StringUtils2;
import app.util.LogoutClickListener;

import com.cylenex.jingxiangbao.activity.LookUserActivity;
import com.cylenex.jingxiangbao.activity.personal.AboutActivity;
import com.cylenex.jingxiangbao.activity.personal.AccountActivity;
import com.cylenex.jingxiangbao.activity.personal.SettingActivity;
import com.cylenex.jingxiangbao.utils.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MineClickListener implements View.OnClickListener {
    
    public final MineFragment owner;
    
    public MineClickListener(MineFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View view) {
        
        Objects.requireNonNull(owner);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent;
        // The ids are fixed integer literals and must match the views MineFragment attaches this
        // listener to. An id that matches no case falls to default and does nothing.
        switch (view.getId()) {
            case 2131361826: {
                intent = new Intent(owner.getContext(), AboutActivity.class);
                owner.startActivity(intent);
                break;
            }
            // Two ids open AccountActivity. This one builds the intent from getContext(); the
            // later one builds it from getActivity().
            case 2131361862:
                intent = new Intent(owner.getContext(), AccountActivity.class);
                owner.startActivity(intent);
                break;
            
            case 2131361923:
                // Passes the fragment's current avatar path list and an AvatarPickCallback, so a
                // chosen image is uploaded and then shown.
                StringUtils2.showImageSourceDialog(owner.getActivity(),
                        owner.getAvatarPaths(), 1, new AvatarPickCallback(owner));
                break;
            case 2131363229:
                intent = new Intent(owner.getContext(), SettingActivity.class);
                owner.startActivity(intent);
                break;
            case 2131362760: {
                FragmentActivity activity = owner.getActivity();
                // The dialog asks whether to leave the current account. Cancel has no listener, so
                // it only closes the dialog. Confirm hands the activity to LogoutClickListener.
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.build();
                builder.setMessage("确定退出当前帐号？");
                builder.setNegativeButton("取消", R.color.gray_33_color, null);
                LogoutClickListener listener = new LogoutClickListener(activity);
                builder.setPositiveButton("确定", R.color.app_theme_color, listener);
                builder.show();
                break;
            }
            case 2131362796: {
                intent = new Intent(owner.getContext(), LookUserActivity.class);
                owner.startActivity(intent);
                break;
            }
            case 2131363851:
                intent = new Intent(owner.getActivity(), AccountActivity.class);
                owner.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
