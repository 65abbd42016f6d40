/*
 * Empty Serializable class; it declares no fields or methods.
 */
package com.evtaria.med.http;

import java.io.Serializable;

public class DataBean implements Serializable {
}
