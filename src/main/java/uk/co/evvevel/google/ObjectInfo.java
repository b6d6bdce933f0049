/*
 * Identifies one stored object by the pair of its bucket name and object name.
 */
package uk.co.evvevel.google;

public interface ObjectInfo {

    String getBucketName();

    String getObjectName();

}
