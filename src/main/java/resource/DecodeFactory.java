package resource;

import transform.ResourceDecoder;

/**
 * The decoder DownloadCallback uses for animated drawables.
 */
public interface DecodeFactory extends ResourceDecoder {
}
