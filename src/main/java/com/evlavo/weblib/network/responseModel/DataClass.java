/*
 * Declares DataClass, an empty interface that demands no methods from any implementer.
 */
package com.evlavo.weblib.network.responseModel;

public interface DataClass {
}
