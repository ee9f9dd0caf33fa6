package app.demo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A component screen of the catalogue, handed between screens in the "component" extra.
 */
public final class Component implements Parcelable {
    public final String name;

    public Component(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<Component> CREATOR = new Creator<Component>() {
        @Override
        public Component createFromParcel(Parcel source) {
            return new Component(source.readString());
        }

        @Override
        public Component[] newArray(int size) {
            return new Component[size];
        }
    };

    public static final class Samples {
        public static final Samples INSTANCE = new Samples();
        // Screens opened without a component fall back to this one and go straight back.
        public static final Component EMPTY = new Component("");

        private Samples() {}
    }
}
