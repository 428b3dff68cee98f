/*
 * Single-method callback that takes any Object value and returns nothing.
 */
package util;

public interface Consumer {
    void accept(Object value);
}
