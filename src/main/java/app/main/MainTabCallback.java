package app.main;

import app.util.CommonHelper;
import app.client.core.util.callback.DataLoadCallback;

import java.util.List;

public final class MainTabCallback implements DataLoadCallback {
    public final BusinessSignFragment presenter;

    public MainTabCallback(BusinessSignFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List selectedBanks) {
        BusinessSignFragment go = presenter;
        // The selected banks are ignored; loading finishes by initialising the OCR access token.
        CommonHelper.initOcrAccessToken(go.requireContext(), new OcrTokenHandler(go));
    }
}
