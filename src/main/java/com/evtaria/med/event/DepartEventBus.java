package com.evtaria.med.event;

/**
 * The department chosen in the screening drawer; TeamFragment filters its tabs by it.
 */
public class DepartEventBus {

    /**
     * Boxed, so it may be null; check before unboxing to int.
     */
    private final Integer departId;

    public DepartEventBus(Integer departId) {
        this.departId = departId;
    }

    public Integer getDepartId() {
        return departId;
    }
}
