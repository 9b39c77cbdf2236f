package app.main;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class FindUserClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    
    public FindUserClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // Starts findByUserC with a FindByUserCallback on the fragment. The home menu's icbcCard
        // entry uses IcbcCardCallback instead.
        HttpRequest.getHttpService().findByUserC().enqueue(new FindByUserCallback(fragment));
    }
}
