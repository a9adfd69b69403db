// Stand-in for the Google Play services class com.google.android.gms.plus.Plus (see README, "Stand-ins").
// The signed-in Google account comes from the system properties google.account.name,
// google.person.name and google.person.image.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public final class Plus {

    public static final Api API = new Api("Plus.API");
    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");
    public static final Account AccountApi = new Account();
    public static final People PeopleApi = new People();

    private Plus() {
    }

    public static final class Account {
        public String getAccountName(GoogleApiClient client) {
            return System.getProperty("google.account.name");
        }

        /**
         * Does nothing here, so the account from google.account.name stays.
         */
        public void clearDefaultAccount(GoogleApiClient client) {
        }
    }

    public static final class People {
        /**
         * Always returns a person, even when the properties are unset; the real call may return
         * null.
         */
        public Person getCurrentPerson(GoogleApiClient client) {
            return new Person(System.getProperty("google.person.name"), new Image(System.getProperty("google.person.image")));
        }
    }

    public static final class Person {
        private final String displayName;
        private final Image image;

        Person(String displayName, Image image) {
            this.displayName = displayName;
            this.image = image;
        }

        public String getDisplayName() {
            return displayName;
        }

        public Image getImage() {
            return image;
        }
    }

    public static final class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
