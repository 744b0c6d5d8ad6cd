/*
 * Parcelable that carries only the permission name. writeToParcel and the Parcel constructor must
 * write and read the same fields in the same order, so a new field has to be added to both.
 */
package permission;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One requested permission, passed between screens in a Bundle's "request_permissions" list.
 */
public final class PermissionRequest implements Parcelable {
    public String permissionName;

    public PermissionRequest(String permissionName) {
        this.permissionName = permissionName;
    }

    /**
     * CREATOR calls this when the list is read back out of a Bundle.
     */
    protected PermissionRequest(Parcel in) {
        this.permissionName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permissionName);
    }

    /**
     * Android finds this field by its name CREATOR through reflection when it rebuilds instances,
     * so it must stay public and static.
     */
    public static final Creator<PermissionRequest> CREATOR = new Creator<PermissionRequest>() {
        @Override
        public PermissionRequest createFromParcel(Parcel in) {
            return new PermissionRequest(in);
        }

        @Override
        public PermissionRequest[] newArray(int size) {
            return new PermissionRequest[size];
        }
    };
}
