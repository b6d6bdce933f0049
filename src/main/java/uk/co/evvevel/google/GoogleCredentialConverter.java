/*
 * Contract for building a Google API credential from a string of JSON text.
 */
package uk.co.evvevel.google;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;

public interface GoogleCredentialConverter {

    GoogleCredential toCredential(String json);

}
