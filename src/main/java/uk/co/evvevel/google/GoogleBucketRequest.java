/*
 * Describes a storage object together with the local file used for its transfer.
 */
package uk.co.evvevel.google;

import java.io.File;

public interface GoogleBucketRequest extends ObjectInfo {

    File getFile();

}
