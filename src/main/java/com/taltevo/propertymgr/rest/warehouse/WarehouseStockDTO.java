/*
 * Declares a type only; it holds no data and defines no behaviour.
 */
package com.taltevo.propertymgr.rest.warehouse;

public class WarehouseStockDTO {
}
