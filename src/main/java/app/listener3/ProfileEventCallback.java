/*
 * Callback that passes a customer profile event to its implementer.
 */
package app.listener3;

import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

public interface ProfileEventCallback {
    void onProfileEvent(CustomerProfileEvent event);
}
