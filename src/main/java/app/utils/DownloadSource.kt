package app.utils

/**
 * The source handed to AppHelper.init. It is stored in DownloadCallback.source and read there as
 * the AppInfoProvider: one type under two names.
 */
typealias DownloadSource = AppInfoProvider
