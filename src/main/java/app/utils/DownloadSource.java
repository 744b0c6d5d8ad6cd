package app.utils;

/**
 * The source handed to AppHelper.init. It is stored in DownloadCallback.source and read there as
 * the AppInfoProvider, so the two names are one type.
 */
public interface DownloadSource extends AppInfoProvider {
}
