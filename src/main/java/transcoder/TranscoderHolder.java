package transcoder;

import resource.BitmapTranscoder;

/**
 * The transcoder DownloadCallback uses for bitmap drawables.
 */
public interface TranscoderHolder extends BitmapTranscoder {
}
