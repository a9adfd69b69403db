// Stand-in for the Facebook Android SDK 3.x class com.facebook.FacebookRequestError (see README, "Stand-ins").
package com.facebook;

public class FacebookRequestError {

    private final String errorMessage;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
