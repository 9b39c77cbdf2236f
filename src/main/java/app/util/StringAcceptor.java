/*
 * Single-method callback that receives one string value.
 */
package app.util;

public interface StringAcceptor {
    void accept(String value);
}
