/*
 * Plain data holder for one media item; its fields are set directly, with no checks.
 */
package com.talvalix.singsonggequduo.bean;

/**
 * One song or video of the music centre: name, media URL, cover URL and category.
 */
public class VideoBean {
    public String musicName;
    public String musicUrl;
    public String imgUrl;
    public String type;
}
