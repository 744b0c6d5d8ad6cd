/*
 * One method maps a bitmap resource plus options to another resource.
 */
package resource;

import load.Options;

/**
 * Turns a bitmap resource into another resource.
 */
public interface BitmapTranscoder {
    Resource transcode(Resource bitmapResource, Options options);
}
