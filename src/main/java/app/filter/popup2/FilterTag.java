/*
 * Empty marker interface: implementing it adds no methods.
 */
package app.filter.popup2;

public interface
FilterTag {

}
