/*
 * Fieldless bean; MaterialCheckActivity receives it through EventBus.
 */
package com.taltevo.android.oa.material.model.bean;

public class MaterialDTO {
}
