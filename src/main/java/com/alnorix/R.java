package com.alnorix;

public final class R {
    private R() {}
}
