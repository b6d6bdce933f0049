/*
 * Turns a service-account JSON string into a credential scoped for all Cloud Storage scopes,
 * wrapping any parse failure in the unchecked storage exception.
 */
package uk.co.evvevel.google;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.services.storage.StorageScopes;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class DefaultGoogleCredentialConverter implements GoogleCredentialConverter {

    public GoogleCredential toCredential(String json) {
        try {
            // The string's bytes feed the library parser, and createScoped returns the scoped
            // credential.
            return GoogleCredential.fromStream(new ByteArrayInputStream(json.getBytes()))
                    .createScoped(StorageScopes.all());
        } catch (IOException e) {
            throw new GoogleStorageException(e);
        }
    }

}
