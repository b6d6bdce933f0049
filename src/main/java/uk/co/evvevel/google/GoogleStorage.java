/*
 * Storage operations: transfer an object to or from a local file, test existence, delete.
 */
package uk.co.evvevel.google;

public interface GoogleStorage {

    void download(GoogleBucketRequest request);

    void upload(GoogleBucketRequest request);

    boolean exists(ObjectInfo objectInfo);

    void delete(ObjectInfo objectInfo);

}
