package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialSnClickListener implements View.OnClickListener {
    public final MaterialSnAdapter owner;
    public final MaterialSnInfo     item;

    public MaterialSnClickListener(MaterialSnAdapter owner, MaterialSnInfo item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        owner.remove(item);
        owner.notifyDataSetChanged();
        // After the removal, the view returned by getRecyclerView() is hidden once the list is empty and shown
        // otherwise. This is recomputed on every click.
        owner.getRecyclerView().setVisibility(owner.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
