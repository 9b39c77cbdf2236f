/*
 * Callback that delivers the result model of a navigation filter.
 */
package app.listener3;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public interface NavigationFilterCallback{
    void onFilterResult(NavigationFilterResultModel filter);
}
