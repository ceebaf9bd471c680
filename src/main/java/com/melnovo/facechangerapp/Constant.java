package com.melnovo.facechangerapp;

/**
 * Process-wide flags. AppTest clears isInterstialLoaded before every test.
 */
public class Constant {
    /**
     * Whether an interstitial is cached for the sticker screen; set from the ads library's load and
     * show callbacks.
     */
    public static boolean isInterstialLoaded = false;
}
