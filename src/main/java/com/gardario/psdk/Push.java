/*
 * A read-only pair of title and description strings, both set once in the constructor; either may
 * be null.
 */
package com.gardario.psdk;

/**
 * A push message.
 */
public class Push {

    private String title;
    private String desc;

    public Push(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
