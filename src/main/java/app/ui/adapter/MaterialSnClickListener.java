package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialSnClickListener implements View.OnClickListener {
    public final MaterialSnAdapter owner;
    public final MaterialSnInfo     $item;

    public MaterialSnClickListener(MaterialSnAdapter owner, MaterialSnInfo item) {
        this.owner = owner;
        $item = item;
    }

    @Override
    public final void onClick(View it) {
        MaterialSnAdapter this$0 = this.owner;
        MaterialSnInfo $item = this.$item;
        this$0.remove($item);
        this$0.notifyDataSetChanged();
        // After the removal, the view returned by o() is hidden once the list is empty and shown
        // otherwise. This is recomputed on every click.
        this$0.getRecyclerView().setVisibility(this$0.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
