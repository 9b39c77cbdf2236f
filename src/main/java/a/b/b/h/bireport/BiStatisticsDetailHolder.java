/*
 * Holds a final reference to a BiStatisticsDetailActivity and nothing else; it has no methods.
 */
package a.b.b.h.bireport;

import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;

public final class BiStatisticsDetailHolder {
    public final BiStatisticsDetailActivity activity;

    public BiStatisticsDetailHolder(BiStatisticsDetailActivity activity) {
        this.activity = activity;
    }
}
