/*
 * A mutable report whose kind is fixed at construction. context and networkAvailable start as null
 * and false until they are set.
 */
package network;

import android.content.Context;

/**
 * A report of one kind about the app's state; kind 3 carries whether a network is available.
 */
public final class ReportConfig {
    public final int kind;
    public Context context;
    public boolean networkAvailable;

    public ReportConfig(int kind) {
        this.kind = kind;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }
}
