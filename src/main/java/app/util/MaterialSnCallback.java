package app.util;

import com.cylenex.http.reponsemodel.MaterialSnInfo;

/**
 * Callback receiving MaterialSnInfo on success, or a cancel signal such as the one sent by
 * DialogCancelClickListener.
 */
public interface MaterialSnCallback {
    void onResult(MaterialSnInfo materialSnInfo);

    void cancel();
}
