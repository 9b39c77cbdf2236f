/*
 * A filter event carrying a minimum, a maximum and a unit, all as strings.
 */
package app.filter.event;

import com.cylenex.jingxiangbao.event.BaseFilterEvent;

public class RangeFilterEvent extends BaseFilterEvent {

    public String minValue;

    public String maxValue;

    public String unit;

}
