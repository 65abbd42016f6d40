// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: the answer for one permission.
package com.luck.picture.lib.permissions;

/**
 * The library's Permission also has shouldShowRequestPermissionRationale; this one lacks it.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
