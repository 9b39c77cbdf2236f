/*
 * Empty interface with no methods for implementers to provide.
 */
package app.listener3;

public interface BaseCallback {

}
