/*
 * Configuration exposing a Google API credential and an application name for the client.
 */
package uk.co.evvevel.google;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;

public interface GoogleStorageConfig {

    GoogleCredential getCredential();

    String getApplicationName();

}
