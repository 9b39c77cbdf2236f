/*
 * Builds the update progress dialog in code and drives it from a bound download service.
 * newInstance stores the update bean in both the arguments and the field. onCreate restores the
 * bean after recreation and sets whether the dialog can be cancelled. onViewCreated starts and
 * binds DownloadService once; on connection the binder receives the bean and a DialogHolder
 * wrapping this fragment. Runnables holding that holder then call showProgress and showInstall,
 * and onDestroyView unbinds. The static isShowing flag is true from onStart until onDestroyView.
 */
package com.app.update;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cylenex.update.UpdateAppBean;
import com.cylenex.update.service.DownloadService;
import com.cylenex.update.view.NumberProgressBar;

import java.io.File;

import app.common.CommonUtils;

/**
 * Dialog shown while the new version downloads: it binds DownloadService, starts the download and
 * shows its progress. A forced update cannot be dismissed and ends with an install button.
 */
public class ProgressDialogFragment extends DialogFragment {
    public static final String EXTRA_UPDATE_APP = "extra_update_app";
    /** True while such a dialog is on screen; no second update check starts meanwhile. */
    public static boolean isShowing = false;

    public UpdateAppBean updateApp;
    public Activity hostActivity;
    /**
     * These views are null until onCreateView runs, and showProgress and showInstall ignore calls
     * made before then.
     */
    private NumberProgressBar progressBar;
    private TextView installButton;
    /**
     * Taken from bindService's result, so a failed bind is never unbound; it also prevents a
     * second bind if the view is created again.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        // The binder's start gets the bean and a new DialogHolder as its UI callback, so each
        // connection creates a fresh holder around the same fragment.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownloadService.DownloadBinder) service).start(updateApp, new DialogHolder(ProgressDialogFragment.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public static ProgressDialogFragment newInstance(UpdateAppBean updateApp) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_UPDATE_APP, updateApp);
        fragment.setArguments(args);
        // Setting the field means a fresh instance need not read its arguments; after recreation
        // the field is null, so onCreate falls back to the arguments.
        fragment.updateApp = updateApp;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (updateApp == null && getArguments() != null) {
            updateApp = getArguments().getParcelable(EXTRA_UPDATE_APP);
        }
        // If neither source supplies a bean, an empty UpdateAppBean is made, so the views and
        // setCancelable never read a null field.
        if (updateApp == null) {
            updateApp = new UpdateAppBean();
        }
        setCancelable(!updateApp.forceUpdate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // This is 20 dp in pixels, truncated: at density 2.75 it is 55 px, and the gaps that use
        // padding / 2 are 27 px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        // Without a version name the title is the base text alone; otherwise the name follows
        // after a space.
        title.setText(updateApp.versionName == null ? "正在更新" : "正在更新 " + updateApp.versionName);
        root.addView(title);

        if (updateApp.updateContent != null) {
            TextView content = new TextView(context);
            content.setTextColor(0xFF666666);
            content.setText(updateApp.updateContent);
            content.setPadding(0, padding / 2, 0, 0);
            root.addView(content);
        }

        progressBar = new NumberProgressBar(context);
        LinearLayout.LayoutParams barLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barLp.topMargin = padding;
        root.addView(progressBar, barLp);

        installButton = new TextView(context);
        installButton.setGravity(Gravity.CENTER);
        installButton.setTextColor(0xFF2D6EF6);
        installButton.setText("安装");
        installButton.setPadding(0, padding / 2, 0, 0);
        installButton.setVisibility(View.GONE);
        root.addView(installButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds once per fragment and only when there is a host activity; binding through the
        // application context means the binding does not depend on the activity.
        if (!bound && hostActivity != null) {
            Context appContext = hostActivity.getApplicationContext();
            Intent intent = new Intent(appContext, DownloadService.class);
            // Starting the service as well as binding it keeps the service running after
            // onDestroyView unbinds, so the download can outlive the dialog.
            appContext.startService(intent);
            bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isShowing = true;
    }

    @Override
    public void onDestroyView() {
        isShowing = false;
        if (bound && hostActivity != null) {
            try {
                // unbindService throws IllegalArgumentException for a connection it does not know;
                // the error is printed and bound is still cleared.
                hostActivity.getApplicationContext().unbindService(connection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            bound = false;
        }
        super.onDestroyView();
    }

    public void showProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    /** The file is ready: the install button installs it. */
    public void showInstall(final File file) {
        showProgress(100);
        // Before onCreateView there is no button, so the file is not offered.
        if (installButton == null) {
            return;
        }
        installButton.setVisibility(View.VISIBLE);
        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hostActivity != null) {
                    CommonUtils.installApkFromActivity(hostActivity, file);
                }
            }
        });
    }
}
