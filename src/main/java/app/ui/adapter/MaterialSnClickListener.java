package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

public final class MaterialSnClickListener implements View.OnClickListener {
    public final MaterialSnAdapter5 owner;
    public final MaterialSnInfo     $item;

    public MaterialSnClickListener(MaterialSnAdapter5 owner, MaterialSnInfo item) {
        this.owner = owner;
        $item = item;
    }

    @Override
    public final void onClick(View it) {
        MaterialSnAdapter5 this$0 = this.owner;
        MaterialSnInfo $item = this.$item;
        this$0.u($item);
        this$0.notifyDataSetChanged();
        // After the removal, the view returned by o() is hidden once the list is empty and shown
        // otherwise. This is recomputed on every click.
        this$0.o().setVisibility(this$0.a_4.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
