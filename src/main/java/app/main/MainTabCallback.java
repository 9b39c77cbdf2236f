package app.main;

import app.base.common.util.StringUtils2;
import app.util.callback.DataLoadCallback;

import java.util.List;

/**
 * When the data load succeeds, starts setting up the OCR access token for BusinessSignFragment;
 * the loaded list is ignored, and the token reply goes to AccessTokenCallback.
 */
public final class MainTabCallback implements DataLoadCallback {
    public final BusinessSignFragment presenter;

    public MainTabCallback(BusinessSignFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List selectedBanks) {
        StringUtils2.initOcrAccessToken(presenter.requireContext(), new AccessTokenCallback(presenter));
    }
}
