/*
 * Describes one entry in a file listing, with its kind given by the FileType enum; the class has
 * no behaviour.
 */
package com.yy.bandu.data.entity;

public class FileEntity {

    public int holderType;

    public String name;

    public String path;

    /**
     * 文件大小
     */
    public long size;

    public FileType fileType;

    /**
     * 文件夹内文件数目
     */
    public int childCount;

    public enum FileType {
        directory,
        txt,
        zip,
        video,
        music,
        image,
        apk,
        other,
        epub,
    }
}
