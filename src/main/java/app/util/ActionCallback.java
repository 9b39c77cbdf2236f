/*
 * Marker interface with no methods, so implementers take on no required behaviour.
 */
package app.util;

public interface ActionCallback {
}
