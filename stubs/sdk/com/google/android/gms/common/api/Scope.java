// Stand-in for the Google Play services class com.google.android.gms.common.api.Scope (see README, "Stand-ins").
package com.google.android.gms.common.api;

public final class Scope {

    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
