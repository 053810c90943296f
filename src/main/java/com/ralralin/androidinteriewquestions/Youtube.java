/*
 * Reuses Website's screen, replacing url in the constructor, before onCreate loads it.
 */
package com.ralralin.androidinteriewquestions;

/**
 * The channel's page, in the Website screen.
 */
public class Youtube extends Website {
    public Youtube() {
        url = "https://www.youtube.com/channel/UCexampleChannelId";
    }
}
