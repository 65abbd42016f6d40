// Stand-in for XPopup (com.lxj.xpopup), which is not served here: the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Side of a drawer popup; null means left. */
    public PopupPosition popupPosition;
    /** Largest height of the popup content in px; 0 means no limit. */
    public int maxHeight;
    /** Focus the first EditText and open the keyboard on show. */
    public boolean autoOpenSoftInput;
    /** Take focus on show, so that Back closes the popup. */
    public boolean isRequestFocus = true;
}
