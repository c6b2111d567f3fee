package com.dalsalor.zero.main.download;

/**
 * Turns the bytes received so far into the progress value published to the download callback.
 */
public class ProgressFormatter {

    public Long format(long received) {
        return received;
    }
}
