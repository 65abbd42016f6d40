package com.evtaria.med.event;

/**
 * A column's follow state changed: 1001 unfollowed, 1002 followed.
 */
public class ColumnEventBus {

    /**
     * Only 1001 and 1002 have a meaning given here.
     */
    private final int message;

    public ColumnEventBus(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }
}
