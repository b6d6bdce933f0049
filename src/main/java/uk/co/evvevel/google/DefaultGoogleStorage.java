/*
 * Wraps the Cloud Storage objects resource to copy files between local paths and bucket objects,
 * check whether an object exists, and delete it. The constructor builds one client from the
 * config's credential, reusing its transport and JSON factory, and every operation shares it.
 * Checked I/O failures surface as the unchecked storage exception.
 */
package uk.co.evvevel.google;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.HttpResponseException;
import com.google.api.services.storage.Storage;

import java.io.FileOutputStream;
import java.io.IOException;

public class DefaultGoogleStorage implements GoogleStorage {

    private final Storage.Objects objects;

    public DefaultGoogleStorage(GoogleStorageConfig config) {
        GoogleCredential credential = config.getCredential();
        objects = new Storage.Builder(credential.getTransport(), credential.getJsonFactory(), credential)
                .setApplicationName(config.getApplicationName()).build().objects();
    }

    public void download(GoogleBucketRequest request) {
        // The local file is opened, and created or truncated, before the request runs, so a failed
        // download can leave it empty or partial.
        try (FileOutputStream out = new FileOutputStream(request.getFile())) {
            objects.get(request.getBucketName(), request.getObjectName()).executeMediaAndDownloadTo(out);
        } catch (IOException e) {
            throw new GoogleStorageException(e);
        }
    }

    public void upload(GoogleBucketRequest request) {
        try {
            // Null metadata and content type leave both to the library and service; the object
            // name is set on the request.
            objects.insert(request.getBucketName(), null, new FileContent(null, request.getFile()))
                    .setName(request.getObjectName()).execute();
        } catch (IOException e) {
            throw new GoogleStorageException(e);
        }
    }

    public boolean exists(ObjectInfo objectInfo) {
        try {
            objects.get(objectInfo.getBucketName(), objectInfo.getObjectName()).execute();
            return true;
        } catch (HttpResponseException e) {
            // Only a 404 means absent; other HTTP errors such as 403 are rethrown rather than
            // reported as false.
            if (e.getStatusCode() == 404) {
                return false;
            }
            throw new GoogleStorageException(e);
        } catch (IOException e) {
            throw new GoogleStorageException(e);
        }
    }

    public void delete(ObjectInfo objectInfo) {
        try {
            objects.delete(objectInfo.getBucketName(), objectInfo.getObjectName()).execute();
        } catch (IOException e) {
            throw new GoogleStorageException(e);
        }
    }

}
