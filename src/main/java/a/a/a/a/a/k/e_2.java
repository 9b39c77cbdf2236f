/*
 * Callback interface with one method, a, that takes no arguments and returns nothing.
 */
package a.a.a.a.a.k;

public interface e_2 {
    void a();
}
