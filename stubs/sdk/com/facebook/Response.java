// Stand-in for the Facebook Android SDK 3.x class com.facebook.Response (see README, "Stand-ins").
package com.facebook;

public class Response {

    private final FacebookRequestError error;

    Response(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
