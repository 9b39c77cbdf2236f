/*
 * Gson type token for a List of LivePerformanceModel.OpenCircuitVoltageObj, keeping the element
 * type for Gson.
 */
package a.b.b.h.rectify;

import com.google.gson.reflect.TypeToken;
import com.cylenex.http.reponsemodel.LivePerformanceModel;

import java.util.List;

public final class OpenCircuitVoltageListTypeToken extends TypeToken<List<LivePerformanceModel.OpenCircuitVoltageObj>> {
}
