/*
 * Read-only record of a file's id, filename and file_path; with no setters, the values are fixed
 * once filled.
 */
package com.evtaria.med.entity.mine;

import java.io.Serializable;

public class FileData implements Serializable {

    private int id;
    private String filename;
    private String file_path;

    public int getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public String getFile_path() {
        return file_path;
    }
}
