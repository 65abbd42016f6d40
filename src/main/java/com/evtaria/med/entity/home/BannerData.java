package com.evtaria.med.entity.home;

import java.io.Serializable;

/**
 * Declares no fields or methods, so an instance carries no data beyond being Serializable.
 */
public class BannerData implements Serializable {
}
