package com.next.rosephotoframes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
