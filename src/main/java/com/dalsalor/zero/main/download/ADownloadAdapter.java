package com.dalsalor.zero.main.download;

/**
 * Where a download button is shown, which decides its label.
 */
public final class ADownloadAdapter {

    private ADownloadAdapter() {
    }

    public enum Position {
        /** Lists and cards: the plain "download" label. */
        DEFAULT,
        /** The game info screen: the label carries the package size. */
        GAME_INFO_AC
    }
}
