package common.modules.app.fragment.project;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.project.detail.PhotoUploadGate;
import app.project.detail.UploadProjectInfoFragment;

/**
 * The stage picture upload hosted by ProjectPicUploadActivity. It is the project info upload
 * (stage cards, saved pictures, save per stage) taking its arguments under the keys that screen
 * puts: "isEdit", "project_type", "id" and "update_time". dirty turns true once the user starts
 * adding a picture or types in the remark, so that leaving asks whether to save.
 */
public class UploadFragment extends UploadProjectInfoFragment {
    public boolean dirty;

    @Override
    public void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            editable = arguments.getBoolean("isEdit", true);
            projectType = arguments.getInt("project_type", 0);
            orderId = arguments.getString("id");
            updateTime = arguments.getString("update_time");
            // The saved pictures are loaded whether or not the stage can be edited.
            showBottomButton = true;
        }
    }

    @Override
    public void onRootViewReady(View rootView) {
        super.onRootViewReady(rootView);
        PhotoUploadGate gate = new PhotoUploadGate(this);
        uploadAdapter.setActionPermission(key -> {
            dirty = true;
            return gate.matches(key);
        });
        EditText remark = getBinding().uploadInfoLayout.etContent.editText;
        if (remark != null) {
            remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text set from the loaded detail arrives without focus; only typing counts.
                    if (remark.hasFocus()) {
                        dirty = true;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
