/*
 * A plain holder for one download's fields, filled through setters and read through getters;
 * DBUtilsTest stores these records and loads them by URL.
 */
package com.gardario.psdk.down;

/**
 * One download kept in the records database.
 */
public class DownloadRecord {

    private String resId;
    private String title;
    private String fileName;
    /**
     * Records are looked up and removed by this URL, and adding a second record with the same URL
     * is rejected.
     */
    private String url;
    /**
     * Stored exactly as given and 0 until it is set.
     */
    private long fileSize;
    /**
     * Milliseconds since the epoch. The database sets it on insert, and records first downloaded
     * more than a day earlier are no longer returned by URL.
     */
    private long firstDownloadTime;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getFirstDownloadTime() {
        return firstDownloadTime;
    }

    public void setFirstDownloadTime(long firstDownloadTime) {
        this.firstDownloadTime = firstDownloadTime;
    }
}
