package com.lansaria.halloween;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
