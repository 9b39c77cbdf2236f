package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.cylenex.jingxiangbao.activity.project.ScanResultDetailActivity;

import java.util.Objects;

/**
 * Opens the scan result detail for a scan history item.
 */
public final class ScanHistoryClickListener implements View.OnClickListener{
    /**
     * Holds the adapter for its context and the row model to pass along.
     */
    public final ScanHistoryAdapter adapter;
    public final ScanHistoryModel history;

    @Override
    public final void onClick(View view) {
        // Fails here with NullPointerException rather than later inside getContext().
        Objects.requireNonNull(adapter);
        Intent intent = new Intent(adapter.getContext(), ScanResultDetailActivity.class);
        // The model goes under the key "extra_info", so the model type must be Serializable or
        // Parcelable for putExtra.
        intent.putExtra("extra_info", history);
        adapter.getContext().startActivity(intent);
    }

    public ScanHistoryClickListener(ScanHistoryAdapter adapter, ScanHistoryModel history) {
        this.adapter = adapter;
        this.history = history;
    }
}
