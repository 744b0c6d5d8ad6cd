package permission;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One requested permission, passed between screens in a Bundle's "request_permissions" list.
 */
public final class PermissionChecker implements Parcelable {
    public String permissionName;

    public PermissionChecker(String permissionName) {
        this.permissionName = permissionName;
    }

    protected PermissionChecker(Parcel in) {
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

    public static final Creator<PermissionChecker> CREATOR = new Creator<PermissionChecker>() {
        @Override
        public PermissionChecker createFromParcel(Parcel in) {
            return new PermissionChecker(in);
        }

        @Override
        public PermissionChecker[] newArray(int size) {
            return new PermissionChecker[size];
        }
    };
}
