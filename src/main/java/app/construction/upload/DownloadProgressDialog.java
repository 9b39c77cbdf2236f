/*
 * Dialog fragment showing a title and a NumberProgressBar. It is centred and sized to 80% of the
 * screen height and cannot be closed by tapping outside it. The title comes from the extra_title
 * argument. progressBar is public, so code holding the dialog can update it once onViewCreated has
 * assigned it.
 */
package app.construction.upload;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cylenex.jingxiangbao.R;
import com.cylenex.update.view.NumberProgressBar;
import com.cylenex.view.MTextView;

/**
 * 进度弹窗，返回键回到桌面
 */
public class DownloadProgressDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    public MTextView titleView;
    public NumberProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's own title bar, so the visible title is tv_title from
        // the layout.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.festival_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.download_progress_dialog, container);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the dialog is not dismissed while the app goes
        // to the background. Other keys fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These settings are applied in onStart because the Dialog exists by then, and the window
        // attributes can be changed before it is shown.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(this);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // The height is 80% of the display height in pixels, truncated to int. For example, a 1600
        // px tall display gives a 1280 px dialog.
        p.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f);
        window.setAttributes(p);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.tv_title);
        progressBar = view.findViewById(R.id.item_pb_progress);
        // Without arguments, the title view keeps the layout's own text.
        if(getArguments()!=null){
            String title = getArguments().getString("extra_title");
            titleView.setMText(title);
        }
    }
}
