/*
 * Flips the fragment's enabled flag on each click and swaps which of two layouts is visible. The
 * flag is kept on the fragment, so the state carries from one click to the next.
 */
package app.bi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cylenex.http.R;

public final class ExpandToggleListener implements View.OnClickListener {
    public final BiChartFragment fragment;
    public final RelativeLayout    contentLayout;
    public final LinearLayout      placeLayout;
    public final ImageView         arrowView;

    public ExpandToggleListener(BiChartFragment fragment, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView) {
        this.fragment = fragment;
        this.contentLayout = relativeLayout;
        this.placeLayout = linearLayout;
        this.arrowView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RelativeLayout    relativeLayout = this.contentLayout;
        LinearLayout      linearLayout   = this.placeLayout;
        ImageView         imageView      = this.arrowView;
        // Collapsed (new flag false): content hidden, placeholder shown, down arrow. Expanded: the
        // reverse, with an up arrow.
        boolean expanded = !fragment.enabled;
        fragment.enabled = expanded;
        if (!expanded) {
            relativeLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.down_arrow);
            return;
        }
        relativeLayout.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        imageView.setImageResource(R.mipmap.up_arrow);
    }
}
