/*
 * A filter event carrying a chosen custom filter model and its display name.
 */
package app.filter.event;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;

public class CustomFilterEvent extends BaseFilterEvent {

    public CustomFilterModel customFilter;

    public String filterName;

}
