/*
 * Empty interface that declares no methods for implementers.
 */
package zalvabex.tingshu.interfaces;

public interface SBaseInterface {
}
