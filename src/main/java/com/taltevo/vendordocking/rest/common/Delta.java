package com.taltevo.vendordocking.rest.common;

/**
 * With no fields, Gson writes it as {} and ignores incoming fields.
 */
public class Delta {
}
